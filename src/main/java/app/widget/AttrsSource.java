/*
 * Builds the locations of one action's attribute data, each keyed by version, the attrs folder and
 * id. getDataUrl gives the download under the configured base path, getFile a directory under the
 * root directory, and getPath the unpacked data under the app root path.
 */
package app.widget;

import app.action.ActionDatabase;
import app.res.AppConfig;
import app.util.Helpers;
import java.io.File;

public final class AttrsSource extends ActionResource {
    @Override
    public final String getPath() {
        return getAppDataPath();
    }

    @Override
    public final File getFile() {
        // Resolves version/attrs/id under the root directory, so version 3 and id 12 give
        // 3/attrs/12.
        return ActionDatabase.getFilesDir(ActionResource.getRootDir(), this.version + "/attrs/" + this.id);
    }

    @Override
    public final String getDataUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(AppConfig.getBasePath());
        sb.append(this.version);
        sb.append("/attrs/");
        // Version 3 and id 12 give base + 3/attrs/12/data.zip.
        return Helpers.appendIntAndString(sb, this.id, "/data.zip");
    }

    @Override
    public final String getFolderName() {
        return "attrs";
    }

    public final String getAppDataPath() {
        StringBuilder sb = new StringBuilder();
        AppConfig instance = AppConfig.instance;
        sb.append(AppConfig.getRootPath());
        sb.append(File.separator);
        sb.append(this.version);
        sb.append("/attrs/");
        // Ends with /data/data, so version 3 and id 12 give rootPath/3/attrs/12/data/data, which
        // getPath returns.
        return Helpers.appendIntAndString(sb, this.id, "/data/data");
    }

    @Override
    public final String getSubFolder() {
        throw null;
    }

    protected AttrsSource() {
        super(0, 0);
    }

    /** The attributes of the action [id] in [version] (-1 until a held version is chosen). */
    public AttrsSource(int id, int version) {
        // The arguments come as (id, version) but go to the superclass as (version, id).
        super(version, id);
    }
}
