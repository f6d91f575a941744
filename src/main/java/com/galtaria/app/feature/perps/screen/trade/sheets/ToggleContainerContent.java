/*
 * Renders a switch in a container item that shows the sheet's one-click trading flag. It passes
 * the captured side-effect callback and the one-click trading analytics event on to renderSwitch.
 * Nothing here updates the flag, so the switch shows whatever value the captured TradeSheetState
 * holds when this body runs.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.ContainerItemScope;
import com.galtaria.app.common.model.AnalyticsEvent;
import com.galtaria.app.feature.perps.PerpsEvents;
import com.galtaria.app.feature.perps.screen.trade.TradeSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleContainerContent implements Function3 {
    public final TradeSheetState $sheetState;
    public final Function1 $sideEffect;

    public ToggleContainerContent(TradeSheetState sheetState, Function1 sideEffect) {
        this.$sheetState = sheetState;
        this.$sideEffect = sideEffect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContainerItemScope toggleContainer = (ContainerItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        toggleContainer.getClass();
        // If the caller supplied no change bits for the scope, the composer's own answer is ORed
        // in as 4 (changed) or 2 (unchanged). Bits 1 to 3 are then forwarded to renderSwitch
        // through intValue & 0xe.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(toggleContainer) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            boolean checked = this.$sheetState.oneClickTrading;
            AnalyticsEvent event = PerpsEvents.oneClickTradingEvent;
            ContainerComponentsKt.renderSwitch(toggleContainer, checked, this.$sideEffect, event, composer, intValue & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
