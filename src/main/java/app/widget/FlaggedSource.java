package app.widget;

import app.action.ActionDatabase;
import java.io.File;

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
}
