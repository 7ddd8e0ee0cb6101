/*
 * Builds an object typed as the given interface from a loader and invocation handler.
 */
package org.lanvavel.mux.common.util.proxy;

import java.lang.reflect.InvocationHandler;

public interface ProxyFactory {
    <T> T getProxy(ClassLoader loader, Class<T> interf, InvocationHandler handler);
}
