/*
 * Holds one shared constant, a base elevation of 4.
 */
package ui.animation;

public abstract class ElevationDefaults {
    public static final float baseElevation = 4;
}
