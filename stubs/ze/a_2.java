// Stand-in for Crashlytics' session report store: its file store [b] and the deletion of a list of files.
package ze;

import java.io.File;
import java.util.List;

public final class a_2 {
    public final b_2 b;

    public a_2(b_2 files) {
        this.b = files;
    }

    public static void a(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
