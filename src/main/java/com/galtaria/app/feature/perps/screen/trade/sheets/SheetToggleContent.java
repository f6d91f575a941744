/*
 * Trailing switch for a chart layers sheet row. It shows on when the model reports exactly five
 * enabled layers. When toggled, it reaches onToggle through a wrapper that is cached in the
 * composer. The TrailingContainerScope argument is forwarded to renderSwitch along with the
 * all-layers event descriptor.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.feature.perps.PerpsEvents;
import com.galtaria.app.feature.perps.model.ChartLayersState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SheetToggleContent implements Function3 {
    public final ChartLayersState model;
    public final Function0 onToggle;

    public SheetToggleContent(ChartLayersState model, Function0 onToggle) {
        this.model = model;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrailingContainerScope invoke = (TrailingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller gave no change bits for the scope, they are worked out here: 4 if it
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(invoke) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // The comparison is exact: 5 enabled shows the switch on, while 4 or any other count
            // shows it off.
            boolean allEnabled = this.model.countEnabled() == 5;
            Function0 function0 = this.onToggle;
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            // The wrapper around onToggle is rebuilt only when onToggle changes, so renderSwitch
            // otherwise sees the same instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new androidx.compose.foundation.text.e2(1, function0);
                composer.updateRememberedValue(rememberedValue);
            }
            // intValue & 0xe forwards only the scope's change bits to renderSwitch.
            ContainerComponentsKt.renderSwitch(invoke, allEnabled, (Function1) rememberedValue, PerpsEvents.allChartLayersEvent, composer, intValue & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
