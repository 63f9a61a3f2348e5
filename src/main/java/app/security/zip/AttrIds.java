/*
 * Holds groups of attribute resource ids as int arrays. Each array is in ascending order, which
 * Android's obtainStyledAttributes expects when such an array is passed to it.
 */
package app.security.zip;

/**
 * Typed array styleable attr ids.
 */
public abstract class AttrIds {

    public static final int[] colorAttrs = {2130969616, 2130969934};

    public static final int[] dimenAttrs = {2130969625, 2130969626, 2130969628, 2130969642, 2130969654, 2130969655};

    /**
     * Every id in dimenAttrs also appears here, so changing one of those ids means changing both
     * arrays.
     */
    public static final int[] textAttrs = {2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628,
            2130969642, 2130969643, 2130969644, 2130969647, 2130969648, 2130969649, 2130969654, 2130969655};

    public static final int[] sizeAttrs = {2130969185};
}
