/*
 * Re-invokes AlphaComponentsKt.PriceChartRow for the Composer it receives, using the row scope,
 * price chart model, amount and flags it stored at construction.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaAssetPriceChart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {
    public final androidx.compose.foundation.layout.RowScope rowModifier;
    public final AlphaAssetPriceChart model;
    public final long amount;
    public final int flags;

    public DividerComposable(androidx.compose.foundation.layout.RowScope g3, AlphaAssetPriceChart alphaAssetPriceChart, long j, int i) {
        this.rowModifier = g3;
        this.model = alphaAssetPriceChart;
        this.amount = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and ignored. Only the stored flags count, with their lowest
        // bit set before j5.b: flags 6 become 7, and flags 7 stay 7.
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.flags | 1);
        AlphaComponentsKt.PriceChartRow(this.rowModifier, this.model, this.amount, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
