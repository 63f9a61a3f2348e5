package app.widget;

import android.content.Context;
import app.res.AppConfig;
import java.io.File;

/**
 * One downloadable resource of an action (its attributes, a body model ...): where it is fetched from (getDataUrl),
 * the file it is fetched to (getFile), the folder its kind is kept and versioned under (getFolderName) and the local
 * path of its unpacked data (getPath). The download code names the same members downloadUrl, targetFile,
 * resourceName and hasLocalFile.
 */
public abstract class ActionResource {
    public int version;
    public int id;
    /** Whether the resource is the bundled copy among the assets rather than a download. */
    public boolean fromAssets;

    public ActionResource(int version, int id) {
        this.version = version;
        this.id = id;
    }

    public abstract String getDataUrl();

    public abstract File getFile();

    public abstract String getFolderName();

    public abstract String getSubFolder();

    public abstract String getPath();

    public final int getActionId() {
        return this.id;
    }

    /** The address the resource is fetched from (getDataUrl), under the name DownloadManager.buildModelUrl calls. */
    public final String buildUrl() {
        return getDataUrl();
    }

    public final String downloadUrl() {
        return getDataUrl();
    }

    public final File targetFile() {
        return getFile();
    }

    public final String resourceName() {
        return getFolderName();
    }

    /** Whether the unpacked data of this resource is on the device. */
    public final boolean hasLocalFile() {
        return new File(getPath()).exists();
    }

    public final String displayName() {
        return getFolderName() + " v" + this.version;
    }

    /** The folder that the downloaded resources are kept under. */
    public static File getRootDir() {
        return new File(AppConfig.getRootPath());
    }

    public static Context context() {
        return AppConfig.getContext();
    }


    /**
     * The bundled copy's folder among the assets, laid out as the download's file: the assets' folder of the
     * resources (AppConfig.assetDir), the action's id and the kind's folder.
     */
    public String assetDir() {
        String root = AppConfig.assetDir.isEmpty() ? "" : AppConfig.assetDir + "/";
        return root + this.id + "/" + getFolderName();
    }

    /** The bundled copy's data among the assets, beside its folder as getPath is beside getFile. */
    public String assetPath() {
        return assetDir() + "/data";
    }

    /** The unpacked data of the download (getPath). */
    public final File localFile() {
        return new File(getPath());
    }

    /** The name that the held versions of this kind are recorded and looked up under (resourceName). */
    public final String versionKey() {
        return resourceName();
    }
    /** One resource a kind, version, action and source address: the download code removes duplicates by it. */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + this.id + ", version=" + this.version + ", url=" + getDataUrl() + ")";
    }
}
