/*
 * Composable lambda that takes the text of the account details' title and passes it to ic.c. It
 * also passes the titleLarge style from the typography provided through
 * TypographyDefaults.localTypography.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.account.model.AccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositOptionsHeader implements Function2 {
    public final AccountState $account;

    public DepositOptionsHeader(AccountState account) {
        this.$account = account;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The cast expects localTypography to yield an AppTypography; any other type there
            // fails with a ClassCastException at this point.
            ic.c(this.$account.getDetails().getTitle().text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer.consume(TypographyDefaults.localTypography)).titleLarge, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
