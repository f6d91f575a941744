/*
 * Holds the arguments of one FiatWithdrawalAccountSection call so that a Function2 receiving a
 * Composer can emit that section again; invoke ignores its second argument and returns Unit.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.account.model.AccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawalFiatAmountContent implements Function2 {

    public final Money title;

    public final Money subtitle;

    public final androidx.compose.ui.Modifier modifier;

    public final Money amountText;

    public final AccountState assetInfo;

    public final boolean enabled;

    /**
     * Parameter order follows the call in invoke (assetInfo before amountText), not the field
     * order, so callers must pass values in that order.
     */
    public WithdrawalFiatAmountContent(Money title, Money subtitle, AccountState assetInfo, Money amountText, boolean enabled, androidx.compose.ui.Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.assetInfo = assetInfo;
        this.amountText = amountText;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = j5.b(1);
        // Arguments sit in the same positions WithdrawalFiatSheetContent uses for this function:
        // two Money values, the account state, a third Money, the enabled flag and the modifier.
        FiatWithdrawalInputScreenKt.FiatWithdrawalAccountSection(this.title, this.subtitle, this.assetInfo, this.amountText, this.enabled, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
