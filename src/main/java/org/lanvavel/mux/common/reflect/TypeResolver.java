package org.lanvavel.mux.common.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments that a subclass gives to a generic superclass.
 */
public abstract class TypeResolver {

    /**
     * Walks clazz's superclasses to the one whose generic superclass is genericClass, and returns
     * the type argument at index as it stands; null when genericClass is reached without type
     * arguments or not at all.
     */
    public static Type resolveActualTypeArguments(final Class<?> clazz, final Class<?> genericClass, final int index) {
        for (Class<?> c = clazz; null != c; c = c.getSuperclass()) {
            Type superclass = c.getGenericSuperclass();
            if (superclass instanceof ParameterizedType
                    && genericClass.equals(((ParameterizedType) superclass).getRawType())) {
                return ((ParameterizedType) superclass).getActualTypeArguments()[index];
            }
        }
        return null;
    }

    private TypeResolver() {
    }
}
