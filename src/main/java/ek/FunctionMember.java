package ek;

import kotlin.Function;

/**
 * A named function.
 */
public interface FunctionMember extends GuideAction, Function {
    /**
     * True if this function is external.
     */
    boolean isExternal();

    /**
     * True if this function is an operator.
     */
    boolean isOperator();

    /**
     * True if this function is infix.
     */
    boolean isInfix();

    /**
     * True if this function is inline.
     */
    boolean isInline();

    /**
     * True if this function is suspending.
     */
    @Override
    boolean isSuspend();
}
