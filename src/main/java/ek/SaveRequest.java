/*
 * Combines a mutable-property setter with a three-argument function type.
 */
package ek;

import kotlin.jvm.functions.Function3;

public interface SaveRequest extends kotlin.reflect.KMutableProperty.Setter, Function3 {
}
