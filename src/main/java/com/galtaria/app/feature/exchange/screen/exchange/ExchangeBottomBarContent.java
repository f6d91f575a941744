/*
 * Composable content for the exchange screen's bottom toolbar. On each run that is not skipped, it
 * reads a Boolean from the scroll bar state remembered for the stored scroll state. It then calls
 * ToolbarContainer with three slot lambdas: one built from the back callback, one from the UI
 * state with the primary action, and one from the secondary action. The Boolean is passed after
 * the slots. The five fields are set once in the constructor and reused on every recomposition.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeBottomBarContent implements Function2 {
    public final Function0 onBack;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final androidx.compose.foundation.ScrollState scaffoldState;
    public final ExchangeViewModel.ExchangeUiState navigationItems;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the mask equal 2, shouldExecute may report that nothing
        // changed, and the group is skipped with skipToGroupEnd instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean scrollAwareVisible = (Boolean) BarLayoutKt.rememberScrollBarState(this.scaffoldState, composer).getValue();
            ToolbarKt.ToolbarContainer(null,
                    androidx.compose.runtime.internal.h.c(1285610732, new ExchangeBarContent(0, this.onBack), composer),
                    androidx.compose.runtime.internal.h.c(217183381, new ExchangeActionContent(0, this.navigationItems, this.onPrimaryAction), composer),
                    androidx.compose.runtime.internal.h.c(672878831, new ExchangeSheetLambda(this.onSecondaryAction), composer),
                    scrollAwareVisible, 0L, 0L, composer, 25008, 201);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ExchangeBottomBarContent(androidx.compose.foundation.ScrollState scaffoldState, Function0 onBack, ExchangeViewModel.ExchangeUiState navigationItems, Function0 onPrimaryAction, Function0 onSecondaryAction) {
        this.scaffoldState = scaffoldState;
        this.onBack = onBack;
        this.navigationItems = navigationItems;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }
}
