package com.dalbetra.android.pdfviewer.subscaleview.decoder;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationTargetException;

/**
 * Generic class that creates an instance of T using reflection.
 *
 * @param <T> The class of object this might create.
 */
public class ReflectiveInstanceFactory<T> implements InstanceFactory<T> {

    private final Class<? extends T> decoderClass;
    private final Bitmap.Config config;

    public ReflectiveInstanceFactory(Class<? extends T> decoderClass) {
        // Leaves config null, so make() always uses the no-argument constructor.
        this(decoderClass, null);
    }

    public ReflectiveInstanceFactory(Class<? extends T> decoderClass, Bitmap.Config config) {
        this.decoderClass = decoderClass;
        this.config = config;
    }

    /**
     * Make a new instance of T. Uses the no-argument constructor when no bitmap config is set,
     * otherwise the constructor taking a {@link Bitmap.Config}.
     *
     * @return The instance created with reflection.
     */
    @Override
    public T make() throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        // A null config selects the no-argument constructor; otherwise the class needs a public
        // constructor taking a Bitmap.Config, or NoSuchMethodException is thrown.
        if (config == null) {
            return decoderClass.newInstance();
        } else {
            return decoderClass.getConstructor(Bitmap.Config.class).newInstance(config);
        }
    }
}
