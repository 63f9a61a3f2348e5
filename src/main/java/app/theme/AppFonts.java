package app.theme;

import util.CoroutineUtils;

import v2.v_2;

import workout.fitness.weightloss.homeworkout.R;

public abstract class AppFonts {
    public static final v_2 figtreeExtraBold = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.figtree_extrabold));
    public static final v_2 figtreeBold = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.figtree_bold));
    public static final v_2 figtreeSemiBold = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.figtree_semibold));
    public static final v_2 figtreeMedium = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.figtree_medium));
    public static final v_2 figtreeRegular = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.figtree_regular));
    public static final v_2 fugazOneRegular = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.fugaz_one_regular));
    public static final v_2 adventProRegular = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.advent_pro_regular));
    public static final v_2 figtreeBlackItalic = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.figtree_blackitalic));
    public static final v_2 philosopherRegular = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.philosopher_regular));
    public static final v_2 philosopherItalic = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.philosopher_italic));
    public static final v_2 philosopherBold = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.philosopher_bold));
    public static final v_2 philosopherBoldItalic = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.philosopher_bolditalic));
    public static final v_2 sansitaExtraBold = CoroutineUtils.createFontFamily(CoroutineUtils.loadFont(R.font.sansita_extrabold));
}
