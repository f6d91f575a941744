/*
 * Receives the outcome of a PixelCopy request and turns a successful copy into JPEG bytes, at most
 * 1080 px on the longest side. It then frees the bitmap and hands the bytes, or null, to a
 * BugReportTask run on the host activity's UI thread.
 */
package com.galtaria.android.navigation;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import java.io.ByteArrayOutputStream;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final ScreenshotDetector host;
    public final Bitmap bitmap;

    public PixelCopyListener(ScreenshotDetector screenshotDetector, Bitmap bitmap) {
        this.host = screenshotDetector;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        Object obj;
        byte[] byteArray;
        Bitmap bitmap = this.bitmap;
        // A result of 0 is PixelCopy.SUCCESS; any other code skips encoding and passes null on.
        if (result == 0) {
            try {
                // downscale so that the longest side is at most 1080 px
                int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                Bitmap scaled;
                if (max <= 1080) {
                    scaled = bitmap;
                } else {
                    // Example: a 2160x1440 copy gives max 2160 and f 0.5, so the scaled bitmap is
                    // 1080x720; the int casts drop any fraction.
                    float f = 1080.0f / max;
                    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * f), (int) (bitmap.getHeight() * f), true);
                    scaled = createScaledBitmap;
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                scaled.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                if (scaled != bitmap) {
                    scaled.recycle();
                }
                byteArray = byteArrayOutputStream.toByteArray();
                obj = byteArray;
            } catch (Throwable th) {
                // Any failure while scaling or compressing ends here, and the instanceof check
                // below then turns the outcome into a null array.
                obj = new kotlin.m.a(th);
            }
        } else {
            byteArray = null;
            obj = byteArray;
        }
        byte[] bArr = (byte[]) (!(obj instanceof kotlin.m.a) ? obj : null);
        // Runs on every path, success or failure, so the source bitmap is unusable once this
        // callback returns.
        bitmap.recycle();
        this.host.activity.runOnUiThread(new BugReportTask(bArr));
    }
}
