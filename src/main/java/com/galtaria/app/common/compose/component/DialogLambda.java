/*
 * Restart lambda that re-invokes DialogComponent.DialogLayout with everything captured at
 * construction: the modifier, the shown flag, color, elevation, Alignment, alpha, ArrowEdge,
 * dismiss callback, window properties and content. Each invoke takes the Composer from its first
 * argument and ignores the second. The flags are derived from this.changed with bit 1 set, passed
 * through j5.b.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean shown;
    public final long color;
    public final float elevation;
    /**
     * Holds the Alignment argument despite its name; it is passed fifth to DialogLayout.
     */
    public final Alignment shape;
    public final float alpha;
    /**
     * Holds the ArrowEdge argument despite its name; it is passed seventh to DialogLayout.
     */
    public final ArrowEdge colors;
    public final Function0 onDismiss;
    public final androidx.compose.ui.window.u0 properties;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public DialogLambda(androidx.compose.ui.Modifier modifier, boolean shown, long color, float elevation, Alignment alignment, float alpha, ArrowEdge arrowEdge, Function0 onDismiss, androidx.compose.ui.window.u0 properties, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.shown = shown;
        this.color = color;
        this.elevation = elevation;
        this.shape = alignment;
        this.alpha = alpha;
        this.colors = arrowEdge;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        // Kept so that each invoke can rebuild the flags from it rather than from the caller's
        // second argument.
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean shown = this.shown;
        DialogComponent.DialogLayout(modifier, shown, this.color, this.elevation, this.shape, this.alpha, this.colors, this.onDismiss, this.properties, this.content, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
