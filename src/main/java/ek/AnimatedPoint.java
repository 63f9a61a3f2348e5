/*
 * Joins CountChange with a one-argument function type, adding no members.
 */
package ek;

import kotlin.jvm.functions.Function1;

public interface AnimatedPoint extends CountChange, Function1 {
}
