/*
 * Restartable content that calls ScreenContent again with the captured list state and six
 * callbacks. Its flags are derived from the change value stored at construction.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertsScreenContent implements Function2 {
    public final Function0 $onAdd;
    public final Function0 $onBack;
    public final Function0 $onDismiss;
    public final Function1 $onEditClick;
    public final Function0 $onRefresh;
    public final Function1 $onToggle;
    public final PriceAlertsListViewModel.ListState $state;
    /**
     * Change flags from the original call. They are reused on every invocation because the
     * incoming value is only type-checked.
     */
    public final int $$changed;

    /**
     * Several callbacks share the type Function0, so a swapped argument here would compile. The
     * order must match ScreenContent's parameters.
     */
    public PriceAlertsScreenContent(PriceAlertsListViewModel.ListState state, Function0 onBack, Function1 onEditClick, Function0 onAdd, Function1 onToggle, Function0 onDismiss, Function0 onRefresh, int changed) {
        this.$state = state;
        this.$onBack = onBack;
        this.$onEditClick = onEditClick;
        this.$onAdd = onAdd;
        this.$onToggle = onToggle;
        this.$onDismiss = onDismiss;
        this.$onRefresh = onRefresh;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // OR-ing with 1 sets bit 0 before j5.b is applied. For example, a stored value of 6
        // becomes 7.
        int changedFlags = j5.b(this.$$changed | 1);
        PriceAlertScreens.ScreenContent(this.$state, this.$onBack, this.$onEditClick, this.$onAdd, this.$onToggle, this.$onDismiss, this.$onRefresh, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
