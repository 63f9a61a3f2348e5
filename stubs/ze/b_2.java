// Stand-in for Crashlytics' file store: its report directories [e], [f], [g] and the file-array-to-list helper.
package ze;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class b_2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public b_2(File e, File f, File g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public static List y(Object[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
