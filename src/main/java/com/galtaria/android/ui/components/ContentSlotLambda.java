/*
 * Captures every argument of one SurfaceComponentsKt.ScaffoldSurface call so the same call can be
 * made again later from a Function2 that takes a Composer and an Integer. The constructor only
 * stores the seven values, and invoke reads them back unchanged and adds the Composer it receives.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda trailing;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final boolean enabled;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentSlotLambda(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, long color, boolean z, androidx.compose.runtime.internal.ComposableLambda trailing, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.color = color;
        this.enabled = z;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer. The Integer
        // argument is unboxed, but its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before the j5.b call, so a stored changedFlags of 6 reaches
        // it as 7. defaultFlags is passed through untouched.
        int changed = j5.b(this.changedFlags | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        long element = this.color;
        boolean enabled = this.enabled;
        androidx.compose.runtime.internal.ComposableLambda trailing = this.trailing;
        SurfaceComponentsKt.ScaffoldSurface(modifier, content, element, enabled, trailing, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
