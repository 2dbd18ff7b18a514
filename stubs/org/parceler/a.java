// Stands in for org.parceler.IdentityCollection under its obfuscated name org.parceler.a.
// IdentityCollection is final, so this hands every call on to one.
package org.parceler;

public final class a {
    private final IdentityCollection collection = new IdentityCollection();

    /** containsKey(int). */
    public boolean a(int id) {
        return collection.containsKey(id);
    }

    /** getKey(Object). */
    public int a(Object input) {
        return collection.getKey(input);
    }

    /** reserve(). */
    public int a() {
        return collection.reserve();
    }

    /** put(int, Object). */
    public void a(int id, Object input) {
        collection.put(id, input);
    }

    /** get(int). */
    public <T> T b(int id) {
        return collection.get(id);
    }

    /** put(Object). */
    public int b(Object input) {
        return collection.put(input);
    }

    /** isReserved(int). */
    public boolean c(int id) {
        return collection.isReserved(id);
    }
}
