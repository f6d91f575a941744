/*
 * Repeats a DepositTipContent call with the int text, modifier and onClick fixed at construction.
 * It ignores the incoming int and sends changed, with its lowest bit set, through j5.b.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDepositInlineAction implements Function2 {
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final int text;

    public CardDepositInlineAction(int text, int changed, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // DepositTipContent takes its arguments in a different order from this constructor: text,
        // flags, composer, modifier, then onClick.
        ActionButtonKt.DepositTipContent(this.text, androidx.compose.foundation.text.j5.b(this.changed | 1), composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
