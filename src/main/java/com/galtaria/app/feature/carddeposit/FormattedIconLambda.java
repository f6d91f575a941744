/*
 * Composes a body that resolves CardStrings.cardDepositWithdrawalWarning with formatArg as its
 * only argument through s0.f and hands the result to ic.c. When the flags allow, it skips the
 * group instead.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.CardStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormattedIconLambda implements Function2 {
    /**
     * Boxed into a new one-element argument array on each invoke; it is the only value supplied to
     * the string.
     */
    public final int formatArg;

    public FormattedIconLambda(int formatArg) {
        this.formatArg = formatArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.f(CardStrings.cardDepositWithdrawalWarning.getValue(), new Object[]{this.formatArg}, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
