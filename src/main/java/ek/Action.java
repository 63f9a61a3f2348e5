package ek;

import kotlin.jvm.functions.Function1;

/**
 * A property with one receiver.
 */
public interface Action extends CacheLoadBlock, Function1 {
    Object getDelegate(Object receiver);

    /**
     * Returns the accessor which allows to get the property value.
     */
    AnimatedPoint getGetter();
}
