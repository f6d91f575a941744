/*
 * Replays SmartcashScreenKt.AccountBalanceRow with the captured account, click callback and flags
 * each time the Composer invokes this Function2, and returns Unit.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.model.SmartCashItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountRestrictionContent implements Function2 {
    public final int $$changed;
    public final SmartCashItem.SmartCash $account;
    public final Function0 $onClick;

    public AccountRestrictionContent(SmartCashItem.SmartCash account, Function0 onClick, int changed) {
        this.$account = account;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the Composer argument is read. The captured flags get their lowest bit set first,
        // so a captured 4 becomes 5 before reaching j5.b.
        SmartcashScreenKt.AccountBalanceRow(this.$account, this.$onClick, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
