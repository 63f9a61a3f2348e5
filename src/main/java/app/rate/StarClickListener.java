/*
 * Turns taps on the five star views into a star count on the owning dialog, then refreshes the
 * dialog through updateState. A tap on star k selects k stars and checks stars 1 to k. Tapping the
 * star that matches the current count instead lowers the count by one and unchecks only that star.
 * When the config is RTL and the app lacks the RTL flag, the star views run right to left, so
 * rate_star_1 means five and rate_star_5 means one.
 */
package app.rate;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.StarCheckView1;

import app.billing2.RateAction;
import config.RateConfig;
import ui.RateListener;

import workout.fitness.weightloss.homeworkout.R;

public final class StarClickListener implements View.OnClickListener {
    public final RateDialogBase owner;
    public final RateConfig config;
    public final RateListener listener;

    public StarClickListener(RateDialogBase owner, RateConfig config, RateAction listener) {
        this.owner = owner;
        this.config = config;
        this.listener = listener;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // Must match the layout choice in RateDialogBuilder, which inflates the RTL layout under
        // the same condition.
        if (config.rtl && !config.hasFlag) {
            // Stars are laid out right to left: rate_star_1 stands for five stars
            owner.rateStar1.showNormalStar();
            if (id == R.id.rate_star_1) {
                // Tapping the same star again drops the count by one and unchecks only that view;
                // for example, count 5 becomes 4, with views 2 to 5 still checked.
                if (owner.starCount == 5) {
                    owner.starCount = 4;
                    owner.rateStar1.setCheck(false);
                } else {
                    owner.starCount = 5;
                    owner.rateStar1.setCheck(true);
                    owner.rateStar2.setCheck(true);
                    owner.rateStar3.setCheck(true);
                    owner.rateStar4.setCheck(true);
                    owner.rateStar5.setCheck(true);
                }
                owner.updateState(view.getContext(), config, listener);
            } else if (id == R.id.rate_star_2) {
                // Same toggle rule one position in: count 4 goes to 3; otherwise count 4 is set by
                // checking views 2 to 5 and clearing view 1.
                if (owner.starCount == 4) {
                    owner.starCount = 3;
                    owner.rateStar2.setCheck(false);
                } else {
                    owner.starCount = 4;
                    owner.rateStar1.setCheck(false);
                    owner.rateStar2.setCheck(true);
                    owner.rateStar3.setCheck(true);
                    owner.rateStar4.setCheck(true);
                    owner.rateStar5.setCheck(true);
                }
                owner.updateState(view.getContext(), config, listener);
            } else if (id == R.id.rate_star_3) {
                if (owner.starCount == 3) {
                    owner.starCount = 2;
                    owner.rateStar3.setCheck(false);
                } else {
                    owner.starCount = 3;
                    owner.rateStar1.setCheck(false);
                    owner.rateStar2.setCheck(false);
                    owner.rateStar3.setCheck(true);
                    owner.rateStar4.setCheck(true);
                    owner.rateStar5.setCheck(true);
                }
                owner.updateState(view.getContext(), config, listener);
            } else if (id == R.id.rate_star_4) {
                // At count 2 a tap lowers the count to 1, leaving only view 5 checked. Any other
                // count becomes 2, with views 4 and 5 checked.
                if (owner.starCount == 2) {
                    owner.starCount = 1;
                    owner.rateStar4.setCheck(false);
                } else {
                    owner.starCount = 2;
                    owner.rateStar1.setCheck(false);
                    owner.rateStar2.setCheck(false);
                    owner.rateStar3.setCheck(false);
                    owner.rateStar4.setCheck(true);
                    owner.rateStar5.setCheck(true);
                }
                owner.updateState(view.getContext(), config, listener);
            } else if (id == R.id.rate_star_5) {
                // The last view stands for one star; tapping it at count 1 clears the rating to 0,
                // which updateState shows as the empty prompt.
                if (owner.starCount == 1) {
                    owner.starCount = 0;
                    owner.rateStar5.setCheck(false);
                } else {
                    owner.starCount = 1;
                    owner.rateStar1.setCheck(false);
                    owner.rateStar2.setCheck(false);
                    owner.rateStar3.setCheck(false);
                    owner.rateStar4.setCheck(false);
                    owner.rateStar5.setCheck(true);
                }
                owner.updateState(view.getContext(), config, listener);
            }
            // Returns so that the left-to-right handling below never runs for the RTL layout.
            return;
        }
        // Switches the fifth star's current image back to its normal one while holding the view's
        // monitor, then requests a redraw.
        StarCheckView1 lastStar = owner.rateStar5;
        synchronized (lastStar) {
            lastStar.currentStar = lastStar.normalStar;
            lastStar.postInvalidate();
        }
        // Ids other than the five stars change nothing and skip updateState.
        if (id == R.id.rate_star_1) {
            // Tapping star 1 at count 1 clears the count to 0. Any other count selects exactly one
            // star; for example, count 4 becomes 1 with stars 2 to 5 unchecked.
            if (owner.starCount == 1) {
                owner.starCount = 0;
                owner.rateStar1.setCheck(false);
            } else {
                owner.starCount = 1;
                owner.rateStar1.setCheck(true);
                owner.rateStar2.setCheck(false);
                owner.rateStar3.setCheck(false);
                owner.rateStar4.setCheck(false);
                owner.rateStar5.setCheck(false);
            }
            owner.updateState(view.getContext(), config, listener);
        } else if (id == R.id.rate_star_2) {
            // Tapping star 2 again at count 2 lowers the count to 1 and unchecks only star 2, so
            // star 1 stays checked.
            if (owner.starCount == 2) {
                owner.starCount = 1;
                owner.rateStar2.setCheck(false);
            } else {
                owner.starCount = 2;
                owner.rateStar1.setCheck(true);
                owner.rateStar2.setCheck(true);
                owner.rateStar3.setCheck(false);
                owner.rateStar4.setCheck(false);
                owner.rateStar5.setCheck(false);
            }
            owner.updateState(view.getContext(), config, listener);
        } else if (id == R.id.rate_star_3) {
            if (owner.starCount == 3) {
                owner.starCount = 2;
                owner.rateStar3.setCheck(false);
            } else {
                owner.starCount = 3;
                owner.rateStar1.setCheck(true);
                owner.rateStar2.setCheck(true);
                owner.rateStar3.setCheck(true);
                owner.rateStar4.setCheck(false);
                owner.rateStar5.setCheck(false);
            }
            owner.updateState(view.getContext(), config, listener);
        } else if (id == R.id.rate_star_4) {
            // At count 4 a tap lowers the count to 3 by unchecking star 4. Otherwise stars 1 to 4
            // are checked and star 5 is cleared.
            if (owner.starCount == 4) {
                owner.starCount = 3;
                owner.rateStar4.setCheck(false);
            } else {
                owner.starCount = 4;
                owner.rateStar1.setCheck(true);
                owner.rateStar2.setCheck(true);
                owner.rateStar3.setCheck(true);
                owner.rateStar4.setCheck(true);
                owner.rateStar5.setCheck(false);
            }
            owner.updateState(view.getContext(), config, listener);
        } else if (id == R.id.rate_star_5) {
            // Tapping star 5 at count 5 lowers the count to 4. Any other count checks all five
            // stars, and updateState may then open the store if openStore is set.
            if (owner.starCount == 5) {
                owner.starCount = 4;
                owner.rateStar5.setCheck(false);
            } else {
                owner.starCount = 5;
                owner.rateStar1.setCheck(true);
                owner.rateStar2.setCheck(true);
                owner.rateStar3.setCheck(true);
                owner.rateStar4.setCheck(true);
                owner.rateStar5.setCheck(true);
            }
            owner.updateState(view.getContext(), config, listener);
        }
    }
}
