/*
 * A Composer-taking function object that draws one watchlist card again from the item, selection
 * flag, click callback, two modifiers, icon flag and descriptor captured at construction. It keeps
 * the caller's changed and default ints. changed has bit 0 set before going through j5.b, and
 * default is passed through unchanged.
 */
package com.galtaria.app.feature.watchlist.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchlistItemLambda implements Function2 {
    public final Modifier $modifier;
    public final Modifier $iconModifier;
    public final boolean $showIcon;
    public final ComponentDescriptor $descriptor;
    /**
     * This value is passed to WatchlistCard exactly as captured, with no bit added.
     */
    public final int $default;
    public final boolean $isSelected;
    public final WatchlistPageItem $item;
    public final Function0 $onClick;
    public final int $changed;

    /**
     * The two booleans are stored by position, the first as $isSelected and the second as
     * $showIcon. The two Modifiers are also stored by position, the first as $modifier and the
     * second as $iconModifier.
     */
    public WatchlistItemLambda(WatchlistPageItem watchlistPageItem, boolean z, Function0 function0, Modifier hVar, boolean z2, Modifier hVar2, ComponentDescriptor componentDescriptor, int i, int i2) {
        this.$item = watchlistPageItem;
        this.$isSelected = z;
        this.$onClick = function0;
        this.$modifier = hVar;
        this.$showIcon = z2;
        this.$iconModifier = hVar2;
        this.$descriptor = componentDescriptor;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set here. For example, a stored $changed of 4 becomes 5 before j5.b gets
        // it.
        int $$dirty = j5.b(this.$changed | 1);
        WatchlistComponentsKt.WatchlistCard(this.$item, this.$isSelected, this.$onClick, this.$modifier, this.$showIcon, this.$iconModifier, this.$descriptor, composer, $$dirty, this.$default);
        return Unit.INSTANCE;
    }
}
