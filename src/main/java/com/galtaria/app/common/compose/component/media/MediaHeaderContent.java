/*
 * Stores the arguments for one LottieKt.LottieResourceContent call on a file-based Lottie and
 * replays it with the Composer passed to invoke, so the same animation can be composed again from
 * this object.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.model.FileLottie;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaHeaderContent implements Function2 {
    public final FileLottie fileLottie;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    public final androidx.compose.ui.Alignment alignment;
    /**
     * Flags from the original call, passed on ORed with 1 so the low bit is set; the changed
     * argument given to invoke is ignored, and defaults goes through as is.
     */
    public final int changed;
    public final int defaults;

    public MediaHeaderContent(FileLottie fileLottie, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.Alignment alignment, int changed, int defaults) {
        this.fileLottie = fileLottie;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LottieKt.LottieResourceContent(this.fileLottie, this.modifier, this.contentScale, this.alignment, composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
