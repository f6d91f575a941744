/*
 * Four-argument content callback that ignores its load-state argument and draws a category row
 * from the given categories' results, using the stored spacing and click callback.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketCategories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketDetailItem implements kotlin.jvm.functions.Function4 {
    public final float $spacing;
    public final Function1 $onCategoryClick;

    public MarketDetailItem(float f, Function1 function1) {
        this.$spacing = f;
        this.$onCategoryClick = function1;
    }

    @Override
    public final Object invoke(Object loadState, Object categories, Object composer, Object changed) {
        ((Number) changed).intValue();
        MarketCategories marketCategories = (MarketCategories) categories;
        // A null categories value sends null to categoryRow instead of reading results, so the
        // call does not fail on a missing value.
        MarketScreenKt.categoryRow(marketCategories != null ? marketCategories.results : null, this.$spacing, this.$onCategoryClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
