package app.widget;

/** The frame images of an action (type 0): a config of frame names and speeds beside the images. */
public final class ImageResource extends FlaggedSource {
    public ImageResource(int id, int version, boolean isMen, boolean isWhite) {
        super(version, id, isMen, isWhite);
    }

    /** This must match the folder segment used in getDataUrl. */
    @Override
    public final String getSubFolder() {
        return "2d_img";
    }
}
