package app.widget;

import app.action.ActionDatabase;
import app.res.AppConfig;
import app.util.Helpers;
import java.io.File;

/**
 * The texts of an action (name, introduction, coach tips), one file a language in its data folder. Like
 * AttrsSource it has no gender or color variants.
 */
public final class TextResource extends ActionResource {
    public TextResource(int id, int version) {
        super(version, id);
    }

    /** Resolves to version/text/id under the root directory. */
    @Override
    public final File getFile() {
        return ActionDatabase.getFilesDir(ActionResource.getRootDir(), this.version + "/text/" + this.id);
    }

    /** For example, version 3 and id 12 give base + "3/text/12/data.zip". */
    @Override
    public final String getDataUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(AppConfig.getBasePath());
        sb.append(this.version);
        sb.append("/text/");
        return Helpers.appendIntAndString(sb, this.id, "/data.zip");
    }

    @Override
    public final String getFolderName() {
        return "text";
    }

    @Override
    public final String getSubFolder() {
        return "text";
    }

    /** The folder of the language files: root path, File.separator, version/text/id/data. */
    @Override
    public final String getPath() {
        StringBuilder sb = new StringBuilder();
        sb.append(AppConfig.getRootPath());
        sb.append(File.separator);
        sb.append(this.version);
        sb.append("/text/");
        return Helpers.appendIntAndString(sb, this.id, "/data");
    }
}
