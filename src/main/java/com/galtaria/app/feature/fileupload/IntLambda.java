/*
 * Calls uploadProgressText with the stored count, a j5.b(1) flags value and the composer from the
 * first argument; here the flags value comes before the composer, unlike the other calls in this
 * package.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntLambda implements Function2 {
    public final int count;

    public IntLambda(int count, int changed) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FileUploadScreenKt.uploadProgressText(count,
            j5.b(1), (Composer) p1);
        return Unit.INSTANCE;
    }
}
