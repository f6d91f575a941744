/*
 * Recomposition lambda that redraws one transaction row. It passes the stored transaction, enabled
 * flag, click callback and modifier to CardDetailsScreenKt.TransactionItemRow.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.TransactionId;
import com.galtaria.app.feature.transaction.model.GaltaRiaCardTransactionStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardDetailsTransactionItem implements Function2<Composer, Integer, Unit> {
    public final GaltaRiaCardTransactionStub $transaction;
    public final boolean $enabled;
    public final Function1<? super TransactionId, Unit> $onTransactionClick;
    public final androidx.compose.ui.Modifier $modifier;

    public CardDetailsTransactionItem(final GaltaRiaCardTransactionStub $transaction, final boolean $enabled, final Function1<? super TransactionId, Unit> $onTransactionClick, final androidx.compose.ui.Modifier $modifier, final int n) {
        this.$transaction = $transaction;
        this.$enabled = $enabled;
        this.$onTransactionClick = $onTransactionClick;
        this.$modifier = $modifier;
    }

    @Override
    public final Unit invoke(final Composer composer, final Integer n) {
        // Unboxing n means a null value throws NullPointerException before the row is drawn.
        n.intValue();
        // The changed value given to the row is j5.b(1), whatever n holds, so each call is built
        // the same way.
        final int changed = j5.b(1);
        CardDetailsScreenKt.TransactionItemRow(this.$transaction, this.$enabled, this.$onTransactionClick, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
