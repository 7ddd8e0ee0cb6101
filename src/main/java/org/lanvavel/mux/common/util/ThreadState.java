/*
 * Declares bind, restore and clear operations; implementations decide what they affect.
 */
package org.lanvavel.mux.common.util;

public interface ThreadState {
    void bind();

    void restore();

    void clear();
}
