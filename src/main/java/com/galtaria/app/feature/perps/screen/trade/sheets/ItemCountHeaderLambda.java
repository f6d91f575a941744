/*
 * Builds the header of the chart-layer list. The header has a label from layersAll and a count
 * text from layersCount, filled with the number of enabled layers and the total number of
 * ChartLayer entries. This lambda uses its scope argument, so it tracks whether the container
 * changed before deciding to run.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.feature.perps.model.ChartLayer;
import com.galtaria.app.feature.perps.model.PerpsChartLayers;
import com.galtaria.app.res.PerpsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemCountHeaderLambda implements Function3 {
    public final PerpsChartLayers layers;

    public ItemCountHeaderLambda(PerpsChartLayers layers) {
        this.layers = layers;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MiddleContainerScope container = (MiddleContainerScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 hold nothing for the container, composer.changed decides: it adds 4 if
        // the container differs from last time and 2 if it does not. For example, an incoming 16
        // with an unchanged container becomes 18, and 18 & 0x13 = 18 makes the first argument of
        // shouldExecute false.
        if ((changed & 6) == 0) {
            changed |= composer.changed(container) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The total comes from ChartLayer.getEntries(), so adding a layer constant raises the
            // second number with no change here. changed & 0xe passes only the container's bits on
            // to ContainerHeader.
            ContainerContentKt.ContainerHeader(container,
                    org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsStrings.layersAll.getValue(),
                    composer, 0),
                    org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) PerpsStrings.layersCount.getValue(),
                    new Object[]{layers.countEnabled(), ChartLayer.getEntries().size()}, composer, 0), 0, 0L,
                    composer, changed & 0xe, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
