/*
 * Restartable wrapper that calls AlphaComponentsKt.AssetChartCard again with the asset, price
 * chart, chart mode and click handler captured when it was built, using the Composer handed to
 * invoke.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaAsset;
import com.galtaria.app.feature.alpha.model.AlphaAssetPriceChart;
import com.galtaria.app.feature.alpha.model.ChartMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCardContent implements Function2 {
    public final AlphaAsset asset;
    public final AlphaAssetPriceChart priceChart;
    public final ChartMode chartMode;
    public final Function0 onClick;
    /**
     * Flag bits captured from the original call; invoke reuses them instead of the Integer it
     * receives.
     */
    public final int changed;

    public ActionCardContent(AlphaAsset asset, AlphaAssetPriceChart priceChart, ChartMode chartMode,
            Function0 onClick, int changed) {
        this.asset = asset;
        this.priceChart = priceChart;
        this.chartMode = chartMode;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The incoming Integer is only unboxed (a null would throw NullPointerException) and is
        // then ignored. The flags passed on are the stored changed value with its lowest bit
        // forced on, e.g. 6 | 1 = 7, before j5.b is applied.
        int updatedChanged = androidx.compose.foundation.text.j5.b(changed | 1);
        AlphaComponentsKt.AssetChartCard(asset, priceChart, chartMode, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
