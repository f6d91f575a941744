/*
 * Three-argument lambda with two modes picked by kind. Mode 0 turns a String into a formatted
 * exchange summary for a success state and returns that String. Any other kind draws an
 * add-bank-account button as a lazy list item for the action and returns Unit. The target is a
 * success state in mode 0 and a Function0 otherwise, cast back on each call.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.feature.transaction.model.Transaction;
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatWithdrawalScreenKt;
import com.galtaria.app.res.StringResources8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThematicsTitleOrContent implements Function3
{
    public final int kind;

    public final Object target;

    public ThematicsTitleOrContent(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                // The four slots fill the exchangeSummary resource in order: source amount, target
                // net amount, target currency and the incoming string.
                final Object[] formatArgs = new Object[4];
                final ThematicExchangeResultContract.ExchangeResultState.SuccessState successState = (ThematicExchangeResultContract.ExchangeResultState.SuccessState)target;
                final String s = (String)o;
                final Composer composer = (Composer)o2;
                ((Integer)o3).getClass();
                // A null string fails here with NullPointerException, before any group is opened.
                s.getClass();
                // The composable formatting calls run inside their own replace group, which is
                // closed before the text is returned.
                composer.startReplaceGroup(543549573);
                final org.jetbrains.compose.resources.StringResource resource = (org.jetbrains.compose.resources.StringResource)StringResources8.exchangeSummary.getValue();
                formatArgs[0] = AmountFormatExt.formatAmount(successState.transaction.getSource().amount, null, null, null, false, composer, 31);
                final Transaction.ExchangeTransaction transaction = successState.transaction;
                // The target side uses its netAmount, whereas the source side above uses amount.
                formatArgs[1] = AmountFormatExt.formatAmount(transaction.getTarget().netAmount, null, null, null, false, composer, 31);
                formatArgs[2] = transaction.getTarget().currency.toDisplayString();
                formatArgs[3] = s;
                final String text = org.jetbrains.compose.resources.s0.f(resource, formatArgs, composer, 0);
                composer.endReplaceGroup();
                return text;
            }
            default: {
                final Function0 action = (Function0)target;
                final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                itemScope.getClass();
                // This mode masks flags with 0x11 instead of 0x3; e.g. 0x10 masks to 0x10, so
                // false is passed as the first argument.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // Unlike the bar variant, this call passes the plain constant 6 as flags
                    // rather than a j5.b result.
                    FiatWithdrawalScreenKt.AddBankAccountButton(6, composer, k3.d(r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), 1.0f), action);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
