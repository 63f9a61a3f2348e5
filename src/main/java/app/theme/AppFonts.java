/*
 * Holds the app's Compose font families as static constants. Each family is built by loading one
 * bundled font resource and wrapping it. All of them are created once, in declaration order, when
 * the class is first initialized.
 */
package app.theme;

import util.CoroutineUtils;

import androidx.compose.ui.text.font.FontFamily;

import workout.fitness.weightloss.homeworkout.R;

public abstract class AppFonts {
    /**
     * An exception while loading any resource here fails initialization of the whole class, and
     * every later access then throws NoClassDefFoundError.
     */
    public static final FontFamily figtreeExtraBold = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.figtree_extrabold));
    public static final FontFamily figtreeBold = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.figtree_bold));
    public static final FontFamily figtreeSemiBold = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.figtree_semibold));
    public static final FontFamily figtreeMedium = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.figtree_medium));
    public static final FontFamily figtreeRegular = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.figtree_regular));
    public static final FontFamily fugazOneRegular = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.fugaz_one_regular));
    public static final FontFamily adventProRegular = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.advent_pro_regular));
    public static final FontFamily figtreeBlackItalic = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.figtree_blackitalic));
    public static final FontFamily philosopherRegular = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.philosopher_regular));
    public static final FontFamily philosopherItalic = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.philosopher_italic));
    public static final FontFamily philosopherBold = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.philosopher_bold));
    public static final FontFamily philosopherBoldItalic = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.philosopher_bolditalic));
    public static final FontFamily sansitaExtraBold = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.sansita_extrabold));

    // The same fonts under the names that the screens read (titles, list items, headlines and bold spans).
    public static final FontFamily TitleFont = figtreeBold;
    /**
     * These aliases read fields declared above them; Java initializes static fields in textual
     * order, so moving an alias above its source would leave it null.
     */
    public static final FontFamily ItemFont = figtreeMedium;
    /**
     * TitleFont and bold refer to the same family object as figtreeBold, and heavy refers to the
     * one in figtreeExtraBold.
     */
    public static final FontFamily heavy = figtreeExtraBold;
    public static final FontFamily bold = figtreeBold;
}
