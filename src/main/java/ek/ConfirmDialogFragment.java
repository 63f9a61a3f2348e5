package ek;

/**
 * A named classifier with a variance.
 */
public interface ConfirmDialogFragment extends BirthData {
    /**
     * The name of this element.
     */
    String getName();

    /**
     * The variance of this element.
     */
    BaseBackCallback getVariance();
}
