/*
 * Re-invokes MarketCategoryItem with the click handler, product, modifier, selection, descriptor
 * and enabled state captured at construction each time Compose calls it with a Composer, so every
 * call repeats the original arguments.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.model.EarnMarketProductStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketCategoryItemLambda implements Function2 {
    public final Function0 onClick;
    public final EarnMarketProductStub product;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final ComponentDescriptor descriptor;
    public final boolean enabled;
    /**
     * Flags from the original call; invoke sets their lowest bit with changed | 1 before applying
     * j5.b.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument of MarketCategoryItem, kept apart from the
     * changed flags.
     */
    public final int defaults;

    public MarketCategoryItemLambda(Function0 onClick, EarnMarketProductStub product, androidx.compose.ui.Modifier modifier, boolean selected, ComponentDescriptor descriptor, boolean enabled, int changed, int defaults) {
        this.onClick = onClick;
        this.product = product;
        this.modifier = modifier;
        this.selected = selected;
        this.descriptor = descriptor;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The second argument of invoke is ignored.
        MarketItemsKt.MarketCategoryItem(this.onClick, this.product, this.modifier, this.selected, this.descriptor, this.enabled, $composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
