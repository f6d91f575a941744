/*
 * Serves as a text occlusion engine that finds nothing. initialize does nothing, and each
 * detection call at once hands an empty list to onTextFound on the calling thread without calling
 * onError, so callers see no text to hide.
 */
package com.uxcam.screenshot.ai;

import android.content.Context;
import android.graphics.Bitmap;

import com.uxcam.screenshot.model.MLKitLanguage;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class NoOpTextOcclusionEngine implements AITextOcclusionEngine {
    public static final NoOpTextOcclusionEngine INSTANCE = new NoOpTextOcclusionEngine();

    @Override
    public void initialize(Context context) {
        // no-op
    }

    @Override
    public void detectTextBoundingBoxes(Bitmap bitmap,
                                        MLKitLanguage language,
                                        Function1 onTextFound,
                                        Function1 onError) {
        onTextFound.invoke(EmptyList.INSTANCE);
    }
}
