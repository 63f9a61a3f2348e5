/*
 * Function type whose invoke takes three Object arguments and returns an Object.
 */
package yj;

public interface l_2 extends kotlin.Function {
    Object invoke(Object p0, Object p1, Object p2);
}
