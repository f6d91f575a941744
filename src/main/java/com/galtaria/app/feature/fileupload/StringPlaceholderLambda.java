/*
 * Re-invokes fileItem with the stored label, click callback, load state and enabled flag, the
 * composer from the first argument and a fixed j5.b(1) flags value.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringPlaceholderLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final LoadState textValue;
    public final boolean isEnabled;

    public StringPlaceholderLambda(String label, Function0 onClick, LoadState textValue, boolean isEnabled, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.textValue = textValue;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is not read, so the flags handed on are the same on every call.
        FileUploadScreenKt.fileItem(
            label,
            onClick,
            textValue,
            isEnabled,
            (Composer) p1,
            j5.b(1)
        );
        return Unit.INSTANCE;
    }
}
