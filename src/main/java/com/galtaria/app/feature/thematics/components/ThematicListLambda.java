/*
 * Forwards three captured lists to ThematicListsSection.ThematicLists each time it is invoked with
 * a Composer.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThematicListLambda implements Function2 {
    public final List items;
    public final List extraItems;
    public final List highlights;
    public final int changedBits;

    /**
     * The flags come first here, but ThematicLists receives them last.
     */
    public ThematicListLambda(int changedBits, List items, List extraItems, List highlights) {
        this.items = items;
        this.extraItems = extraItems;
        this.highlights = highlights;
        this.changedBits = changedBits;
    }

    /**
     * Unboxing requires a non-null Integer. The flags are j5.b of changedBits with bit 1 set.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        Unit unit = Unit.INSTANCE;
        ThematicListsSection.ThematicLists(this.items, this.extraItems, this.highlights, (Composer) composer, j5.b(this.changedBits | 1));
        return unit;
    }
}
