/*
 * Holds the inputs of one account item so that Compose can run it again as a restartable block.
 * invoke receives the Composer and an integer, then repeats
 * DepositOptionsComponents.DepositOptionsContent with the stored click handler, account, modifier
 * and enabled flag.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.account.model.AccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountItemContent implements Function2 {
    public final Function0 $onClick;
    public final AccountState $account;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;

    public AccountItemContent(Function0 onClick, AccountState accountState, androidx.compose.ui.Modifier modifier, boolean enabled, int changed) {
        this.$onClick = onClick;
        this.$account = accountState;
        this.$modifier = modifier;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The incoming integer is only unboxed. The last argument is j5.b applied to a constant,
        // so every rerun passes the same value whatever the caller supplied.
        DepositOptionsComponents.DepositOptionsContent(this.$onClick, this.$account, this.$modifier, this.$enabled, composer, j5.b(3457));
        return Unit.INSTANCE;
    }
}
