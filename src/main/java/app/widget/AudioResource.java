package app.widget;

/** The gym model of an action (type 4, DownloadManager's GymSource kind). */
public final class AudioResource extends FlaggedSource {
    public AudioResource(int id, int version, boolean isMen, boolean isWhite) {
        super(version, id, isMen, isWhite);
    }

    /** This must match the folder segment used in getDataUrl. */
    @Override
    public final String getSubFolder() {
        return "gym";
    }
}
