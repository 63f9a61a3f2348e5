package app.widget;

/** The live model on a bed of an action (type 6, DownloadManager's LiveBedSource kind). */
public final class EffectResource extends FlaggedSource {
    public EffectResource(int id, int version, boolean isMen, boolean isWhite) {
        super(version, id, isMen, isWhite);
    }

    /** This must match the folder segment used in getDataUrl. */
    @Override
    public final String getSubFolder() {
        return "live_bed";
    }
}
