/*
 * Lists two drawer states, Closed and Open, with no other state.
 */
package ui.animation;

public enum DrawerValue {
    Closed,
    Open;
}
