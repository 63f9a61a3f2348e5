package app.ui.layout;

/** String concatenation that R8 outlined from the geometry classes' toString (null parts append as "null"). */
public final class LayoutUtilsKt {

    public static StringBuilder joinStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
