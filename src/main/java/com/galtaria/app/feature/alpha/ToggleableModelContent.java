/*
 * Composes AlphaComponentsKt.AlphaItem for the stored detail with the captured modifier and
 * enabled flag. It acts as a two-argument composable lambda whose second argument is only
 * null-checked.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.alpha.model.AlphaDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleableModelContent implements Function2 {
    public final AlphaDetail model;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;

    public ToggleableModelContent(AlphaDetail model, Modifier modifier, boolean enabled, int flags) {
        this.model = model;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The stored flags get their low bit set before j5.b, so a flags value of 0 yields
        // j5.b(1).
        int changed = j5.b(flags | 1);
        AlphaComponentsKt.AlphaItem(model, this.modifier, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
