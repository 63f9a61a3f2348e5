/*
 * Joins CountChange with a zero-argument function type, adding no members.
 */
package ek;

import kotlin.jvm.functions.Function0;

public interface DistanceChange extends CountChange, Function0 {

}
