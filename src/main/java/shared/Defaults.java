package shared;

/** Composer.Empty: the value of a slot nothing was remembered in yet. */
public final class Defaults {

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
