// Stands in for org.parceler.InjectionUtil under its obfuscated name org.parceler.b.
package org.parceler;

public final class b {
    private b() {
    }

    /**
     * Stands in for InjectionUtil.GenericType (final there): only carries the field's type.
     */
    public static class c_2<T> {
    }

    /** getField(Class, Class, Object, String). */
    public static <T> T a(Class<T> returnType, Class<?> targetClass, Object target, String field) {
        return InjectionUtil.getField(returnType, targetClass, target, field);
    }

    /** getField(GenericType, Class, Object, String). */
    public static <T> T a(c_2<T> returnType, Class<?> targetClass, Object target, String field) {
        return InjectionUtil.getField(new InjectionUtil.GenericType<T>(), targetClass, target, field);
    }

    /** setField(Class, Object, String, Object). */
    public static void a(Class<?> containingClass, Object container, String field, Object value) {
        InjectionUtil.setField(containingClass, container, field, value);
    }
}
