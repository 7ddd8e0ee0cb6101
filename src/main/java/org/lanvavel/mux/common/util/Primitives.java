package org.lanvavel.mux.common.util;

/**
 * Primitive type helpers.
 */
public abstract class Primitives {

    /**
     * The wrapper class of a primitive type, e.g. Integer for int; any other class as it is.
     */
    public static <T> Class<T> wrap(final Class<T> type) {
        return com.google.common.primitives.Primitives.wrap(type);
    }

    private Primitives() {
    }
}
