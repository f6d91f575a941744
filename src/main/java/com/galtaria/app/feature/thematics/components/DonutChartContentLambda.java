/*
 * Calls ThematicPagerIndicators.PagerProgress with the pager state, items, modifier, offset, total
 * and color captured at construction whenever it is invoked with a Composer and an Integer.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DonutChartContentLambda implements Function2 {
    public final androidx.compose.foundation.pager.e pagerState;
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final float centerOffset;
    public final float totalValue;
    public final long color;

    public DonutChartContentLambda(androidx.compose.foundation.pager.e pagerState, List items, androidx.compose.ui.Modifier modifier, float centerOffset, float totalValue, long color, int changed) {
        this.pagerState = pagerState;
        this.items = items;
        this.modifier = modifier;
        this.centerOffset = centerOffset;
        this.totalValue = totalValue;
        this.color = color;
    }

    /**
     * The second argument is cast to Integer only as a check: any other type throws
     * ClassCastException and null throws NullPointerException. Its value is not forwarded; the
     * flags always come from j5.b(385).
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Unit unit = Unit.INSTANCE;
        int changedFlags = j5.b(385);
        ThematicPagerIndicators.PagerProgress(this.pagerState, this.items, this.modifier, this.centerOffset, this.totalValue, this.color, (Composer) composer, changedFlags);
        return unit;
    }
}
