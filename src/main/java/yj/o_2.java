/*
 * Function type whose invoke takes six Object arguments and returns an Object.
 */
package yj;

public interface o_2 extends kotlin.Function {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);
}
