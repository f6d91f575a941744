/*
 * Draws the trailing switch of one chart layer row. The switch is on when the captured layers
 * report the captured layer as enabled, and any change calls onToggle with that layer. The
 * listener is a remembered ModelSelectionAction, rebuilt only when the callback or the layer's
 * ordinal changes, so recompositions with the same inputs reuse one instance.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ToggleSwitchKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.perps.model.ChartLayer;
import com.galtaria.app.feature.perps.model.PerpsChartLayers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Trailing toggle of a chart layer row; its state is read from the layers and a change reports
 * the row's layer.
 */
public final class ToggleSwitchContent implements Function3 {
    public final PerpsChartLayers side;
    public final ChartLayer option;
    public final ComponentDescriptor status;
    public final Function1 onToggle;

    public ToggleSwitchContent(PerpsChartLayers side, ChartLayer option, ComponentDescriptor status, Function1 onToggle) {
        this.side = side;
        this.option = option;
        this.status = status;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrailingContainerScope TrailingContainer = (TrailingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        TrailingContainer.getClass();
        // The scope's own change state is not computed here; only bits 0 and 4 count, and the body
        // may be skipped only when they read exactly 16.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            PerpsChartLayers perpsChartLayers = side;
            ChartLayer chartLayer = option;
            // The switch position is read from the layers object on every composition, not from
            // the flag the switch reports.
            boolean enabled = perpsChartLayers.isEnabled(chartLayer);
            Function1 function1 = onToggle;
            ComponentDescriptor componentDescriptor = status;
            // The change callback is remembered per callback and layer.
            boolean changed = composer.changed(function1) | composer.changed(option.ordinal());
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.getClass();
            Object obj4 = Composer.Companion.getEmpty();
            // The empty marker means nothing was remembered in this slot yet, as on the first
            // composition.
            if (changed || rememberedValue == obj4) {
                rememberedValue = new ModelSelectionAction(onToggle, option);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            // onCheckedChange is the switch's change callback; the boolean it receives is
            // discarded by ModelSelectionAction.
            ToggleSwitchKt.ToggleSwitch(enabled, componentDescriptor, onCheckedChange, null, false, null, composer, 0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
