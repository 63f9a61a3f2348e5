/*
 * Rating star view that draws one of two bitmaps, scaled into a centered square. Checking with
 * animation starts three animators together: one grows the checked star, one shrinks and fades the
 * unchecked star, and one expands a fading ripple circle. onDraw reads the current value of each
 * non-null animator to set scale and alpha. Unchecking, or checking without animation, cancels and
 * clears all three so drawing falls back to plain full-alpha bitmaps.
 */
package androidx.appcompat.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import app.security.zip.AttrIds;

import workout.fitness.weightloss.homeworkout.R;

public class StarCheckView1 extends View {
    public t3_2 animationEndListener;
    /**
     * onDraw draws only checkedStar when true and only currentStar when false.
     */
    public boolean checked = false;
    public Bitmap checkedStar;
    /**
     * Bitmap shown while unchecked; starts as normalStar and is swapped by setInitStarDrawable and
     * showNormalStar.
     */
    public Bitmap currentStar;
    public ValueAnimator growAnimator;
    /**
     * Cached so repeated setInitStarDrawable calls decode the resource only once unless the bitmap
     * has been recycled.
     */
    public Bitmap initStarBitmap;
    public Bitmap normalStar;
    /**
     * Side, in pixels, of the square that drawStar scales every bitmap into.
     */
    public int starSize = 0;

    public Paint bitmapPaint;
    public ValueAnimator rippleAnimator;
    public Paint ripplePaint;
    public ValueAnimator shrinkAnimator;

    public StarCheckView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean isLastStar = false;
        if (attrs != null) {
            // Index 0 of the styled attributes is read as a flag that selects the last-star bitmap
            // pair; without attrs the regular pair is used.
            TypedArray attrsTyped = getContext().obtainStyledAttributes(attrs, AttrIds.sizeAttrs);
            isLastStar = attrsTyped.getBoolean(0, false);
            attrsTyped.recycle();
        }
        starSize = getContext().getResources().getDimensionPixelSize(R.dimen.dp_42);
        if (isLastStar) {
            normalStar = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.rate_star_last);
            checkedStar = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.rate_star_last_on);
        } else {
            normalStar = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.lib_rate_star);
            checkedStar = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.lib_rate_star_on);
        }
        currentStar = normalStar;
        bitmapPaint = new Paint();
        ripplePaint = new Paint();
        ripplePaint.setAntiAlias(true);
        ripplePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public final void drawStar(Canvas canvas, Bitmap bitmap, int alpha) {
        if (!(bitmap == null || canvas == null)) {
            // Caps alpha because overshooting animators can push it past 255: a grow value of 1.06
            // gives 270.
            if (alpha > 255) {
                alpha = 255;
            }
            // Centers the square, e.g. a 100 px wide view with starSize 42 gives left 29 and right
            // 71.
            int width = (getWidth() - starSize) / 2;
            int height = (getHeight() - starSize) / 2;
            bitmapPaint.setAlpha(alpha);
            RectF rectF = new RectF();
            rectF.set((float) width, (float) height, (float) (starSize + width), (float) (height + starSize));
            canvas.drawBitmap(bitmap, null, rectF, bitmapPaint);
        }
    }

    public final void animateCheck(boolean checked, boolean animate) {
        this.checked = checked;
        // Any change other than an animated check drops every animator so onDraw stops applying
        // scale and fades.
        if (!checked || !animate) {
            ValueAnimator grow = this.growAnimator;
            if (grow != null) {
                grow.cancel();
                this.growAnimator = null;
            }
            ValueAnimator shrink = this.shrinkAnimator;
            if (shrink != null) {
                shrink.cancel();
                this.shrinkAnimator = null;
            }
            ValueAnimator ripple = this.rippleAnimator;
            if (ripple != null) {
                ripple.cancel();
                this.rippleAnimator = null;
            }
            postInvalidate();
            return;
        }
        // All three animators start together: grow 0.4 to 1.0 over 1200 ms, shrink 1.0 to 0.4 over
        // 400 ms, ripple 0.4 to 1.2 over 1200 ms; the overshoot interpolators let values briefly
        // pass their end points.
        this.growAnimator = ValueAnimator.ofFloat(new float[]{0.4f, 1.0f});
        this.growAnimator.addUpdateListener(new l2_2(this, 2));
        this.growAnimator.setDuration(1200);
        this.growAnimator.addListener(new s3_2(this, 0));
        this.growAnimator.setInterpolator(new OvershootInterpolator(2.0f));
        this.growAnimator.start();
        this.shrinkAnimator = ValueAnimator.ofFloat(new float[]{1.0f, 0.4f});
        this.shrinkAnimator.setDuration(400);
        this.shrinkAnimator.addListener(new s3_2(this, 1));
        this.shrinkAnimator.setInterpolator(new OvershootInterpolator(2.0f));
        this.shrinkAnimator.start();
        this.rippleAnimator = ValueAnimator.ofFloat(new float[]{0.4f, 1.2f});
        this.rippleAnimator.setDuration(1200);
        this.rippleAnimator.addListener(new s3_2(this, 2));
        this.rippleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.rippleAnimator.start();
    }

    /**
     * Synchronized on the same monitor as setInitStarDrawable so currentStar swaps do not
     * interleave.
     */
    public final synchronized void showNormalStar() {
        this.currentStar = this.normalStar;
        postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() > 0) {
            if (getHeight() > 0) {
                float width = ((float) getWidth()) / 2.0f;
                float height = ((float) getHeight()) / 2.0f;
                ValueAnimator ripple = this.rippleAnimator;
                if (ripple != null) {
                    float rippleScale = ((Float) ripple.getAnimatedValue()).floatValue();
                    // Ripple radius is half the shorter side, so the circle fits the view at scale
                    // 1.0.
                    float radius = ((float) (getWidth() > getHeight() ? getHeight() : getWidth())) / 2.0f;
                    float scaledRadius = radius * rippleScale;
                    // Fades as the ripple grows: scale 1.0 gives (0.2/1.2*255) = 42, doubled to
                    // 84; scale 1.2 gives 0.
                    this.ripplePaint.setAlpha(((int) ((1.2f - rippleScale) / 1.2f * 255.0f)) * 2);
                    // Rebuilt each frame because the gradient radius follows the animated scale.
                    this.ripplePaint.setShader(new RadialGradient(width, height, scaledRadius, new int[]{1728043553, 1728043553, -855647711}, null, Shader.TileMode.CLAMP));
                    canvas.drawCircle(((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f, radius * rippleScale, this.ripplePaint);
                }
                boolean scaled = false;
                ValueAnimator shrink = this.shrinkAnimator;
                int normalAlpha = 255;
                int checkedAlpha = 255;
                // The shrink value also sets the unchecked star's alpha, e.g. 0.7 gives 178.
                if (shrink != null) {
                    float shrinkScale = ((Float) shrink.getAnimatedValue()).floatValue();
                    normalAlpha = (int) (shrinkScale * 255.0f);
                    // save and restore keep the shrink scale from affecting the checked star drawn
                    // afterwards.
                    canvas.save();
                    canvas.scale(shrinkScale, shrinkScale, width, height);
                    scaled = true;
                }
                if (!this.checked) {
                    drawStar(canvas, this.currentStar, normalAlpha);
                }
                if (scaled) {
                    canvas.restore();
                }
                ValueAnimator grow = this.growAnimator;
                if (grow != null) {
                    float growScale = ((Float) grow.getAnimatedValue()).floatValue();
                    checkedAlpha = (int) (growScale * 255.0f);
                    // Applied without save, so this scale stays on the canvas for the rest of this
                    // draw and affects only the checked star.
                    canvas.scale(growScale, growScale, width, height);
                }
                if (this.checked) {
                    drawStar(canvas, this.checkedStar, checkedAlpha);
                }
            }
        }
    }

    public void setPosition(int position) {
        // Empty
    }

    /**
     * Never animates, so it always clears running animations.
     */
    public void setCheck(boolean checked) {
        animateCheck(checked, false);
    }

    public synchronized void setInitStarDrawable(int resId) {
        // Decodes only when there is no usable cached bitmap; a different resId is ignored while a
        // cached bitmap is still live.
        if (this.initStarBitmap == null || this.initStarBitmap.isRecycled()) {
            this.initStarBitmap = BitmapFactory.decodeResource(getContext().getResources(), resId);
        }
        this.currentStar = this.initStarBitmap;
        postInvalidate();
    }

    public void setOnAnimationEnd(t3_2 listener) {
        this.animationEndListener = listener;
    }
}
