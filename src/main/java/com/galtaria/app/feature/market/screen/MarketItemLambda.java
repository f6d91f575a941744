/*
 * Captures every argument of MarketplaceCategoryCard: the category model, select callback,
 * modifier, weight, selected flag, component descriptor and two flag words. It replays that call
 * when invoked with a composer.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.model.MarketCategoriesItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketItemLambda implements Function2 {
    public final int changedBits;
    public final int defaultBits;
    public final ComponentDescriptor detail;
    public final androidx.compose.ui.Modifier modifier;
    public final MarketCategoriesItem model;
    public final Function1 onSelect;
    public final boolean selected;
    public final float weight;

    /**
     * The two flag words are kept apart. changedBits is ORed with 1 and passed through a helper,
     * while defaultBits reaches the card unchanged as its last argument.
     */
    public MarketItemLambda(MarketCategoriesItem marketCategoriesItem, Function1 function1, androidx.compose.ui.Modifier hVar, float f, boolean z, ComponentDescriptor componentDescriptor, int i, int i2) {
        this.model = marketCategoriesItem;
        this.onSelect = function1;
        this.modifier = hVar;
        this.weight = f;
        this.selected = z;
        this.detail = componentDescriptor;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The changed value is checked only by the cast and getClass; the card's changed argument
        // is built from the stored changedBits instead.
        MarketplaceCategoryCardKt.MarketplaceCategoryCard(this.model, this.onSelect, this.modifier, this.weight, this.selected, this.detail, composer, androidx.compose.foundation.text.j5.b(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
