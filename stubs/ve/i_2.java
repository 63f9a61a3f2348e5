// Stand-in for Crashlytics' filter of crash report files (session files ending in ".cls"... by name prefix).
package ve;

import java.io.File;
import java.io.FilenameFilter;

public final class i_2 implements FilenameFilter {
    private final String prefix;

    public i_2(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
