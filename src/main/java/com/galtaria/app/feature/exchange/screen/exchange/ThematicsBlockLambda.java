/*
 * Wraps ExchangeScreenKt.ThematicsItemRow in a Function2 over a Composer and an Integer. It
 * captures a thematic component, a display mode, a selected flag and a modifier, and forwards them
 * when invoked.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent;
import com.galtaria.app.feature.thematics.model.ValueDisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThematicsBlockLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final ThematicDetailsComponent $category;
    public final ValueDisplayMode $item;
    public final boolean $selected;

    /**
     * The trailing int is not kept in any field.
     */
    public ThematicsBlockLambda(ThematicDetailsComponent thematicItem, ValueDisplayMode valueDisplayMode, boolean z, androidx.compose.ui.Modifier hVar, int i) {
        this.$category = thematicItem;
        this.$item = valueDisplayMode;
        this.$selected = z;
        this.$modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed constant 3073 on every call rather than from the caller,
        // since no changed value is stored.
        int changed = androidx.compose.foundation.text.j5.b(3073);
        ExchangeScreenKt.ThematicsItemRow(this.$category, this.$item, this.$selected, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
