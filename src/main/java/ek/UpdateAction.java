package ek;

import kotlin.jvm.functions.Function0;

/**
 * A property without receivers.
 */
public interface UpdateAction extends CacheLoadBlock, Function0 {
    Object getDelegate();

    /**
     * Returns the accessor which allows to get the property value.
     */
    DistanceChange getGetter();
}
