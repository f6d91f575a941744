/*
 * Replays a call to ImageAnalyserKt.imageAnalyser with the analyzer and flag value captured at
 * construction, once it is invoked with a Composer.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.camera.core.ImageAnalysis;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraAnalysisContent implements Function2 {
    public final ImageAnalysis.a analyzer;
    public final int changed;

    public CameraAnalysisContent(ImageAnalysis.a aVar, int i) {
        this.analyzer = aVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before j5.b, so a stored 0 becomes 1 and a stored 6 becomes 7; the
        // Integer argument is only checked for null.
        int changed = androidx.compose.foundation.text.j5.b(this.changed | 1);

        ImageAnalyserKt.imageAnalyser(this.analyzer, composer, changed);

        return Unit.INSTANCE;
    }
}
