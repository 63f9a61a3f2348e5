package androidx.fragment.app;

/**
 * Stands in for the fragment-navigation library's helper of this name, which lives in FragmentManager's package
 * to reach what it keeps package-private: a pop of the back stack that is allowed after the state was saved.
 */
public final class FragmentationMagician {
    private FragmentationMagician() {
    }

    public static void popBackStackAllowingStateLoss(FragmentManager fragmentManager) {
        int count = fragmentManager.getBackStackEntryCount();
        if (count > 0) {
            int top = fragmentManager.getBackStackEntryAt(count - 1).getId();
            fragmentManager.popBackStack(top, FragmentManager.POP_BACK_STACK_INCLUSIVE, true);
        }
    }
}
