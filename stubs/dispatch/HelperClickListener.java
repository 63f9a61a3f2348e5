package dispatch;

import android.view.View;

import sk.ActivityHelper;

/**
 * Stands in for the fragment-navigation library's click on its stack icon (one of the click lambdas that were
 * merged into one class with a number telling them apart; 9 is the only one the code uses): it shows the
 * activity's fragment tree.
 */
public final class HelperClickListener implements View.OnClickListener {
    private final ActivityHelper helper;
    private final int kind;

    public HelperClickListener(ActivityHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 9) {
            helper.showFragmentStackHierarchyView();
        }
    }
}
