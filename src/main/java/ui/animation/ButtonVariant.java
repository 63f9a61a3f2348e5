/*
 * Lists two button variants, Filled and Outlined, with no other state.
 */
package ui.animation;

public enum ButtonVariant {
    Filled,
    Outlined;
}
