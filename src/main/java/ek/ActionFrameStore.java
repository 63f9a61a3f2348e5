/*
 * Combines a mutable-property setter with a one-argument function type.
 */
package ek;

import kotlin.jvm.functions.Function1;

public interface ActionFrameStore extends kotlin.reflect.KMutableProperty.Setter, Function1 {
}
