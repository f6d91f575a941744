/*
 * Runs a ComposableLambda inside a PaddedContentScope built from captured PaddingValues and a
 * padding value derived from a measured Placeable's height. The generic invoke unboxes its
 * arguments and calls the typed invoke. The typed invoke either emits the content or skips the
 * group.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.foundation.layout.PaddingValues columnScope;
    public final androidx.compose.ui.layout.SubcomposeMeasureScope density;
    /**
     * Despite its name, this field holds a Placeable, and only its height is read, together with
     * the density scope.
     */
    public final androidx.compose.ui.layout.Placeable spacing;

    public PaddedContentLambda(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.foundation.layout.PaddingValues columnScope,
            androidx.compose.ui.layout.SubcomposeMeasureScope density, androidx.compose.ui.layout.Placeable spacing) {
        this.content = content;
        this.columnScope = columnScope;
        this.density = density;
        this.spacing = spacing;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The first argument is false only when the low two bits equal 2. For example, changed 2
        // gives false, while 0 or 3 give true; bit 0 is passed on as well.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(new com.galtaria.app.common.compose.ext.PaddedContentScope(this.columnScope, androidx.compose.foundation.layout.r2.b(0.0f, androidx.compose.ui.unit.DensityBridge.o1(this.density, this.spacing.getHeight()), 0.0f, 0.0f, 13)), composer, 0);
        } else {
            // When skipped, the content is not invoked and the group keeps what it emitted before.
            composer.skipToGroupEnd();
        }
    }
}
