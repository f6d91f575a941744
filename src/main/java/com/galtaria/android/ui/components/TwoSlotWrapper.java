/*
 * Restart body that calls SurfaceComponentsKt.ThemedSurface with the stored modifier, color and
 * two composable slots, plus the composer given to invoke.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoSlotWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.runtime.internal.ComposableLambda trailingContent;

    /**
     * changed is not kept as a field; invoke uses a constant in its place.
     */
    public TwoSlotWrapper(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.internal.ComposableLambda trailingContent, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The final argument is j5.b applied to the fixed 3457, so it is the same on every call
        // regardless of the constructor's changed value.
        int updatedChanged = j5.b(3457);
        SurfaceComponentsKt.ThemedSurface(modifier, this.color, this.content, trailingContent, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
