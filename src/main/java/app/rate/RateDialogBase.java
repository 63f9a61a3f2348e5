/*
 * Holds the rating dialog's views and the selected star count, and redraws the dialog whenever
 * that count changes. A subclass fills the view and star fields while it builds the dialog. Click
 * handlers set starCount and then call updateState, which picks an emoji, result texts and a
 * button label for the count, reports a progress value to the helper and enables the button. With
 * zero stars it shows the prompt tip instead and dims the button. A static locale check reports
 * Indonesian locales as unsupported.
 */
package app.rate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.StarCheckView1;

import java.util.Locale;

import app.analytics.CrashAnalyticsLogger;
import app.billing2.RateAction;
import androidx.appcompat.app.AppCompatDialog;
import config.RateConfig;
import ui.RateListener;

import workout.fitness.weightloss.homeworkout.R;

public abstract class RateDialogBase {
    /**
     * May be null; updateState checks it before setting the emoji, while the other views are used
     * unchecked.
     */
    public ImageView emojiView;
    public TextView tipView;
    public TextView resultTitleView;
    public TextView resultTipView;
    public TextView buttonView;
    public LinearLayout buttonBackground;
    public AppCompatDialog dialog;
    /**
     * Receives setProgress with the star count minus one, for counts 1 to 5 only.
     */
    public CrashAnalyticsLogger reviewHelper;
    /**
     * Number of selected stars, from 0 to 5; 0 means nothing has been chosen yet and the button
     * stays disabled.
     */
    public int starCount = 0;
    public StarCheckView1 rateStar1;
    public StarCheckView1 rateStar2;
    public StarCheckView1 rateStar3;
    public StarCheckView1 rateStar4;
    public StarCheckView1 rateStar5;

    public static boolean isIndonesian(final Locale locale) {
        if (locale != null) {
            try {
                final String country = locale.getCountry();
                final String language = locale.getLanguage();
                // Matches the country code ID in any case, or any language code starting with in;
                // for example, a locale with language in and no country returns true, and a null
                // locale returns false.
                if (!TextUtils.isEmpty(country) && country.equalsIgnoreCase("ID")) {
                    return true;
                }
                if (!TextUtils.isEmpty(language) && language.toLowerCase().startsWith("in")) {
                    return true;
                }
            }
            catch (Exception obj) {
                obj.printStackTrace();
            }
        }
        return false;
    }

    /** Whether the rating dialog is not shown for the locale: {@link #isIndonesian}. */
    public static boolean isUnsupported(final Locale locale) {
        return isIndonesian(locale);
    }

    @SuppressLint({"SetTextI18n"})
    public final void updateState(final Context context, final RateConfig rateConfig, final RateListener rateListener) {
        int emojiRes = R.drawable.rate_emoji_star_0;
        if (this.starCount != 0) {
            // string resources for the result title, the result tip and the button
            int tipRes = 2131952576;
            int titleRes = 2131952272;
            int buttonRes = 2131952265;
            // Counts 1 to 3 keep the default title, tip and button. Count 4 switches the title and
            // tip, and 5 also changes the button label.
            if (this.starCount == 1) {
                this.reviewHelper.setProgress(0);
                emojiRes = R.drawable.rate_emoji_star_1;
            }
            else if (this.starCount == 2) {
                this.reviewHelper.setProgress(1);
                emojiRes = R.drawable.rate_emoji_star_2;
            }
            else if (this.starCount == 3) {
                this.reviewHelper.setProgress(2);
                emojiRes = R.drawable.rate_emoji_star_3;
            }
            else if (this.starCount == 4) {
                titleRes = 2131952270;
                this.reviewHelper.setProgress(3);
                emojiRes = R.drawable.rate_emoji_star_4;
                tipRes = 2131952275;
            }
            else if (this.starCount == 5) {
                titleRes = 2131952270;
                this.reviewHelper.setProgress(4);
                emojiRes = R.drawable.rate_emoji_star_5;
                buttonRes = 2131952264;
                tipRes = 2131952575;
            }
            else {
                titleRes = 2131952270;
                tipRes = 2131952276;
            }
            if (this.emojiView != null) {
                this.emojiView.setImageResource(emojiRes);
            }
            // INVISIBLE rather than GONE keeps the space reserved, so the layout does not shift
            // when the tip swaps with the result texts.
            this.tipView.setVisibility(View.INVISIBLE);
            this.resultTitleView.setVisibility(View.VISIBLE);
            this.resultTipView.setVisibility(View.VISIBLE);
            this.resultTitleView.setText(titleRes);
            this.resultTipView.setText(tipRes);
            this.buttonView.setText(buttonRes);
            this.buttonView.setEnabled(true);
            this.buttonView.setAlpha(1.0f);
            this.buttonBackground.setAlpha(1.0f);
            // With openStore set, a five-star choice goes straight to the store, notifies the
            // listener and closes the dialog if it is still showing; with openStore false, five
            // stars only update the texts.
            if (rateConfig.openStore && this.starCount == 5) {
                RateController.openStorePage(context, rateConfig);
                // The listener must be a RateAction here, or the cast throws ClassCastException.
                if (rateListener != null) {
                    ((RateAction) rateListener).onRateClicked();
                }
                if (this.dialog != null && this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
            }
        }
        else {
            if (this.emojiView != null) {
                this.emojiView.setImageResource(R.drawable.rate_emoji_star_0);
            }
            this.tipView.setVisibility(View.VISIBLE);
            this.resultTitleView.setVisibility(View.INVISIBLE);
            this.resultTipView.setVisibility(View.INVISIBLE);
            this.buttonView.setEnabled(false);
            this.buttonView.setAlpha(0.5f);
            this.buttonBackground.setAlpha(0.5f);
        }
    }
}
