/*
 * Adapts VideoPlayerKt.VideoRetryButton to a Function2 of (Composer, changed int), keeping the
 * click callback and the modifier it forwards.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaPlaceholderLambda implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public MediaPlaceholderLambda(int unused, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed int is unboxed but unused; j5.b(1) supplies the flags.
        int changedFlags = j5.b(1);
        VideoPlayerKt.VideoRetryButton(this.onClick, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
