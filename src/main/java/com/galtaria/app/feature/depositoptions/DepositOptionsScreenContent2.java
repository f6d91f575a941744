/*
 * Captures the model, the dismiss, select and action callbacks, and the caller's change mask. When
 * Compose invokes it, it repeats DepositOptionsScreenKt.DepositOptionsContent with them.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositoptions.screen.DepositAccountListStateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositOptionsScreenContent2 implements Function2 {
    public final DepositAccountListStateViewModel.DepositAccountListScreenState $model;
    public final Function1 $onAction;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final int $$changed;


    public DepositOptionsScreenContent2(DepositAccountListStateViewModel.DepositAccountListScreenState model,
                                        Function0 onDismiss, Function1 onSelect,
                                        Function1 onAction, int changed) {
        this.$model = model;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        ((Number) obj).intValue();
        // The call follows the constructor's parameter order, not the order the fields are
        // declared in. The mask has its lowest bit set first, so a stored 0 reaches j5.b as 1.
        DepositOptionsScreenKt.DepositOptionsContent(this.$model, this.$onDismiss, this.$onSelect, this.$onAction, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
