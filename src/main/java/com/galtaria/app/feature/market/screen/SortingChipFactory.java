/*
 * Builds a ComponentDescriptor named "sorting chip" for a sorting key. It holds two string
 * attributes: the key's cleaned text under "sorting_key" and the captured direction's enum name
 * under "direction".
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.market.MarketCategories;
import com.galtaria.app.feature.market.model.MarketCoinSortingKey;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class SortingChipFactory implements Function3 {
    public final SortDirection direction;

    public SortingChipFactory(final SortDirection direction) {
        this.direction = direction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final MarketCoinSortingKey sortingKey = (MarketCoinSortingKey)o;
        final Composer composer = (Composer)o2;
        ((Integer)o3).intValue();
        // A null key throws NullPointerException here, before the replace group opens, so start
        // and end stay paired.
        sortingKey.getClass();
        // The replace group encloses only the descriptor construction and is closed before the
        // return.
        composer.startReplaceGroup(-1418988186);
        final ComponentDescriptor categoriesDescriptor = MarketCategories.descriptor;
        final String key = sortingKey.key;
        final SortDirection direction = this.direction;
        String name;
        if (direction != null) {
            name = direction.name();
        }
        else {
            name = null;
        }
        // A null direction becomes an empty string, so neither map value is null. For example, no
        // direction yields "direction" mapped to "".
        final String directionName = ((name != null) ? name : "");
        // the key without percent signs and surrounding whitespace
        final String sortingKeyValue = kotlin.text.c0.h0(kotlin.text.y.u(key, "%", "")).toString();
        final Object defaultDescriptor = ComponentDescriptor.DEFAULT;
        final Pair[] array = new Pair[2];
        array[0] = new Pair((Object)"sorting_key", (Object)sortingKeyValue);
        array[1] = new Pair((Object)"direction", (Object)directionName);
        // mapOf over the two pairs gives both attributes. The two nulls and 28 are passed to the
        // constructor as given.
        final ComponentDescriptor componentDescriptor2 = new ComponentDescriptor("sorting chip", kotlin.collections.MapsKt.mapOf(array), null, null, 28);
        composer.endReplaceGroup();
        return componentDescriptor2;
    }
}
