/*
 * Restart lambda for ActionButtons.ButtonSurface. It re-calls ButtonSurface with a captured
 * Modifier, Shape, two longs, a float and a content lambda in constructor order, then the
 * composer, the stored flags with bit 1 set, and the default mask.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2 {
    public final androidx.compose.ui.Modifier changedFlags;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final long defaultFlags;
    public final long elevation;
    public final androidx.compose.ui.graphics.Shape modifier;
    /**
     * Changed flags of the original call, passed as j5.b(shape | 1); 0 becomes j5.b(1).
     */
    public final int shape;
    public final float type;
    /**
     * Passed unchanged as ButtonSurface's final argument.
     */
    public final int width;

    public ForwardingContent(androidx.compose.ui.Modifier hVar, androidx.compose.ui.graphics.Shape k2Var, long j, long j2, float f, androidx.compose.runtime.internal.ComposableLambda gVar, int i, int i2) {
        this.changedFlags = hVar;
        this.modifier = k2Var;
        this.defaultFlags = j;
        this.elevation = j2;
        // Float passed fifth, between elevation and content.
        this.type = f;
        this.content = gVar;
        this.shape = i;
        this.width = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        ActionButtons.ButtonSurface(this.changedFlags, this.modifier, this.defaultFlags, this.elevation, this.type, this.content, composer2, j5.b(this.shape | 1), this.width);
        return Unit.INSTANCE;
    }
}
