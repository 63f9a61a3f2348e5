package app.animation2

import app.animation.core.FloatDecayAnimationSpec
import app.ui.unit.Density

public class DensityHolder(density: Density) : FloatDecayAnimationSpec{
    val holder=ExerciseCategory(ScrollDefaults.scrollFriction, density)
}
