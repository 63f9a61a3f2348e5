/*
 * Declares a Locale lookup from a string and a fallback LocaleList.
 */
package image.sourcing;

public interface ImageSourceFactory {
    java.util.Locale createSource(String str);

    androidx.compose.ui.text.intl.LocaleList getFallbackSource();
}
