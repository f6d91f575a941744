/*
 * Re-invokes mainContent with the six captured values in constructor order, plus the composer from
 * the first argument and a fixed j5.b(1) flags value.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Function0 onDismiss;
    public final FileUploadViewModel.State state;
    public final Function1 onSelected;
    public final Function0 onUpload;
    public final Function0 onCancel;
    public final Function1 onValueChange;

    public ScreenContentLambda(Function0 onDismiss, FileUploadViewModel.State state, Function1 onSelected, Function0 onUpload, Function0 onCancel, Function1 onValueChange, int changed) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.onSelected = onSelected;
        this.onUpload = onUpload;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The order matches mainContent's parameters: dismiss, state, selection, upload, cancel,
        // value change. Swapping two callbacks of the same type would still compile but would
        // rewire the screen.
        FileUploadScreenKt.mainContent(
            onDismiss,
            state,
            onSelected,
            onUpload,
            onCancel,
            onValueChange,
            (Composer) p1,
            j5.b(1)
        );
        return Unit.INSTANCE;
    }
}
