/*
 * Immutable set of six dp sizes for a dot-style seek bar, with equals, hashCode and toString
 * covering all six fields. The six-argument constructor takes a bit mask as its last argument that
 * chooses, field by field, between the passed value and a built-in default.
 */
package app.ui.compose;

import app.util.Helpers;

public final class GuideSeekBarDimen {
    public final int dpAfterLastDot;
    public final int dpBeforeFirstDot;
    public final int dpBetweenDots;
    public final int dpDotSize;
    public final int dpHighlightDotMargin;
    public final int dpSliderSize;

    /** All sizes at their defaults. */
    public GuideSeekBarDimen() {
        // 63 sets all six mask bits, giving 12, 8, 48, 30, 8 and 5 for before-first, after-last,
        // between-dots, slider size, dot size and highlight margin.
        this(0, 0, 0, 0, 0, 63);
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 select the default for before-first, after-last,
     * between-dots, slider size, dot size and highlight margin in that order, and i3 feeds
     * dpSliderSize; for example mask 9 keeps i2, i4 and i5 while before-first becomes 12 and
     * slider size 30.
     */
    public GuideSeekBarDimen(int i, int i2, int i3, int i4, int i5, int i6) {
        this.dpBeforeFirstDot = (i6 & 1) != 0 ? 12 : i;
        this.dpAfterLastDot = (i6 & 2) != 0 ? 8 : i2;
        this.dpBetweenDots = (i6 & 4) != 0 ? 48 : 0;
        this.dpSliderSize = (i6 & 8) != 0 ? 30 : i3;
        this.dpDotSize = (i6 & 16) != 0 ? 8 : i4;
        this.dpHighlightDotMargin = (i6 & 32) != 0 ? 5 : i5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideSeekBarDimen)) {
            return false;
        }
        GuideSeekBarDimen other = (GuideSeekBarDimen) obj;
        if (this.dpBeforeFirstDot != other.dpBeforeFirstDot) {
            return false;
        }
        if (this.dpAfterLastDot != other.dpAfterLastDot) {
            return false;
        }
        if (this.dpBetweenDots != other.dpBetweenDots) {
            return false;
        }
        if (this.dpSliderSize != other.dpSliderSize) {
            return false;
        }
        if (this.dpDotSize != other.dpDotSize) {
            return false;
        }
        return this.dpHighlightDotMargin == other.dpHighlightDotMargin;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so objects equal under equals
        // always hash equally.
        return (((((((((this.dpBeforeFirstDot * 31) + this.dpAfterLastDot) * 31) + this.dpBetweenDots) * 31) + this.dpSliderSize) * 31) + this.dpDotSize) * 31) + this.dpHighlightDotMargin;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideSeekBarDimen(dpBeforeFirstDot=");
        sb.append(this.dpBeforeFirstDot);
        sb.append(", dpAfterLastDot=");
        sb.append(this.dpAfterLastDot);
        sb.append(", dpBetweenDots=");
        sb.append(this.dpBetweenDots);
        sb.append(", dpSliderSize=");
        sb.append(this.dpSliderSize);
        sb.append(", dpDotSize=");
        sb.append(this.dpDotSize);
        sb.append(", dpHighlightDotMargin=");
        return Helpers.appendIntAndString(sb, this.dpHighlightDotMargin, ")");
    }
}
