/*
 * Composable lambda that renders the deposit account top bar from the captured title text, list
 * scroll state, action callback and selection callback. It ignores the incoming changed flags and
 * passes j5.b(1) in their place.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardDepositListContent implements Function2 {
    public final String text;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function0 onAction;
    public final Function1 onSelect;

    public CardDepositListContent(final String text, final androidx.compose.foundation.lazy.LazyListState listState, final Function0 onAction, final Function1 onSelect, final int i) {
        this.text = text;
        this.listState = listState;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        DepositAccountScreenKt.DepositAccountTopBar(this.text, this.listState, this.onAction, this.onSelect, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
