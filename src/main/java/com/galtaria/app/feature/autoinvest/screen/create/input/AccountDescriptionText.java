/*
 * Composable content that shows the account's product category as text. The category comes from
 * AccountState.getDetails() and then Product3.getCategory(), and it is null if the account or its
 * details are null. PermissionUiHelpers.orDefaultText and placeholder both receive the enabled
 * flag, and ic.c renders the result with its remaining arguments fixed.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountDescriptionText implements Function2 {
    public final AccountState $account;
    public final boolean $enabled;

    public AccountDescriptionText(AccountState accountState, boolean z) {
        this.$account = accountState;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The body runs only when shouldExecute returns true. For example, flags of 2 make (2 & 3)
        // != 2 false for the first argument. Otherwise skipToGroupEnd skips this group's content.
        if (composer.shouldExecute((i & 3) != 2, i & 1) == true) {
            AccountState account = this.$account;
            Product3 product = account == null ? null : account.getDetails();
            // A null account and an account without details both give a null category here, which
            // orDefaultText then receives.
            String category = product != null ? product.getCategory() : null;
            ic.c(PermissionUiHelpers.orDefaultText(category, this.$enabled, null, 2), PermissionUiHelpers.placeholder(androidx.compose.ui.Modifier.Companion, this.$enabled, null, null, 6), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
