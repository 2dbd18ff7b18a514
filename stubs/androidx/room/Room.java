// Stand-in for androidx.room.Room (Room runtime): checks a database's name for the builder its
// minified twin i_2 makes, and finds the generated <Database>_Impl class.
package androidx.room;

public class Room {

    static void checkName(String name) {
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
    }

    static <T, C> T getGeneratedImplementation(Class<C> klass, String suffix) {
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
