// Obfuscated twin of androidx.room.RxRoom (minified Room rxjava2).
package androidx.room;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

public class n_2 {

    /** createFlowable(RoomDatabase, boolean, String[], Callable). */
    public static <T> Flowable<T> a(RoomDatabase database, boolean inTransaction, String[] tableNames,
            Callable<T> callable) {
        return RxRoom.createFlowable(database, inTransaction, tableNames, callable);
    }
}
