/*
 * Consumer of arrays whose consume override is varargs, so elements pass directly.
 */
package org.lanvavel.mux.common.util.function;

public interface ArrayConsumer<E> extends Consumer<E[]> {
    void consume(E... values);
}
