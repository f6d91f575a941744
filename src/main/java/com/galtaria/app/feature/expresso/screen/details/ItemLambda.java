/*
 * Captures the index, item, style, highlight flag and Modifier of one row so that
 * PaymentCardsComponentKt.ItemRow can be called again with a new Composer, passing the stored
 * values in constructor order.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.expresso.model.ExpressoItem;
import com.galtaria.app.feature.expresso.model.ExpressoItemStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final int index;
    public final ExpressoItem item;
    public final ExpressoItemStyle itemStyle;
    public final boolean highlighted;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ItemLambda(int index, ExpressoItem item, ExpressoItemStyle itemStyle, boolean highlighted, androidx.compose.ui.Modifier modifier, int changed) {
        this.index = index;
        this.item = item;
        this.itemStyle = itemStyle;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Before this line, the cast and getClass throw if the second argument is null or not an
        // Integer; its value is then ignored, and the flag comes from the stored changed value
        // with bit 0 set, passed through j5.b.
        int i = j5.b(this.changed | 1);
        PaymentCardsComponentKt.ItemRow(this.index, this.item, this.itemStyle, this.highlighted, this.modifier, c, i);
        return Unit.INSTANCE;
    }
}
