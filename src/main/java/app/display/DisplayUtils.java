package app.display;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.view.WindowManager;

public abstract class DisplayUtils {
    public static void setShortEdgeCutout(WindowManager.LayoutParams attrs) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES: Apps can always extend into the short edges
        // area, whether cutout is present or not.
        attrs.layoutInDisplayCutoutMode = 1;
    }

    public static Bitmap getFirstFrame(final MediaMetadataRetriever retriever) {
        return retriever.getFrameAtIndex(0);
    }

    public static Typeface makeBold(final Typeface typeface) {
        // 700 is the bold font weight
        return Typeface.create(typeface, 700, false);
    }

    /** Lets a full-screen window lay its content out into the display cutout on the short edges. */
    public static void applyCutoutMode(android.view.WindowManager.LayoutParams params) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
