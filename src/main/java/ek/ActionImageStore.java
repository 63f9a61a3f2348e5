/*
 * Joins CountChange with a two-argument function type, adding no members.
 */
package ek;

import kotlin.jvm.functions.Function2;

public interface ActionImageStore extends CountChange, Function2 {
}
