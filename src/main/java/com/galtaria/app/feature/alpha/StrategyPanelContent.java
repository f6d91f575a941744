/*
 * Renders the body shown for one strategies tab inside AnimatedContent, given the visibility
 * scope, the Tab, a Composer and flags. It picks the tab's list from StrategiesUiState and passes
 * it, together with selectedTab, actionState and the three callbacks, to StrategyList. Tab ordinal
 * 0 uses firstTabItems and ordinal 1 uses secondTabItems; any other ordinal ends in the exception
 * that o2.a returns.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StrategyPanelContent implements Function4 {
    public final AlphaStrategiesViewModel.StrategiesUiState state;
    public final Function1 onItemClick;
    public final Function0 onAction;
    public final Function1 onValueClick;

    public StrategyPanelContent(AlphaStrategiesViewModel.StrategiesUiState state, Function1 onItemClick, Function0 onAction, Function1 onValueClick) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onValueClick = onValueClick;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope AnimatedContent = (AnimatedVisibilityScope) obj;
        AlphaStrategiesViewModel.Tab it = (AlphaStrategiesViewModel.Tab) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Both getClass calls are null checks, on the scope and on the tab.
        AnimatedContent.getClass();
        it.getClass();
        // When the mask 48 bits are clear, the tab's change status is not yet known, so it is
        // computed from the ordinal: 32 when it changed, 16 when not.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(it.ordinal()) ? 32 : 16;
        }
        // With mask 145, flags 144 give false, while 160 (tab changed) or 145 give true and lead
        // to rendering.
        if (!composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = it.ordinal();
            AlphaStrategiesViewModel.StrategiesUiState strategiesUiState = this.state;
            Function1 function1 = this.onItemClick;
            Function0 function0 = this.onAction;
            Function1 function12 = this.onValueClick;
            // Each tab shows its own list of strategies.
            if (ordinal == 0) {
                // Each branch uses its own group key, so switching between tab 0 and tab 1
                // replaces the group instead of reusing the other tab's content.
                composer.startReplaceGroup(1071756695);
                AlphaStrategiesScreenKt.StrategyList(strategiesUiState.firstTabItems, strategiesUiState.selectedTab, strategiesUiState.actionState, function1, function0, function12, composer, 0);
                composer.endReplaceGroup();
            } else if (ordinal != 1) {
                // o2.a receives the composer and a group key, and its result is thrown, so no
                // StrategyList is emitted for such an ordinal.
                throw o2.a(composer, 1071755931);
            } else {
                composer.startReplaceGroup(1071769402);
                AlphaStrategiesScreenKt.StrategyList(strategiesUiState.secondTabItems, strategiesUiState.selectedTab, strategiesUiState.actionState, function1, function0, function12, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
