/*
 * Re-invokes uploadContent with the stored sheet content and four callbacks, taking the composer
 * from the first argument and setting bit 0 on the stored flags before j5.b. ComposeFunctionLambda
 * calls the same target, but there the flags are derived from the incoming ones rather than
 * captured at construction.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionComposableLambda implements Function2 {
    public final FileUploadViewModel.BottomSheetContent state;
    public final Function0 onPick;
    public final Function0 onCapture;
    public final Function0 onDelete;
    public final Function0 onClose;
    public final int flags;

    public SectionComposableLambda(FileUploadViewModel.BottomSheetContent state, Function0 onPick, Function0 onCapture, Function0 onDelete, Function0 onClose, int flags) {
        this.state = state;
        this.onPick = onPick;
        this.onCapture = onCapture;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The four Function0 values are positional, so swapping any two still compiles but changes
        // which sheet action runs which callback.
        FileUploadScreenKt.uploadContent(
            state,
            onPick,
            onCapture,
            onDelete,
            onClose,
            (Composer) p1,
            j5.b(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
