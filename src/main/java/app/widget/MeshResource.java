package app.widget;

import app.res.AppConfig;
import app.util.Helpers;

/** The live model of an action (type 3, DownloadManager's LiveSource kind). */
public final class MeshResource extends FlaggedSource {
    public MeshResource(int id, int version, boolean isMen, boolean isWhite) {
        super(version, id, isMen, isWhite);
    }

    /** Builds base + version + /live/ + men|women_white|black/ + id + /data.zip, as Plain3dSource's. */
    @Override
    public final String getDataUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(AppConfig.getBasePath());
        sb.append(this.version);
        sb.append("/live/");
        sb.append(getModelFolder());
        sb.append('/');
        return Helpers.appendIntAndString(sb, this.id, "/data.zip");
    }

    /** This must match the folder segment used in getDataUrl. */
    @Override
    public final String getSubFolder() {
        return "live";
    }
}
