package app.widget;

/** The Lottie animation of an action (type 1). */
public final class LottieResource extends FlaggedSource {
    public LottieResource(int id, int version, boolean isMen, boolean isWhite) {
        super(version, id, isMen, isWhite);
    }

    /** This must match the folder segment used in getDataUrl. */
    @Override
    public final String getSubFolder() {
        return "lottie";
    }
}
