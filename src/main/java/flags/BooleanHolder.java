/*
 * Wraps one boolean, fixed when the holder is constructed.
 */
package flags;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean isDefaultTheme) {
        this.value = isDefaultTheme;
    }

}
