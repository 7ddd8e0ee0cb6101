package org.lanvavel.mux.common.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import org.lanvavel.mux.common.util.Throwables;

/**
 * Reflection helpers; reflective failures are rethrown unchecked.
 */
public abstract class ReflectionUtils {

    public static void makeAccessible(final Field field) {
        field.setAccessible(true);
    }

    /**
     * Creates an instance through the no-argument constructor, whatever its visibility.
     */
    public static <T> T newInstance(final Class<T> clazz) {
        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw Throwables.rethrowRuntimeException(e);
        }
    }

    private ReflectionUtils() {
    }
}
