/*
 * Composable body that reads a boolean from BarLayoutKt.rememberScrollBarState and passes it to
 * ToolbarContainer. The toolbar's content is a BlockingContentLambda with id 1 that wraps onClose.
 * When the low two bits of the changed flags equal 2 and the composer can skip, the previous
 * output is kept instead.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.b3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.blocking.BlockingContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycBottomSheetContent implements Function2 {
    /**
     * Close callback, forwarded unchanged into the toolbar's content lambda.
     */
    public final Function0 onClose;

    public KycBottomSheetContent(Function0 function0) {
        this.onClose = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean booleanValue = BarLayoutKt.rememberScrollBarState(b3.a(composer), composer).getValue();
            ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(919285167, new BlockingContentLambda(1, onClose), composer), null, null, booleanValue, 0L, 0L, composer, 48, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
