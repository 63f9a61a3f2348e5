/*
 * Combines a mutable-property setter with a two-argument function type.
 */
package ek;

import kotlin.jvm.functions.Function2;

public interface SaveAction extends kotlin.reflect.KMutableProperty.Setter, Function2 {
}
