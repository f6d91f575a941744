/*
 * Lets a captured row scope, chart item and text color be recomposed as a two-argument function.
 * invoke takes the Composer from its first argument and calls ExpressoDetailsScreenKt2.showGraph
 * with the captured values.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoAssetPriceChart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsItemContent implements Function2 {
    public final androidx.compose.foundation.layout.RowScope paddingValues;
    public final ExpressoAssetPriceChart item;
    public final long textColor;
    public final int changedFlags;

    public DetailsItemContent(androidx.compose.foundation.layout.RowScope paddingValues, ExpressoAssetPriceChart item, long textColor, int changedFlags) {
        this.paddingValues = paddingValues;
        this.item = item;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's Integer is read and dropped. The flags passed on are the captured
        // changedFlags with the lowest bit forced on (4 becomes 5, for example), run through j5.b.
        int i = j5.b(this.changedFlags | 1);
        ExpressoDetailsScreenKt2.showGraph(this.paddingValues, this.item, this.textColor, composer, i);
        return Unit.INSTANCE;
    }
}
