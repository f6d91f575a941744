/*
 * Composable text that shows the display code of the account's product. It reads code.value only
 * when the account, its details and its ProductDisplayCode are all non-null; otherwise it uses
 * null. PermissionUiHelpers.orDefaultText and placeholder both receive the enabled flag, and ic.c
 * renders the result with its other arguments fixed.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.product.model.ProductDisplayCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountNameText implements Function2 {
    public final AccountState $account;
    public final boolean $enabled;

    public AccountNameText(AccountState accountState, boolean z) {
        this.$account = accountState;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The body runs only when shouldExecute returns true; for example, flags of 2 make the
        // first argument false. In that case the group is skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1) == true) {
            AccountState account = this.$account;
            Product3 product;
            ProductDisplayCode code;
            String displayCode;
            // The && chain stops at the first null, so code.value is never read through a null
            // reference, and displayCode falls back to null.
            if (account != null && (product = account.getDetails()) != null && (code = product.getDisplayCode()) != null) {
                displayCode = code.value;
            } else {
                displayCode = null;
            }
            // Same rendering path as AccountDescriptionText; only the string passed in differs.
            ic.c(PermissionUiHelpers.orDefaultText(displayCode, this.$enabled, null, 2), PermissionUiHelpers.placeholder(androidx.compose.ui.Modifier.Companion, this.$enabled, null, null, 6), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
