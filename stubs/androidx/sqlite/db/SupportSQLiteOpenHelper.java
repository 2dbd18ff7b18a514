// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (androidx.sqlite): opens a database and
// hands its create/upgrade/open steps to a Callback (Room's RoomOpenHelper).
package androidx.sqlite.db;

import android.content.Context;

public interface SupportSQLiteOpenHelper {

    SupportSQLiteDatabase getWritableDatabase();

    /** The steps run when a database is opened; version is the schema version it must reach. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version "
                    + oldVersion + " to " + newVersion);
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /** Which database file to open (a null name is an in-memory database) and who handles its steps. */
    class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;

        protected Configuration(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static class Builder {
            protected final Context mContext;
            protected String mName;
            protected Callback mCallback;

            protected Builder(Context context) {
                mContext = context;
            }

            public Builder name(String name) {
                mName = name;
                return this;
            }

            public Builder callback(Callback callback) {
                mCallback = callback;
                return this;
            }

            public Configuration build() {
                if (mCallback == null) {
                    throw new IllegalArgumentException("Must set a callback to create the configuration.");
                }
                if (mContext == null) {
                    throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
                }
                return new Configuration(mContext, mName, mCallback);
            }
        }
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
