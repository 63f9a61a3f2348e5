/*
 * Builds the app's Compose text styles from the font families in AppFonts. Every style uses the
 * same text-unit value from ComposeViewBuilder and a PlatformTextStyle with font padding turned
 * off. The styles are made once during class initialization. Field initializers and the static
 * block run in textual order, so blackItalicStyle is set only when the block runs, and the alias
 * fields at the end read styles that are already built.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;

import app.ui4.ComposeViewBuilder;


public abstract class AppTextStyles {
    /**
     * Blank final, so the static block must assign it exactly once.
     */
    public static final TextStyle blackItalicStyle;
    /**
     * titleStyle and subtitleStyle are built from identical arguments.
     */
    public static final TextStyle titleStyle = TextStyles.of(null, AppFonts.figtreeExtraBold, ComposeViewBuilder.textUnitOf(0), new PlatformTextStyle(false));
    public static final TextStyle subtitleStyle = TextStyles.of(null, AppFonts.figtreeExtraBold, ComposeViewBuilder.textUnitOf(0), new PlatformTextStyle(false));
    public static final TextStyle boldStyle = TextStyles.of(null, AppFonts.figtreeBold, ComposeViewBuilder.textUnitOf(0), new PlatformTextStyle(false));
    public static final TextStyle semiBoldStyle = TextStyles.of(null, AppFonts.figtreeSemiBold, ComposeViewBuilder.textUnitOf(0), new PlatformTextStyle(false));
    public static final TextStyle mediumStyle = TextStyles.of(null, AppFonts.figtreeMedium, ComposeViewBuilder.textUnitOf(0), new PlatformTextStyle(false));
    public static final TextStyle regularStyle = TextStyles.of(null, AppFonts.figtreeRegular, ComposeViewBuilder.textUnitOf(0), new PlatformTextStyle(false));
    public static final TextStyle adventProStyle = TextStyles.of(null, AppFonts.adventProRegular, ComposeViewBuilder.textUnitOf(0), new PlatformTextStyle(false));
    public static final TextStyle philosopherBoldStyle = TextStyles.of(null, AppFonts.philosopherBold, ComposeViewBuilder.textUnitOf(0), new PlatformTextStyle(false));
    /**
     * The only style here whose first argument is 1 rather than null.
     */
    public static final TextStyle sansitaStyle = TextStyles.of(1, AppFonts.sansitaExtraBold, ComposeViewBuilder.textUnitOf(0), new PlatformTextStyle(false));

    static {
        TextStyles.of(null, AppFonts.fugazOneRegular, ComposeViewBuilder.textUnitOf(0), new PlatformTextStyle(false));
        TextStyles.of(null, AppFonts.philosopherRegular, ComposeViewBuilder.textUnitOf(0), new PlatformTextStyle(false));
        TextStyles.of(null, AppFonts.philosopherItalic, ComposeViewBuilder.textUnitOf(0), new PlatformTextStyle(false));
        TextStyles.of(null, AppFonts.philosopherBoldItalic, ComposeViewBuilder.textUnitOf(0), new PlatformTextStyle(false));
        blackItalicStyle = TextStyles.of(null, AppFonts.figtreeBlackItalic, ComposeViewBuilder.textUnitOf(0), new PlatformTextStyle(false));
    }

    // The same styles under the names that the Compose-source screens read, and the fonts that the hand-written
    // composables read under this name.
    public static final TextStyle regular = regularStyle;
    /**
     * These aliases depend on textual order: declared after the styles they copy, they receive
     * built values, whereas placed above those styles they would be null.
     */
    public static final TextStyle semiBold = semiBoldStyle;
    public static final TextStyle bold = boldStyle;
    /**
     * These hold font families, not styles; reading them initializes AppFonts first if it has not
     * been initialized yet.
     */
    public static final FontFamily title = AppFonts.figtreeExtraBold;
    public static final FontFamily caption = AppFonts.figtreeRegular;
    public static final TextStyle bodyStyle = regularStyle;

    /** The fonts of the Compose-source screens' display texts. */
    public static final class FontFamilies {
        /**
         * The nested class has its own static initialization, so this field is set on first use of
         * FontFamilies, not along with AppTextStyles.
         */
        public static final FontFamily display = AppFonts.figtreeExtraBold;
    }
}
