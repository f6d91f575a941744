/*
 * Restart body that calls PaddedContentKt.PaddedContent with the stored modifier, padding and
 * content slot, and with the composer passed to invoke.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContentWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * The changed argument is accepted but not stored, and invoke does not depend on it.
     */
    public PaddedContentWrapper(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The last argument always comes from j5.b applied to the fixed 385, whatever value the
        // constructor received.
        int updatedChanged = j5.b(385);
        PaddedContentKt.PaddedContent(modifier, this.padding, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
