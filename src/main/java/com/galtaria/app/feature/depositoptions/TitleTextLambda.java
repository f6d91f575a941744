/*
 * Shows the DepositStrings.titleText resource as text in a two-argument composable slot; the
 * string is passed through s0.e from org.jetbrains.compose.resources on each composition.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.DepositStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer fiatDepositCurrencyInfoContent = (Composer) obj;
        int flags = (Integer) obj2;
        // The text is composed again unless the masked flags equal 2 and the composer allows
        // skipping; flags 6 can skip because 6 & 3 == 2, while flags 1 cannot.
        if (fiatDepositCurrencyInfoContent.shouldExecute((flags & 3) != 2, flags & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(DepositStrings.titleText.getValue(), fiatDepositCurrencyInfoContent, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, fiatDepositCurrencyInfoContent, 0, 0, 262142);
        } else {
            fiatDepositCurrencyInfoContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
