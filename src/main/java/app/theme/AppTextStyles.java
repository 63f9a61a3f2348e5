package app.theme;

import androidx.compose.ui.text.TextStyle;
import q2.u_2;

import app.ui4.ComposeViewBuilder;

import v2.z_2;

public abstract class AppTextStyles {
    public static final TextStyle blackItalicStyle;
    public static final TextStyle titleStyle = new TextStyle(0L, null, AppFonts.figtreeExtraBold, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final TextStyle subtitleStyle = new TextStyle(0L, null, AppFonts.figtreeExtraBold, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final TextStyle boldStyle = new TextStyle(0L, null, AppFonts.figtreeBold, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final TextStyle semiBoldStyle = new TextStyle(0L, null, AppFonts.figtreeSemiBold, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final TextStyle mediumStyle = new TextStyle(0L, null, AppFonts.figtreeMedium, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final TextStyle regularStyle = new TextStyle(0L, null, AppFonts.figtreeRegular, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final TextStyle adventProStyle = new TextStyle(0L, null, AppFonts.adventProRegular, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final TextStyle philosopherBoldStyle = new TextStyle(0L, null, AppFonts.philosopherBold, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    public static final TextStyle sansitaStyle = new TextStyle(0L, new z_2(1), AppFonts.sansitaExtraBold, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252759);

    static {
        new TextStyle(0L, null, AppFonts.fugazOneRegular, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
        new TextStyle(0L, null, AppFonts.philosopherRegular, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
        new TextStyle(0L, null, AppFonts.philosopherItalic, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
        new TextStyle(0L, null, AppFonts.philosopherBoldItalic, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
        blackItalicStyle = new TextStyle(0L, null, AppFonts.figtreeBlackItalic, ComposeViewBuilder.textUnitOf(0), new u_2(false), 16252767);
    }
}
