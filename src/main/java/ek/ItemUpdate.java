package ek;

import java.util.List;

/**
 * A type with a classifier and type arguments.
 */
public interface ItemUpdate extends kotlin.reflect.KAnnotatedElement {
    /**
     * The classifier of this type.
     */
    kotlin.reflect.KClassifier getClassifier();

    /**
     * The list of type arguments passed to this type.
     */
    List getArguments();
}
