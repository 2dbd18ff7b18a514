// Obfuscated twin of androidx.room.RoomOpenHelper (minified Room runtime), with its Delegate (a)
// whose steps take the twin database d.q.a.b.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class l_2 extends RoomOpenHelper {

    public l_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash,
            String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class a extends RoomOpenHelper.Delegate {

        public a(int version) {
            super(version);
        }

        public abstract void createAllTables(d.q.a.b db);

        public abstract void dropAllTables(d.q.a.b db);

        protected abstract void onCreate(d.q.a.b db);

        public abstract void onOpen(d.q.a.b db);

        public void onPreMigrate(d.q.a.b db) {
        }

        public void onPostMigrate(d.q.a.b db) {
        }

        protected abstract void validateMigration(d.q.a.b db);

        @Override
        protected final void createAllTables(SupportSQLiteDatabase db) {
            createAllTables((d.q.a.b) db);
        }

        @Override
        protected final void onCreate(SupportSQLiteDatabase db) {
            onCreate((d.q.a.b) db);
        }

        @Override
        protected final void onOpen(SupportSQLiteDatabase db) {
            onOpen((d.q.a.b) db);
        }

        @Override
        protected final void onPreMigrate(SupportSQLiteDatabase db) {
            onPreMigrate((d.q.a.b) db);
        }

        @Override
        protected final void onPostMigrate(SupportSQLiteDatabase db) {
            onPostMigrate((d.q.a.b) db);
        }

        @Override
        protected final void validateMigration(SupportSQLiteDatabase db) {
            validateMigration((d.q.a.b) db);
        }
    }
}
