/*
 * Calls CardItemKt.CardHeader with a stored text, a Money amount and a modifier, using the
 * Composer it is invoked with.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardTitleWrapper2 implements Function2 {
    public final String text;
    public final Money model;
    public final androidx.compose.ui.Modifier modifier;

    public CardTitleWrapper2(String text, Money model, androidx.compose.ui.Modifier modifier, int flags) {
        this.text = text;
        this.model = model;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is unboxed but not used; CardHeader always receives j5.b(1).
        CardItemKt.CardHeader(this.text, this.model, this.modifier, (Composer) composerArg, j5.b(1));
        return Unit.INSTANCE;
    }
}
