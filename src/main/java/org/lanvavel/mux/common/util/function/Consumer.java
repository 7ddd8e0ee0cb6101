/*
 * Single-method callback taking one value and returning nothing, usable as a lambda.
 */
package org.lanvavel.mux.common.util.function;

public interface Consumer<T> {
    void consume(T value);
}
