/*
 * Composable body that draws a CardSurface with the given modifier and fills it with a
 * DialogBodySlot built from the content padding and the caller's content lambda. When the composer
 * reports that no run is needed, it skips to the end of its group instead.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogCardSlot implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues contentPadding;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public DialogCardSlot(androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, androidx.compose.runtime.internal.ComposableLambda content) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when shouldExecute agrees. A mask whose low two bits are 2, such as
        // 6, sends false as the first argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // DialogBodySlot is built with variant 0 and wrapped with key -109859313. The result
            // is cast to Function3 below because CardSurface takes a three-argument body.
            androidx.compose.runtime.internal.ComposableLambda body = androidx.compose.runtime.internal.h.c(-109859313, new DialogBodySlot(0, this.contentPadding, this.content), composer);
            CardKt.CardSurface(this.modifier, null, false, (kotlin.jvm.functions.Function3) body, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
