/*
 * Defines the Material shape set, with small, medium and large rounded corners at 8, 12 and 15
 * percent of each shape's size.
 */
package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.Shapes;

public abstract class AppShapes {
    public static final Shapes cornerShapes = new Shapes(RoundedCornerShapeKt.RoundedCornerShape(8), RoundedCornerShapeKt.RoundedCornerShape(12), RoundedCornerShapeKt.RoundedCornerShape(15));
}
