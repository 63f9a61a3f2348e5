package ek;

import java.util.List;

/**
 * A type with a classifier and type arguments.
 */
public interface ItemUpdate extends ActionInfo {
    /**
     * The classifier of this type.
     */
    BirthData getClassifier();

    /**
     * The list of type arguments passed to this type.
     */
    List getArguments();
}
