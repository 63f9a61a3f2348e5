package app.widget;

import app.res.AppConfig;
import app.util.Helpers;

/** The frame images of an action (type 0): a config of frame names and speeds beside the images. */
public final class ImageResource extends FlaggedSource {
    public ImageResource(int id, int version, boolean isMen, boolean isWhite) {
        super(version, id, isMen, isWhite);
    }

    /** Builds base + version + /2d_img/ + men|women_white|black/ + id + /data.zip, as Plain3dSource's. */
    @Override
    public final String getDataUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(AppConfig.getBasePath());
        sb.append(this.version);
        sb.append("/2d_img/");
        sb.append(getModelFolder());
        sb.append('/');
        return Helpers.appendIntAndString(sb, this.id, "/data.zip");
    }

    /** This must match the folder segment used in getDataUrl. */
    @Override
    public final String getSubFolder() {
        return "2d_img";
    }
}
