/*
 * Defers one of two composable calls, picked by kind, until a Composer is supplied. Kind 0 calls
 * StatusCardKt.StatusCard with an AnnotatedString, a Modifier and a BadgeVariant. Any other kind
 * calls TradeTicketComponentsKt.ValueRow with a String, a Decimal and a PerpsMarket. The text,
 * first and second fields must hold those types for the chosen kind.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.components.TradeTicketComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeAnnotatedTextLambda implements Function2 {
    public final int kind;
    public final CharSequence text;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public ExchangeAnnotatedTextLambda(CharSequence charSequence, Object first, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.text = charSequence;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changedFlags, with the lowest bit set, go through j5.b. The caller's Integer
        // gets only a null check and is otherwise ignored.
        int i = j5.b(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                StatusCardKt.StatusCard((androidx.compose.ui.text.AnnotatedString) this.text, (Modifier) this.first, (BadgeVariant) this.second, composer, i);
                return Unit.INSTANCE;
            default:
                TradeTicketComponentsKt.ValueRow((String) this.text, (Decimal) this.first, (PerpsMarket) this.second, composer, i);
                return Unit.INSTANCE;
        }
    }
}
