/*
 * Captures one CardDepositPreviewComponents.LabeledAmountRow call, with its text, hint, modifier,
 * text style and two flag ints, and replays it when invoked with a Composer.
 */
package com.galtaria.app.feature.carddeposit.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDepositTextContent implements Function2 {
    public final String text;
    public final TextStyle textStyle;
    public final String hint;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public CardDepositTextContent(String text, String hint, Modifier modifier, TextStyle textStyle, int changedFlags, int defaultFlags) {
        this.text = text;
        this.hint = hint;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming Integer is dropped, and bit 0 of the captured changedFlags is set before
        // j5.b. Arguments follow the constructor order text, hint, modifier, textStyle, which
        // differs from the field order.
        int changed = j5.b(this.changedFlags | 1);
        CardDepositPreviewComponents.LabeledAmountRow(this.text, this.hint, this.modifier, this.textStyle, (Composer) obj, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
