/*
 * Turns an in-memory source into a fetch result, with the kind chosen at construction. Kind 0
 * wraps a Bitmap as a BitmapDrawable, kind 1 copies a ByteBuffer and returns a decode job for the
 * copy, and any other kind takes a Drawable. fetch calls nothing that suspends and returns its
 * result directly, ignoring the continuation.
 */
package app.fetch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.decode.DecodeJob;
import app.drawable.ResourceDrawable;
import app.health.BitmapConfigs;
import app.io.BufferSource;
import app.navigation.NavActionLambda;
import app.options.RequestOptions;
import app.res.AudioHelper;

import kotlin.coroutines.Continuation;

public final class DrawableDecodeFetcher implements Fetcher {
    public final Object data;
    public final RequestOptions options;

    public final int kind;

    public DrawableDecodeFetcher(Object obj, RequestOptions options, int i) {
        this.kind = i;
        this.data = obj;
        this.options = options;
    }

    @Override // app.fetch.Fetcher
    public final Object fetch(Continuation continuation) {
        Object productKey;
        int i = this.kind;
        RequestOptions options = this.options;
        Object data = this.data;
        // Starts true and is cleared for drawables that need no rasterizing; the other kinds never
        // read it.
        boolean converted = true;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) data;
                Resources resources = options.context.getResources();
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                // A wrapped Bitmap is reported with the flag false, the same value the drawable
                // branch uses for drawables it returns unchanged.
                productKey = new DrawableResult(bitmapDrawable, false, 2);
                break;
            case 1:
                BufferSource bufferSource;
                try {
                    bufferSource = new BufferSource();
                    // Writing advances the buffer's position. The finally block rewinds it to 0
                    // even if the copy throws, so the caller's buffer can be read again from the
                    // start.
                    bufferSource.write((ByteBuffer) data);
                } finally {
                    ((Buffer) (ByteBuffer) data).position(0);
                }
                Context context = options.context;
                // No decoding happens here. The result wraps a DecodeJob over the copied bytes,
                // built with a NavActionLambda around the request context.
                productKey = new ProductKey(new DecodeJob(bufferSource, new NavActionLambda(context, 1), null), null, 2);
                break;
            default:
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;
                if (!(drawable instanceof VectorDrawable) && !(drawable instanceof ResourceDrawable)) {
                    converted = false;
                }
                // Vector-backed drawables are rasterized into a bitmap drawable.
                if (converted) {
                    Bitmap.Config config = options.config;
                    // Rasterizes using the request's bitmap config, scale, size and flag, then
                    // re-wraps the bitmap against the context's Resources.
                    Bitmap bitmap2 = AudioHelper.drawableToBitmap(drawable, config, options.scale, options.size, options.flag);
                    Resources resources2 = options.context.getResources();
                    drawable = new BitmapDrawable(resources2, bitmap2);
                }
                // converted tells the consumer whether the drawable is a new rasterized copy
                // (true) or the caller's own instance (false).
                productKey = new DrawableResult(drawable, converted, 2);
                break;
        }
        return productKey;
    }
}
