/*
 * A chart-layer mapper that flips the visibility of one layer. It reads the stored layer's current
 * state with isEnabled, negates it, and returns a copy in which only that layer's slot takes the
 * new value; the other four carry over. For example, if Orders is enabled, the result has orders
 * false and positions, take-profit/stop-loss, liquidation and volume unchanged.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.feature.perps.model.ChartLayer;
import com.galtaria.app.feature.perps.model.PerpsChartLayers;

import kotlin.jvm.functions.Function1;

public final class ToggleSectionFlag implements Function1 {
    public final ChartLayer section;

    public ToggleSectionFlag(ChartLayer section) {
        this.section = section;
    }

    @Override
    public final Object invoke(Object p0) {
        PerpsChartLayers layers = (PerpsChartLayers) p0;
        layers.getClass();
        ChartLayer section = this.section;
        // Computed once before the switch; each case puts it at a different position among the
        // five copy arguments.
        boolean truth = !layers.isEnabled(section);
        switch (section) {
            case Positions: {
                PerpsChartLayers copy = layers.copy(truth, layers.getOrders(), layers.takeProfitStopLoss, layers.liquidation, layers.volume);
                return copy;
            }
            case Orders: {
                PerpsChartLayers copy2 = layers.copy(layers.getPositions(), truth, layers.takeProfitStopLoss, layers.liquidation, layers.volume);
                return copy2;
            }
            case TakeProfitStopLoss: {
                PerpsChartLayers copy3 = layers.copy(layers.getPositions(), layers.getOrders(), truth, layers.liquidation, layers.volume);
                return copy3;
            }
            case Liquidation: {
                PerpsChartLayers copy4 = layers.copy(layers.getPositions(), layers.getOrders(), layers.takeProfitStopLoss, truth, layers.volume);
                return copy4;
            }
            case Volume: {
                PerpsChartLayers copy5 = layers.copy(layers.getPositions(), layers.getOrders(), layers.takeProfitStopLoss, layers.liquidation, truth);
                return copy5;
            }
            // An enum value with no case calls coil3.s.a and yields null instead of a copy.
            default: {
                coil3.s.a();
                return null;
            }
        }
    }
}
