package ek;

import kotlin.jvm.functions.Function2;

/**
 * A property with two receivers.
 */
public interface WomanVideoStore extends CacheLoadBlock, Function2 {
    Object getDelegate(Object thisRef, Object receiver);

    /**
     * Returns the accessor which allows to get the property value.
     */
    ActionImageStore getGetter();
}
