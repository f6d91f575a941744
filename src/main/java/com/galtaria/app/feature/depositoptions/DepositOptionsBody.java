/*
 * Composable lambda that forwards a payment card, a selection callback, back and done callbacks
 * and a modifier to DepositMethodSection.RenderDepositMethod. It ignores p2 and passes the value
 * from j5.b(24577) as the change flags, so it has no skip check of its own.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.model.PaymentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositOptionsBody implements Function2 {
    public final PaymentCard $account;
    public final Function1 $onSelect;
    public final Function0 $onBack;
    public final Function0 $onDone;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The changed argument is not kept; only the five captured values are stored.
     */
    public DepositOptionsBody(PaymentCard paymentCard, Function1 onSelect, Function0 onBack, Function0 onDone, androidx.compose.ui.Modifier modifier, int changed) {
        this.$account = paymentCard;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$onDone = onDone;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int changedFlags = j5.b(24577);
        DepositMethodSection.RenderDepositMethod(this.$account, this.$onSelect, this.$onBack, this.$onDone, this.$modifier, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
