package ek;

import java.util.List;
import java.util.Map;

/**
 * A callable element with parameters, a return type and modifiers.
 */
public interface GuideAction extends kotlin.reflect.KAnnotatedElement {
    /**
     * The name of the callable.
     */
    String getName();

    /**
     * Calls this callable with the given arguments and returns its result.
     */
    Object call(Object... args);

    /**
     * Calls this callable with the arguments given as a map and returns its result.
     */
    Object callBy(Map args);

    /**
     * The list of parameters of this callable.
     */
    List getParameters();

    /**
     * The return type of this callable.
     */
    ItemUpdate getReturnType();

    /**
     * The list of type parameters of this callable.
     */
    List getTypeParameters();

    /**
     * The visibility of this callable.
     */
    kotlin.reflect.KVisibility getVisibility();

    /**
     * True if this callable is final.
     */
    boolean isFinal();

    /**
     * True if this callable is open.
     */
    boolean isOpen();

    /**
     * True if this callable is abstract.
     */
    boolean isAbstract();

    /**
     * True if this callable is suspending.
     */
    boolean isSuspend();
}
