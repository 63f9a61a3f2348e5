/*
 * Marker interface extending kotlin.Function that declares no methods of its own.
 */
package yj;

public interface h_2 extends kotlin.Function {}
