/*
 * Draws a multi-product history chart whose y-axis spans the lowest and highest values of all
 * products in chartData. graphState reaches the chart body through a DialogContentLambda2. The
 * products are scanned twice, once folding with Math.min and once with Math.max. Top and bottom
 * labels are then built from multiProductHistory.yAxis, plus a dashed zero line when the data has
 * both signs.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.dialog.DialogContentLambda2;
import com.galtaria.app.common.compose.component.graph.GraphComponentsKt;
import com.galtaria.app.common.compose.component.graph.GraphIndicatorMode;
import com.galtaria.app.common.compose.component.graph.GraphOverlays;
import com.galtaria.app.common.compose.component.graph.GraphSnapshot;
import com.galtaria.app.common.compose.component.graph.YAxisValue;
import com.galtaria.app.common.formatting.DecimalPlaces;
import com.galtaria.app.feature.product.model.HistoryProductValues;
import com.galtaria.app.feature.product.model.MultiProductHistory;
import com.galtaria.app.feature.thematics.model.ThematicPerformance;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketChartContent implements Function2 {
    public final ThematicPerformance chartData;
    public final GraphSnapshot graphState;

    public MarketChartContent(final ThematicPerformance chartData, final GraphSnapshot graphState) {
        this.chartData = chartData;
        this.graphState = graphState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int iIntValue = ((Integer) obj2).intValue();
        // A value of 2 in the low two bits means nothing changed, and the whole range computation
        // is skipped; 3 or 0 recomputes it.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            final MultiProductHistory multiProductHistory = this.chartData.history;
            final Iterable lValues = (Iterable) multiProductHistory.values;
            final Float fValueOf = 0.0f;
            final Float f;
            final Float f2;
            // Lowest value across all products
            Iterator it = lValues.iterator();
            Float fValueOf3 = null;
            // With no products the iterator is empty and the minimum stays null, which falls back
            // to 0 below.
            if (!it.hasNext()) {
                f = null;
            } else {
                // The first product seeds the fold, so no sentinel is needed; later products can
                // only lower it.
                float fMin = kotlin.collections.y.c0(kotlin.collections.y.I((Iterable) ((HistoryProductValues) it.next()).values));
                while (it.hasNext()) {
                    fMin = Math.min(fMin, kotlin.collections.y.c0(kotlin.collections.y.I((Iterable) ((HistoryProductValues) it.next()).values)));
                }
                f = Float.valueOf(fMin);
            }
            final float fFloatValue = f != null ? f.floatValue() : 0.0f;
            // Highest value across all products
            Iterator it2 = lValues.iterator();
            if (!it2.hasNext()) {
                f2 = null;
            } else {
                float fX2 = kotlin.collections.y.X(kotlin.collections.y.I((Iterable) ((HistoryProductValues) it2.next()).values));
                while (it2.hasNext()) {
                    fX2 = Math.max(fX2, kotlin.collections.y.X(kotlin.collections.y.I((Iterable) ((HistoryProductValues) it2.next()).values)));
                }
                f2 = Float.valueOf(fX2);
            }
            final float fFloatValue2 = f2 != null ? f2.floatValue() : 0.0f;
            // The top label is never below 0 and the bottom never above 0, so the labels always
            // include zero: lowest 3 and highest 12 give 12 and 0, while lowest -5 and highest -1
            // give 0 and -5.
            float fMax = fFloatValue2 > 0.0f ? fFloatValue2 : 0.0f;
            float fMin2 = fFloatValue < 0.0f ? fFloatValue : 0.0f;
            // A dashed zero line is added only when the range crosses zero
            if (fFloatValue < 0.0f && fFloatValue2 > 0.0f) {
                // normalizeValues maps the single value 0 against the raw highest and lowest
                // values, and lastOrNull takes that one mapped position. Bounds of -5 and 0 never
                // reach here.
                fValueOf3 = (Float) kotlin.collections.CollectionsKt.lastOrNull(GraphOverlays.normalizeValues(kotlin.collections.CollectionsKt.listOf(fValueOf), fFloatValue2, fFloatValue));
            }
            // Below 0.1 allows one decimal, so 0.05 keeps a decimal and 12 shows none. Data that
            // is all zero or below makes fMax 0, which also gets one decimal.
            final DecimalPlaces decimalPlaces = fMax < 0.1d ? DecimalPlaces.MaximumOneDecimal : DecimalPlaces.NoDecimals;
            // Because fMin2 is never positive, its magnitude is compared instead.
            final DecimalPlaces decimalPlacesOf = Math.abs(fMin2) < 0.1d ? DecimalPlaces.MaximumOneDecimal : DecimalPlaces.NoDecimals;
            // Each YAxisValue pairs a label built from the clamped bound with the raw extreme as
            // its second argument. The zero line uses no decimals and a dashed indicator, while
            // the bounds are solid. Without a zero line the empty list becomes an empty array,
            // never null.
            GraphComponentsKt.GraphLines(new YAxisValue(androidx.compose.foundation.text.input.internal.d4.e(multiProductHistory.yAxis, fMax, decimalPlaces, false, null, 16), fFloatValue2, GraphIndicatorMode.Solid, null, null, false, 120), new YAxisValue(androidx.compose.foundation.text.input.internal.d4.e(multiProductHistory.yAxis, fMin2, decimalPlacesOf, false, null, 16), fFloatValue, GraphIndicatorMode.Solid, null, null, false, 120), (YAxisValue[]) ((Collection) (fValueOf3 == null ? kotlin.collections.EmptyList.INSTANCE : kotlin.collections.CollectionsKt.listOf(new YAxisValue(androidx.compose.foundation.text.input.internal.d4.e(multiProductHistory.yAxis, fValueOf, DecimalPlaces.NoDecimals, false, null, 16), fValueOf3.floatValue(), GraphIndicatorMode.Dashed, null, null, false, 120)))).toArray(new YAxisValue[0]), androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, true, false, androidx.compose.runtime.internal.h.c(517380848, new DialogContentLambda2(1, this.graphState), composer), composer, 102239232, 176);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
