/*
 * Inflates and shows the full-screen rating dialog and wires its views into the base class fields.
 * An RTL locale on an app without the RTL flag gets a separate RTL layout; otherwise the normal
 * layout is used, with the hand and shine images mirrored for RTL. It sets the zero-star state,
 * attaches one shared StarClickListener to all five stars, shows the dialog and stretches its
 * window over a transparent background. Finally it schedules a task with the review helper to run
 * after 1200 ms.
 */
package app.rate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.c_2;
import androidx.appcompat.widget.i_2;

import app.analytics.CrashAnalyticsLogger;
import app.billing2.RateAction;
import androidx.appcompat.app.AppCompatDialog;
import app.res.ColorUtils;
import config.RateConfig;

import workout.fitness.weightloss.homeworkout.R;

public final class RateDialogBuilder extends RateDialogBase {
    @SuppressLint("SetTextI18n")
    public final AppCompatDialog showDialog(final Activity activity, final RateConfig rateConfig, final CrashAnalyticsLogger reviewHelper, final RateAction listener) {
        final AppCompatDialog dialogHost = new AppCompatDialog(activity, 0);
        View view;
        // This is the same rtl-without-flag test that StarClickListener uses to read the stars
        // right to left, so the two must change together.
        if (rateConfig.rtl && !rateConfig.hasFlag) {
            view = LayoutInflater.from(activity).inflate(R.layout.lib_rate_dialog_rtl, null);
        }
        else {
            view = LayoutInflater.from(activity).inflate(R.layout.lib_rate_dialog, null);
            if (rateConfig.rtl) {
                view.findViewById(R.id.rate_hand).setScaleX(-1.0f);
                view.findViewById(R.id.lib_rate_shining_view).setScaleX(-1.0f);
            }
        }
        final View viewById = view.findViewById(R.id.main_layout);
        // A cancelable dialog closes on outside touches. Making the main layout clickable keeps
        // taps inside it from falling through to the root view's click listener.
        if (rateConfig.cancelable) {
            dialogHost.setCanceledOnTouchOutside(true);
            view.setOnClickListener(new c_2(3, this, dialogHost));
            viewById.setClickable(true);
        }
        this.emojiView = view.findViewById(R.id.rate_emoji);
        this.tipView = view.findViewById(R.id.rate_tip);
        this.buttonBackground = view.findViewById(R.id.lib_rate_button_bg);
        this.buttonView = view.findViewById(R.id.lib_rate_button);
        this.resultTitleView = view.findViewById(R.id.rate_result_title);
        this.resultTipView = view.findViewById(R.id.rate_result_tip);
        if (rateConfig.darkTheme) {
            viewById.setBackgroundResource(R.drawable.lib_rate_dialog_bg_dark);
            this.tipView.setTextColor(ColorUtils.getColor(activity, R.color.lib_rate_dialog_message_text_color_dark));
            this.resultTitleView.setTextColor(ColorUtils.getColor(activity, R.color.lib_rate_dialog_message_text_color_dark));
            this.resultTipView.setTextColor(ColorUtils.getColor(activity, R.color.lib_rate_dialog_message_text_color_dark));
        }
        // Mirrors the zero-star branch of updateState, so the dialog opens with the prompt visible
        // and the button disabled.
        this.emojiView.setImageResource(R.drawable.rate_emoji_star_0);
        this.tipView.setVisibility(View.VISIBLE);
        this.resultTitleView.setVisibility(View.INVISIBLE);
        this.resultTipView.setVisibility(View.INVISIBLE);
        this.buttonView.setEnabled(false);
        this.buttonView.setAlpha(0.5f);
        this.buttonBackground.setAlpha(0.5f);
        this.buttonView.setText(activity.getString(2131952265));
        this.rateStar1 = view.findViewById(R.id.rate_star_1);
        this.rateStar2 = view.findViewById(R.id.rate_star_2);
        this.rateStar3 = view.findViewById(R.id.rate_star_3);
        this.rateStar4 = view.findViewById(R.id.rate_star_4);
        this.rateStar5 = view.findViewById(R.id.rate_star_5);
        // One listener serves all five stars and tells them apart by view id.
        final StarClickListener starClickListener = new StarClickListener(this, rateConfig, listener);
        this.rateStar1.setOnClickListener(starClickListener);
        this.rateStar2.setOnClickListener(starClickListener);
        this.rateStar3.setOnClickListener(starClickListener);
        this.rateStar4.setOnClickListener(starClickListener);
        this.rateStar5.setOnClickListener(starClickListener);
        // The feature is requested on both the delegate and the window before setContentView,
        // because window features must be requested before content is set.
        dialogHost.getDelegate().requestWindowFeature(1);
        dialogHost.getWindow().requestFeature(1);
        dialogHost.setContentView(view);
        dialogHost.show();
        // The background and size are changed after show(), once the window exists; a color of 0
        // is fully transparent, and -1 for width and height matches the parent, filling the
        // screen.
        dialogHost.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialogHost.getWindow().setLayout(-1, -1);
        view.postDelayed(new i_2(27, this, reviewHelper), 1200L);
        // Returns the dialog that is already showing, so callers can attach listeners or dismiss
        // it.
        return dialogHost;
    }
}
