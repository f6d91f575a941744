/*
 * Re-invokes loadStateToggle with the stored load state, enabled flag and modifier, taking the
 * composer from the first argument and the stored flags with bit 0 set.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final LoadState textValue;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ToggleLambda(LoadState textValue, boolean enabled, androidx.compose.ui.Modifier modifier, int flags) {
        this.textValue = textValue;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // For example, stored flags 4 reach j5.b as 5; the second argument is not read.
        FileUploadScreenKt.loadStateToggle(
            textValue,
            enabled,
            modifier,
            (Composer) p1,
            j5.b(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
