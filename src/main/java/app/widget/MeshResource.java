package app.widget;

/** The live model of an action (type 3, DownloadManager's LiveSource kind). */
public final class MeshResource extends FlaggedSource {
    public MeshResource(int id, int version, boolean isMen, boolean isWhite) {
        super(version, id, isMen, isWhite);
    }

    /** This must match the folder segment used in getDataUrl. */
    @Override
    public final String getSubFolder() {
        return "live";
    }
}
