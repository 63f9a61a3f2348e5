package resources;

import workout.fitness.weightloss.homeworkout.R;

/** Styleable attribute arrays that R8 merged under one name; each is the generated R's own. */
public final class Styleables {
    /** buttonTint (0), useMaterialThemeColors (1). */
    public static final int[] MaterialRadioButton = R.styleable.MaterialRadioButton;

    private Styleables() {
    }
}
