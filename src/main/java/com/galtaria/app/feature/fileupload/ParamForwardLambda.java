/*
 * Re-invokes sheetButtons with the two stored callbacks and the composer from the first argument;
 * the second argument is not read.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamForwardLambda implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int flags;

    public ParamForwardLambda(Function0 onPrimary, Function0 onSecondary, int flags) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 is set on the stored flags before they reach j5.b, so flags 6 become 7; the
        // callbacks keep their stored order, primary then secondary.
        FileUploadScreenKt.sheetButtons(
            onPrimary,
            onSecondary,
            (Composer) p1,
            j5.b(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
