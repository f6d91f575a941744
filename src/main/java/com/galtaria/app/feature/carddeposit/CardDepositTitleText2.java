/*
 * Fills a three-argument composable slot with the cardDepositActionCancelDeposit string resource.
 * The String is resolved through s0.e and handed to ic.c, and the first slot argument is ignored.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources15;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardDepositTitleText2 implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body runs whenever bit 0 is set or bit 4 is clear, so for example flags 0 and 17
        // both reach the else branch.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            StringResource cardDepositActionCancelDeposit = StringResources15.cardDepositActionCancelDeposit.getValue();
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(cardDepositActionCancelDeposit, composer, 0),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
