/*
 * Names the 3d_blue download for one body model, chosen by the men/women and white/black flags,
 * under a version and an id.
 */
package app.widget;

import app.res.AppConfig;
import app.util.Helpers;

public final class Blue3dSource extends FlaggedSource {
    /**
     * The id comes first here but second in the superclass call.
     */
    public Blue3dSource(int id, int version, boolean isMen, boolean isWhite) {
        super(version, id, isMen, isWhite);
    }

    @Override
    public final String getDataUrl() {
        boolean men = this.isMen;
        boolean white = this.isWhite;
        StringBuilder sb = new StringBuilder();
        sb.append(AppConfig.getBasePath());
        sb.append(this.version);
        sb.append("/3d_blue/");
        sb.append(men ? "men" : "women");
        sb.append('_');
        sb.append(white ? "white" : "black");
        sb.append('/');
        return Helpers.appendIntAndString(sb, this.id, "/data.zip");
    }

    @Override
    public final String getSubFolder() {
        return "3d_blue";
    }
}
