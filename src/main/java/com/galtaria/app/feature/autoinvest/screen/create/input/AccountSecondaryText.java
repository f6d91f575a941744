/*
 * Composable text that shows the account's getDistinctFallback() amount, formatted by
 * AmountFormatExt.formatAmount; a null account sends null. PermissionUiHelpers.orDefaultText and
 * placeholder both receive the enabled flag, and ic.c renders the string.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.feature.account.model.AccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountSecondaryText implements Function2 {
    public final AccountState $account;
    public final boolean $enabled;

    public AccountSecondaryText(AccountState accountState, boolean z) {
        this.$account = accountState;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The body runs only when shouldExecute returns true. For example, flags of 2 make the
        // first argument false, and the group is skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1) == true) {
            AccountState account = this.$account;
            // Differs from AccountPrimaryText only in reading getDistinctFallback() instead of
            // getIfNonZero().
            String text = AmountFormatExt.formatAmount(account != null ? account.getDistinctFallback() : null, null, null, null, true, composer, 15);
            ic.c(PermissionUiHelpers.orDefaultText(text, this.$enabled, null, 2), PermissionUiHelpers.placeholder(androidx.compose.ui.Modifier.Companion, this.$enabled, null, null, 6), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
