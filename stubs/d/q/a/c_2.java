// Obfuscated twin of androidx.sqlite.db.SupportSQLiteOpenHelper (minified androidx.sqlite), with its
// Configuration (b), Configuration.Builder (b.a) and Factory (c).
package d.q.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c_2 extends SupportSQLiteOpenHelper {

    /** getWritableDatabase(). */
    default SupportSQLiteDatabase a() {
        return getWritableDatabase();
    }

    class b extends SupportSQLiteOpenHelper.Configuration {

        b(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            super(context, name, callback);
        }

        /** builder(Context). */
        public static a a(Context context) {
            return new a(context);
        }

        public static class a extends SupportSQLiteOpenHelper.Configuration.Builder {

            a(Context context) {
                super(context);
            }

            /** name(String). */
            public a a(String name) {
                name(name);
                return this;
            }

            /** callback(Callback). */
            public a a(SupportSQLiteOpenHelper.Callback callback) {
                callback(callback);
                return this;
            }

            /** build(). */
            public b a() {
                SupportSQLiteOpenHelper.Configuration configuration = build();
                return new b(configuration.context, configuration.name, configuration.callback);
            }
        }
    }

    interface c extends SupportSQLiteOpenHelper.Factory {

        /** create(Configuration). */
        default c_2 a(SupportSQLiteOpenHelper.Configuration configuration) {
            return (c_2) create(configuration);
        }
    }
}
