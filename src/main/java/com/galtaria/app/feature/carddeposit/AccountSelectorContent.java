/*
 * Captures the arguments of one DepositAccountScreenKt.AccountCard call (account state, label,
 * selection callback, modifier and two int masks) so the call can be replayed later as a
 * two-argument function that takes a Composer. invoke ignores the int it receives and builds the
 * mask from the stored one.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountSelectorContent implements Function2 {

    public final com.galtaria.app.feature.account.model.AccountState account;
    public final String label;
    public final Function1 onSelected;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int changedFlags;

    public AccountSelectorContent(com.galtaria.app.feature.account.model.AccountState accountState, String str, Function1 function1, androidx.compose.ui.Modifier hVar, int i, int i2) {
        this.account = accountState;
        this.label = str;
        this.onSelected = function1;
        this.modifier = hVar;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed mask gets its lowest bit set (i | 1) before it goes to j5.b. For
        // example, a stored 4 becomes 5. changedFlags is passed through unchanged.
        int i = this.changed;
        int updatedChanged = j5.b(i | 1);
        int i2 = this.changedFlags;
        DepositAccountScreenKt.AccountCard(this.account, this.label, this.onSelected, this.modifier, composer, updatedChanged, i2);
        return Unit.INSTANCE;
    }
}
