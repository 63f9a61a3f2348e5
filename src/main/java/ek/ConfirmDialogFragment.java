package ek;

/**
 * A named classifier with a variance.
 */
public interface ConfirmDialogFragment extends kotlin.reflect.KClassifier {
    /**
     * The name of this element.
     */
    String getName();

    /**
     * The variance of this element.
     */
    kotlin.reflect.KVariance getVariance();
}
