/*
 * Calls VaultChart with the captured chart, selected index, selection callback and modifier.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoVaultChart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpressoSectionLambda implements Function2 {
    public final ExpressoVaultChart state;
    public final Integer selectedIndex;
    public final Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The flags argument is accepted but not stored; nothing in invoke depends on it.
     */
    public ExpressoSectionLambda(
            ExpressoVaultChart expressoVaultChart,
            Integer num,
            Function1 onSelect,
            androidx.compose.ui.Modifier modifier,
            int flags) {
        this.state = expressoVaultChart;
        this.selectedIndex = num;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags handed on are the constant 3457 through j5.b, so they are the same on every
        // call.
        int flags = j5.b(3457);
        ExpressoDetailsScreenKt.VaultChart(this.state, this.selectedIndex, this.onSelect, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
