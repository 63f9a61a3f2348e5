package app.theme;

import q2.e0_2;
import q2.u_2;

import app.ui4.ComposeViewBuilder;

import v2.z_2;

public abstract class AppTextStyles {
    public static final e0_2 blackItalicStyle;
    public static final e0_2 titleStyle = new e0_2(0L, null, AppFonts.figtreeExtraBold, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final e0_2 subtitleStyle = new e0_2(0L, null, AppFonts.figtreeExtraBold, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final e0_2 boldStyle = new e0_2(0L, null, AppFonts.figtreeBold, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final e0_2 semiBoldStyle = new e0_2(0L, null, AppFonts.figtreeSemiBold, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final e0_2 mediumStyle = new e0_2(0L, null, AppFonts.figtreeMedium, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final e0_2 regularStyle = new e0_2(0L, null, AppFonts.figtreeRegular, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final e0_2 adventProStyle = new e0_2(0L, null, AppFonts.adventProRegular, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final e0_2 philosopherBoldStyle = new e0_2(0L, null, AppFonts.philosopherBold, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final e0_2 sansitaStyle = new e0_2(0L, new z_2(1), AppFonts.sansitaExtraBold, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252759);

    static {
        new e0_2(0L, null, AppFonts.fugazOneRegular, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
        new e0_2(0L, null, AppFonts.philosopherRegular, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
        new e0_2(0L, null, AppFonts.philosopherItalic, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
        new e0_2(0L, null, AppFonts.philosopherBoldItalic, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
        blackItalicStyle = new e0_2(0L, null, AppFonts.figtreeBlackItalic, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    }
}
