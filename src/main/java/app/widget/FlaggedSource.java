package app.widget;

import android.content.res.AssetManager;
import app.action.ActionDatabase;
import app.res.AppConfig;
import app.util.Helpers;
import java.io.File;
import java.io.IOException;

public abstract class FlaggedSource extends ActionResource {
    public final boolean isMen;
    public final boolean isWhite;

    public FlaggedSource(int version, int id, boolean isMen, boolean isWhite) {
        super(version, id);
        this.isMen = isMen;
        this.isWhite = isWhite;
    }

    /** The body model's folder, as getDataUrl names it: men or women, then white or black. */
    public final String getModelFolder() {
        return (this.isMen ? "men" : "women") + "_" + (this.isWhite ? "white" : "black");
    }

    /** Builds base + version + / + sub folder + / + men|women_white|black/ + id + /data.zip, as Plain3dSource's. */
    @Override
    public String getDataUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(AppConfig.getBasePath());
        sb.append(this.version);
        sb.append('/').append(getSubFolder()).append('/');
        sb.append(getModelFolder());
        sb.append('/');
        return Helpers.appendIntAndString(sb, this.id, "/data.zip");
    }

    /** Resolves to version/sub folder/model folder/id under the root directory, as AttrsSource's file. */
    @Override
    public File getFile() {
        return ActionDatabase.getFilesDir(ActionResource.getRootDir(), this.version + "/" + getSubFolder() + "/" + getModelFolder() + "/" + this.id);
    }

    @Override
    public String getFolderName() {
        return getSubFolder();
    }

    /** The unpacked data beside the file. */
    @Override
    public String getPath() {
        return getFile().getAbsolutePath() + File.separator + "data";
    }

    public final boolean getMan() {
        return this.isMen;
    }

    public final boolean getWhite() {
        return this.isWhite;
    }

    /** The bundled copy's folder, with the body model's folder as in the download's file. */
    @Override
    public String assetDir() {
        return super.assetDir() + "/" + getModelFolder();
    }

    /** Whether the bundled copy is among the app's assets (a folder with entries or a file that opens). */
    public final boolean isAsset() {
        AssetManager assets = ActionResource.context().getAssets();
        try {
            String[] names = assets.list(assetPath());
            if (names != null && names.length > 0) {
                return true;
            }
            assets.open(assetPath()).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
