/*
 * Marker interface extending kotlin.Function that declares no methods of its own.
 */
package yj;

public interface g_2 extends kotlin.Function {}
