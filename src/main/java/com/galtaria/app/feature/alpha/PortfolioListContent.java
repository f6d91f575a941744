/*
 * Stores an assets section, an action callback, a modifier and changed flags so AlphaStatusCard
 * can be called later as a two-argument composable lambda. Invoke type-checks the incoming
 * Integer, ignores its value and uses the stored flags instead.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AssetsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioListContent implements Function2 {

    public final AssetsSection model;
    public final Function1 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public PortfolioListContent(AssetsSection model, Function1 onAction, androidx.compose.ui.Modifier modifier, int i) {
        this.model = model;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Sets bit 0 on the stored flags before the conversion, e.g. a stored 6 becomes 7.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        AlphaComponentsKt.AlphaStatusCard(this.model, this.onAction, this.modifier, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
