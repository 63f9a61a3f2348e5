package app.constants;

/** The value of Constants.EMPTY: a marker with nothing in it, which only Constants holds. */
public final class Empty {
}
