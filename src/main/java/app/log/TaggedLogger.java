/*
 * Wraps android.util.Log for one tag, putting a bracketed label prefix on every message and
 * formatting arguments with US locale rules. Verbose output is gated by a level computed once in
 * the constructor, while error, errorWith and warn write without checking it.
 */
package app.log;

import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

public final class TaggedLogger {

    public final int level;
    public final String prefix;
    public final String tag;

    public TaggedLogger(String tag, String... labels) {
        String pre = "";
        // With labels "a" and "b" the prefix becomes "[a,b] "; with no labels it stays empty.
        if (labels.length != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (String str : labels) {
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(str);
            }
            sb.append("] ");
            pre = sb.toString();
        }
        this.prefix = pre;
        this.tag = tag;
        new GmsLogger(tag);
        // lowest priority that is loggable for this tag
        int level = Log.VERBOSE;
        // Stops at the first loggable priority; if nothing from VERBOSE to ASSERT is loggable,
        // level ends at ASSERT + 1 and verbose stays silent.
        while (level <= Log.ASSERT && !Log.isLoggable(this.tag, level)) {
            level++;
        }
        this.level = level;
    }

    public final void errorWith(String str, Exception exc, Object... args) {
        Log.e(tag, format(str, args), exc);
    }

    public final void error(String str, Object... args) {
        Log.e(tag, format(str, args));
    }

    public final String format(String str, Object... args) {
        // Without arguments the text is never passed to String.format, so a literal % in it is
        // kept as written.
        if (args.length > 0) {
            str = String.format(Locale.US, str, args);
        }
        return prefix.concat(str);
    }

    public final void verbose(String str, Object... args) {
        if (level <= Log.VERBOSE) {
            Log.v(tag, format(str, args));
        }
    }

    public final void warn(String str, Object... args) {
        Log.w(tag, format(str, args));
    }
}
