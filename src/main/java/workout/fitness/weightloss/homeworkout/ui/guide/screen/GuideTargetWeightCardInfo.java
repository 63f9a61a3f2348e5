/*
 * An immutable value holder for a target-weight card: a title text id, a title colour packed in a
 * long, a tip text id and a change percentage. equals, hashCode and toString cover exactly these
 * four stored fields.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

public final class GuideTargetWeightCardInfo {
    public final int titleText;

    public final long titleColor;

    public final int tipText;

    public final double changePercent;

    /**
     * tipIcon is accepted but never stored, so two instances differing only in it compare equal
     * and hash the same.
     */
    public GuideTargetWeightCardInfo(int tipIcon, int titleText, long titleColor, int tipText, double changePercent) {
        this.titleText = titleText;
        this.titleColor = titleColor;
        this.tipText = tipText;
        this.changePercent = changePercent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideTargetWeightCardInfo)) {
            return false;
        }
        GuideTargetWeightCardInfo otherObject = (GuideTargetWeightCardInfo) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based hash below, so equal objects always hash alike.
        return titleText == otherObject.titleText && titleColor == otherObject.titleColor && tipText == otherObject.tipText && Double.compare(changePercent, otherObject.changePercent) == 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + titleText;
        // The 64-bit colour is folded into an int by XOR-ing its high and low halves. For example,
        // 0x00000001_00000002 becomes 1 ^ 2 = 3.
        result = result * 31 + (int) (titleColor ^ (titleColor >>> 32));
        result = result * 31 + tipText;
        // doubleToLongBits gives the same bits for every NaN, keeping the hash consistent with the
        // Double.compare check in equals.
        long changeBits = Double.doubleToLongBits(changePercent);
        return result * 31 + (int) (changeBits ^ (changeBits >>> 32));
    }

    @Override
    public String toString() {
        // The tipIcon slot always prints 0, because the constructor argument is never stored.
        return "GuideTargetWeightCardInfo(tipIcon=" + 0 + ", titleText=" + titleText + ", titleColor=" + titleColor + ", tipText=" + tipText + ", changePercent=" + changePercent + ")";
    }
}
