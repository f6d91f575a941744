/*
 * Composes AlphaDetailsScreenKt2.PerformanceCard for the stored strategy and modifier. The
 * Composer comes from invoke's first argument; the second argument is only null-checked.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.alpha.model.AlphaStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedModelContent implements Function2 {
    public final AlphaStrategy model;
    public final Modifier modifier;

    public ModifiedModelContent(AlphaStrategy model, Modifier modifier, int changed) {
        this.model = model;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The mask is always built from the constant 49; the int given to the constructor is not
        // stored.
        int changed = j5.b(49);
        AlphaDetailsScreenKt2.PerformanceCard(model, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
