/*
 * Holds an account, a click callback and a modifier so that AccountActionButton can be called
 * again later through the two-argument Function2 interface. invoke casts the first argument to the
 * Composer, ignores the second, and forwards the stored values with the result of j5.b(1) as the
 * flags.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.account.model.CryptoAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountSectionContent implements Function2 {
    public final CryptoAccount account;
    public final Function0 onClick;
    public final Modifier modifier;

    public AccountSectionContent(CryptoAccount account, Function0 onClick, Modifier modifier, int changed) {
        this.account = account;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = j5.b(1);
        PortfolioComposablesKt.AccountActionButton(account, this.onClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
