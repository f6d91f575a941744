/*
 * Calls AppToolbar.animatedVisibility with a captured flag and content lambda each time it is
 * invoked with a Composer.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final boolean enabled;

    /**
     * The int argument is not stored.
     */
    public ToggleContentLambda(boolean z, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.enabled = z;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag word is fixed at j5.b(49) and depends on neither the stored values nor the
        // incoming Integer.
        int changed = j5.b(49);
        boolean flag = this.enabled;
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        AppToolbar.animatedVisibility(flag, content, composer, changed);
        return Unit.INSTANCE;
    }
}
