/*
 * Re-runs the upload list composable with the list state, modifier, two callbacks and enabled flag
 * captured at construction, taking the composer from its first argument. The flags value comes
 * from j5.b(49) on every call rather than from a stored field, and the second argument is not
 * read.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageButtonLambda implements Function2 {
    public final FileUploadViewModel.UploadListState config;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;

    public ImageButtonLambda(FileUploadViewModel.UploadListState config, androidx.compose.ui.Modifier modifier, Function0 onClick, Function0 onLongClick, boolean enabled, int changed) {
        this.config = config;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The argument order must match uploadList: state, modifier, first and second callback,
        // enabled flag, composer, flags.
        FileUploadScreenKt.uploadList(
            config,
            modifier,
            onClick,
            onLongClick,
            enabled,
            (Composer) p1,
            j5.b(49)
        );
        return Unit.INSTANCE;
    }
}
