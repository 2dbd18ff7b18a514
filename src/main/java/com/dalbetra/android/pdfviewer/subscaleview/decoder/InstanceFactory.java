package com.dalbetra.android.pdfviewer.subscaleview.decoder;

import java.lang.reflect.InvocationTargetException;

/**
 * Provides instances of T.
 *
 * @param <T> The class that our factory makes.
 */
public interface InstanceFactory<T> {

    /**
     * Make a new instance of T.
     *
     * @return The instance created.
     */
    T make() throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException;
}
