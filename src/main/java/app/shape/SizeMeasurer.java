/*
 * Turns a long size and a Compose Density into a float value.
 */
package app.shape;

public interface SizeMeasurer {

    float measure(long size, androidx.compose.ui.unit.Density density);
}
