/*
 * Composable lambda that formats the captured Money through AmountFormatExt.formatAmount, with the
 * fifth argument true. It passes the result to ic.c and leaves the other arguments at their
 * defaults.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositOptionsSubtitle implements Function2 {
    public final Money $balance;

    public DepositOptionsSubtitle(Money balance) {
        this.$balance = balance;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // Skipped only when the low two bits read exactly 2; for example $changed 3 gives 3 & 3 =
        // 3, so the amount is formatted again.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ic.c(AmountFormatExt.formatAmount(this.$balance, null, null, null, true, $composer, 15), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
