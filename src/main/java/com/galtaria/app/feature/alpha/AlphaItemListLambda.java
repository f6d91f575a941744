/*
 * Re-invokes AlphaItemList with the captured items, modifier, two flags and defaults each time
 * Compose calls it with a Composer, then returns Unit.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlphaItemListLambda implements Function2 {
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isSelected;
    public final boolean showHeader;
    public final int changed;
    public final int defaults;

    /**
     * The third argument is stored in isSelected and the fourth in showHeader, and invoke passes
     * them to AlphaItemList in that order.
     */
    public AlphaItemListLambda(List items2, androidx.compose.ui.Modifier modifier, boolean showHeader, boolean z, int i, int i2) {
        this.items = items2;
        this.modifier = modifier;
        this.isSelected = showHeader;
        this.showHeader = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured changed flags before they go through j5.b, so a changed
        // value of 4 is passed on as 5.
        AlphaComponentsKt.AlphaItemList(this.items, this.modifier, this.isSelected, this.showHeader, composer, androidx.compose.foundation.text.j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
