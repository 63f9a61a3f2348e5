/*
 * Immutable rectangle with four float edges and a separate radius for each corner, each radius
 * packed in a long and decoded through CornerRadiusFields. equals, hashCode and toString all walk
 * the fields in the same order: left, top, right, bottom, then the corners clockwise from
 * top-left. toString picks the shortest form that still describes the corners.
 */
package app.ui.geometry;

import app.ext.ViewFinder;
import app.ui.ListUtils;
import app.ui.layout.LayoutUtilsKt;
import app.ui4.ComposeViewBuilder;

public final class RoundRect {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each radius long holds an x and a y radius, read back with CornerRadiusFields.xRadius and
     * yRadius.
     */
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom,
                     long topLeftCornerRadius, long topRightCornerRadius,
                     long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoundRect)) {
            return false;
        } else {
            RoundRect rect = (RoundRect)other;
            // Uses Float.compare rather than ==, so two NaN edges count as equal and 0.0 differs
            // from -0.0.
            if (Float.compare(this.left, rect.left) != 0) {
                return false;
            } else if (Float.compare(this.top, rect.top) != 0) {
                return false;
            } else if (Float.compare(this.right, rect.right) != 0) {
                return false;
            } else if (Float.compare(this.bottom, rect.bottom) != 0) {
                return false;
            } else if (!CornerRadiusFields.areSameRadius(this.topLeftCornerRadius, rect.topLeftCornerRadius)) {
                return false;
            } else if (!CornerRadiusFields.areSameRadius(this.topRightCornerRadius, rect.topRightCornerRadius)) {
                return false;
            } else if (!CornerRadiusFields.areSameRadius(this.bottomRightCornerRadius, rect.bottomRightCornerRadius)) {
                return false;
            } else {
                return CornerRadiusFields.areSameRadius(this.bottomLeftCornerRadius, rect.bottomLeftCornerRadius);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from left's bits times 31 and folds in top, right and bottom through
        // ListUtils.hashFloatAndInt with 31. It then adds each corner's Long.hashCode, multiplying
        // by 31 between them. Corners that areSameRadius treats as equal must have equal raw
        // longs, or equal rectangles could hash differently.
        return ((((((ListUtils.hashFloatAndInt(this.bottom, ListUtils.hashFloatAndInt(this.right, ListUtils.hashFloatAndInt(this.top, Float.floatToIntBits(this.left) * 31, 31), 31), 31) + Long.hashCode(this.topLeftCornerRadius)) * 31) + Long.hashCode(this.topRightCornerRadius)) * 31) + Long.hashCode(this.bottomRightCornerRadius)) * 31) + Long.hashCode(this.bottomLeftCornerRadius);
    }

    @Override
    public String toString() {
        String rectText = ViewFinder.formatFloat(this.left) + ", " + ViewFinder.formatFloat(this.top) + ", " + ViewFinder.formatFloat(this.right) + ", " + ViewFinder.formatFloat(this.bottom);
        // When all four corners are equal, a single radius is printed if its x and y match, and x=
        // and y= are printed otherwise; any difference prints all four corners by name.
        if (CornerRadiusFields.areSameRadius(this.topLeftCornerRadius, this.topRightCornerRadius) && CornerRadiusFields.areSameRadius(this.topRightCornerRadius, this.bottomRightCornerRadius) && CornerRadiusFields.areSameRadius(this.bottomRightCornerRadius, this.bottomLeftCornerRadius)) {
            return CornerRadiusFields.xRadius(this.topLeftCornerRadius) == CornerRadiusFields.yRadius(this.topLeftCornerRadius) ? LayoutUtilsKt.joinStrings("RoundRect(rect=", rectText, ", radius=").append(ViewFinder.formatFloat(CornerRadiusFields.xRadius(this.topLeftCornerRadius))).append(')').toString() : LayoutUtilsKt.joinStrings("RoundRect(rect=", rectText, ", x=").append(ViewFinder.formatFloat(CornerRadiusFields.xRadius(this.topLeftCornerRadius))).append(", y=").append(ViewFinder.formatFloat(CornerRadiusFields.yRadius(this.topLeftCornerRadius))).append(')').toString();
        } else {
            // cornerRadiusOf turns each corner into an object, and that object's own toString
            // supplies the text.
            return LayoutUtilsKt.joinStrings("RoundRect(rect=", rectText, ", topLeft=").append((Object)CornerRadiusFields.cornerRadiusOf(this.topLeftCornerRadius)).append(", topRight=").append((Object)CornerRadiusFields.cornerRadiusOf(this.topRightCornerRadius)).append(", bottomRight=").append((Object)CornerRadiusFields.cornerRadiusOf(this.bottomRightCornerRadius)).append(", bottomLeft=").append((Object)CornerRadiusFields.cornerRadiusOf(this.bottomLeftCornerRadius)).append(')').toString();
        }
    }

    static {
        // Runs once when RoundRect is initialized, before any instance exists.
        int size = CornerRadiusFields.size;
        ComposeViewBuilder.build(0.0F, 0.0F, 0.0F, 0.0F, CornerRadiusFields.zero);
    }
}
