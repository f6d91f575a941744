/*
 * Glide bitmap transformation that blurs images by shrinking them to one eighth on each side and
 * running a RenderScript blur of radius 25 on the small copy. All instances compare equal and
 * share one hash, and b always writes the same bytes into the digest, so any two instances give
 * the same cache key material.
 */
package com.google.android.libraries.places.widget.internal.placedetails.photoviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.security.MessageDigest;
import java.util.Objects;

public final class BlurTransformation extends com.bumptech.glide.load.resource.bitmap.f {
    public final Context b;

    public BlurTransformation(Context context) {
        // Only the application context is kept, so the transformation does not hold on to a
        // shorter-lived context such as an activity.
        Context applicationContext = context.getApplicationContext();
        this.b = applicationContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof BlurTransformation)) {
            return false;
        }
        BlurTransformation blurTransformation = (BlurTransformation) obj;
        // Both checks compare constants, so this is true for any BlurTransformation.
        return Float.valueOf(25.0f).equals(Float.valueOf(25.0f))
                && Float.valueOf(0.125f).equals(Float.valueOf(0.125f));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                "com.google.android.libraries.places.widget.internal.placedetails.photoviewer.BlurTransformation",
                Float.valueOf(25.0f),
                Float.valueOf(0.125f));
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        byte[] bytes = "blurred".getBytes(kotlin.text.d.b);
        messageDigest.update(bytes);
        messageDigest.update((byte) -6);
        messageDigest.update((byte) 1);
    }

    /**
     * Each side becomes Math.round(side * 0.125), so 800 gives 100 and 7 gives 1, while a side
     * under 4 pixels rounds to 0, which createScaledBitmap rejects.
     */
    @Override
    public final Bitmap c(com.bumptech.glide.load.engine.bitmap_recycle.c pool, Bitmap bitmap, int outWidth,
            int outHeight) {
        // Blur a downscaled copy, which is cheaper and softens the result further.
        Bitmap downScaledBitmap =
                Bitmap.createScaledBitmap(
                        bitmap,
                        Math.round(((float) bitmap.getWidth()) * 0.125f),
                        Math.round(((float) bitmap.getHeight()) * 0.125f),
                        false);
        Bitmap blurredBitmap = Bitmap.createBitmap(downScaledBitmap);
        // A new RenderScript context and blur script are created on each call; the finally block
        // destroys them and both allocations even if blurring throws.
        RenderScript renderScript = RenderScript.create(this.b);
        ScriptIntrinsicBlur blur =
                ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation input = Allocation.createFromBitmap(renderScript, downScaledBitmap);
        Allocation output = Allocation.createFromBitmap(renderScript, blurredBitmap);
        try {
            blur.setRadius(25.0f);
            blur.setInput(input);
            blur.forEach(output);
            // forEach writes the blur into output, and copyTo moves it into blurredBitmap, the
            // bitmap returned.
            output.copyTo(blurredBitmap);
            return blurredBitmap;
        } finally {
            downScaledBitmap.recycle();
            input.destroy();
            output.destroy();
            blur.destroy();
            renderScript.destroy();
        }
    }
}
