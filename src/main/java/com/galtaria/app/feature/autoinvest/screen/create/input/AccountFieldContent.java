/*
 * Function object that calls CreateInputKt.AccountCard with the account, click callback, selected
 * flag, modifier and enabled flag it captured. Its first argument is cast to the Composer, and its
 * second argument is ignored.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.account.model.AccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountFieldContent implements Function2 {
    public final AccountState $account;
    public final Function0 $onClick;
    public final boolean $selected;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;

    public AccountFieldContent(AccountState accountState, Function0 function0, boolean z, androidx.compose.ui.Modifier hVar, boolean z2, int i) {
        this.$account = accountState;
        this.$onClick = function0;
        this.$selected = z;
        this.$modifier = hVar;
        this.$enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed are always j5.b(1), a fixed value that is not derived from any captured
        // field.
        CreateInputKt.AccountCard(this.$account, this.$onClick, this.$selected, this.$modifier, this.$enabled, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
