/*
 * Holds the deposit account state and its four handlers. When invoked with a Composer, it calls
 * DepositAccountScreenKt.DepositAccountContent with them, so the screen content can be rerun later
 * with the same inputs. The Integer argument is only checked for null.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.carddeposit.screen.depositaccount.DepositAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositAccountFormContent implements Function2 {
    public final DepositAccountViewModel.State accountState;
    public final Function0 onBackClick;
    public final Function1 onAmountChange;
    public final Function1 onCurrencyChange;
    public final Function0 onContinueClick;
    /**
     * The caller's flag bits; invoke sets bit 0 and passes the result through j5.b instead of
     * using this value directly.
     */
    public final int changed;

    public DepositAccountFormContent(DepositAccountViewModel.State accountState, Function0 onBackClick,
                                     Function1 onAmountChange, Function1 onCurrencyChange,
                                     Function0 onContinueClick, int changed) {
        this.accountState = accountState;
        this.onBackClick = onBackClick;
        this.onAmountChange = onAmountChange;
        this.onCurrencyChange = onCurrencyChange;
        this.onContinueClick = onContinueClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored 8 becomes 9 before j5.b, while 9 stays 9 because bit 0 is already
        // set.
        int changed = androidx.compose.foundation.text.j5.b(this.changed | 1);

        DepositAccountScreenKt.DepositAccountContent(this.accountState, this.onBackClick,
                this.onAmountChange, this.onCurrencyChange,
                this.onContinueClick, composer, changed);
        return Unit.INSTANCE;
    }
}
