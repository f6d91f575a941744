/*
 * Two-mode composable body selected by kind. Mode 0 shows a bar holding the action only when the
 * exchange result is a success state. Mode 1 draws an add-bank-account button with the given
 * modifier and action. target holds the state or the modifier according to the mode and is cast
 * back in invoke, so a kind that does not match its target fails with ClassCastException.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatWithdrawalScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThematicsBarContent implements Function2
{
    public final int kind;

    public final Object target;

    public final Function0 action;

    /**
     * The int argument is ignored; this constructor always selects mode 1 with the modifier as
     * target.
     */
    public ThematicsBarContent(final int unused, final androidx.compose.ui.Modifier modifier, final Function0 action) {
        this.kind = 1;
        this.target = modifier;
        this.action = action;
    }

    /**
     * Selects mode 0 with the exchange result state as target.
     */
    public ThematicsBarContent(final ThematicExchangeResultContract.ExchangeResultState exchangeResultState, final Function0 action) {
        this.kind = 0;
        this.target = exchangeResultState;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Function0 action = this.action;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final ThematicExchangeResultContract.ExchangeResultState exchangeResultState = (ThematicExchangeResultContract.ExchangeResultState)target;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // The body runs only when shouldExecute allows it; for flags of 2 the first
                // argument is false, since 2 & 3 equals 2. Otherwise skipToGroupEnd skips this
                // group.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The bar is only shown once the exchange succeeded
                    if (exchangeResultState instanceof ThematicExchangeResultContract.ExchangeResultState.SuccessState) {
                        composer.startReplaceGroup(-1218569151);
                        // The bar content is a mode-0 ThematicsBarAction wrapping the same action,
                        // passed through h.c under its own key.
                        BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(1626774770, new ThematicsBarAction(0, action), composer), composer, 384, 3);
                        composer.endReplaceGroup();
                    }
                    else {
                        // The non-success branch opens and closes an empty group under a different
                        // key, so each branch owns a distinct group.
                        composer.startReplaceGroup(-1218161687);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, which is the value the modifier constructor
            // sets.
            default: {
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)target;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Passes j5.b(7) as flags; the Integer argument is not read beyond its null check.
                FiatWithdrawalScreenKt.AddBankAccountButton(j5.b(7), composer, modifier, action);
                return Unit.INSTANCE;
            }
        }
    }
}
