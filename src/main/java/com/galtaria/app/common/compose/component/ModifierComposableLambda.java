/*
 * Stores the arguments of a Divider call so the same call can run again when the composer asks
 * this group to recompose. invoke ignores the incoming flags and reuses the changed mask captured
 * at the first call.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposableLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final float thickness;
    /**
     * The caller's changed mask; invoke ORs in bit 1 before handing it to j5.b.
     */
    public final int changed;
    /**
     * The caller's defaults mask, passed back unchanged.
     */
    public final int defaults;

    public ModifierComposableLambda(float thickness, int changed, int defaults, long color, androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // For example, changed = 4 becomes 5 before j5.b sees it.
        int updatedChanged = androidx.compose.foundation.text.j5.b(changed | 1);
        DividerKt.Divider(this.thickness, updatedChanged, defaults, this.color, composer, modifier);
        return Unit.INSTANCE;
    }
}
