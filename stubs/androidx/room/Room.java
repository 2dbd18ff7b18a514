// Stand-in for androidx.room.Room (Room runtime): makes a database's builder after checking its
// name, and finds the generated <Database>_Impl class.
package androidx.room;

import android.content.Context;

public class Room {

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass,
            String name) {
        checkName(name);
        return new RoomDatabase.Builder<>(context, klass, name);
    }

    static void checkName(String name) {
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
    }

    static <T, C> T getGeneratedImplementation(Class<C> klass, String suffix) {
        // A nested class gives Outer$Inner_Impl here, while Room joins the canonical name's parts
        // after the package with underscores, giving Outer_Inner_Impl.
        String implName = klass.getName() + suffix;
        try {
            @SuppressWarnings("unchecked")
            Class<T> implClass = (Class<T>) Class.forName(implName, true, klass.getClassLoader());
            return implClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for " + klass.getCanonicalName() + ". "
                    + implName + " does not exist");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName(), e);
        }
    }
}
