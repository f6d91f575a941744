/*
 * Composable content that passes the list state's price alerts to resultContent. As its content
 * lambda it supplies a layout built from the state and every captured callback. Invocation is
 * skipped when the change flags show nothing changed.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertsBodyContent implements Function2 {
    public final Function0 $onAddClick;
    public final Function1 $onDeleteClick;
    public final Function0 $onDismiss;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final PriceAlertsListViewModel.ListState $state;
    public final Function1 $onToggle;

    /**
     * The constructor parameter order differs from the field declaration order.
     * PriceAlertsLayoutContent receives the values in constructor order: state, add, list state,
     * toggle, delete, dismiss.
     */
    public PriceAlertsBodyContent(PriceAlertsListViewModel.ListState state, Function0 onAddClick, androidx.compose.foundation.lazy.LazyListState listState, Function1 onToggle, Function1 onDeleteClick, Function0 onDismiss) {
        this.$state = state;
        this.$onAddClick = onAddClick;
        this.$listState = listState;
        this.$onToggle = onToggle;
        this.$onDeleteClick = onDeleteClick;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            PriceAlertsListViewModel.ListState state = this.$state;
            // Only priceAlerts from the state goes to resultContent directly. The whole state is
            // also captured by the layout content along with all five callbacks, and the four
            // middle arguments are left null.
            ContentComposablesKt.resultContent(state.priceAlerts, null, null, null, null, androidx.compose.runtime.internal.h.c(22917879, new PriceAlertsLayoutContent(state, this.$onAddClick, this.$listState, this.$onToggle, this.$onDeleteClick, this.$onDismiss), composer), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
