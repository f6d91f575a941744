/*
 * Chooses by kind between a middle-container title and the all-transactions route. Kind 0 resolves
 * OnboardingStrings.INSTANCE.getEmailVerificationEmail() through s0.e and hands the text to ic.c,
 * together with the titleMediumStrong style read from TypographyDefaults.localTypography. Any
 * other kind composes a new AllTransactionsScreen for an AllTransactionsRoute after asking the
 * Composer whether the route changed.
 */
package com.galtaria.app.feature.email;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.feature.transaction.history.AllTransactionsScreen;
import com.galtaria.app.feature.transaction.route.AllTransactionsRoute;
import com.galtaria.app.res.OnboardingStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TransactionRouteLambda implements Function3 {
    public final int kind;

    public TransactionRouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        boolean shouldRun = false;
        switch (kind) {
            case 0:
                MiddleContainerScope middleContainerScope = (MiddleContainerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                middleContainerScope.getClass();
                // Bits 0 and 4 decide. A masked value of 16 lets the Composer skip the title,
                // while 0, 1 and 17 compose it.
                if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    ic.c(org.jetbrains.compose.resources.s0.e(OnboardingStrings.INSTANCE.getEmailVerificationEmail(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.localTypography).titleMediumStrong, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AllTransactionsRoute allTransactionsRoute = (AllTransactionsRoute) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                allTransactionsRoute.getClass();
                // An unknown change status (bits 1 and 2 clear) is resolved through
                // composer.changed, which adds 4 for a different route or 2 for the same one.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(allTransactionsRoute) ? 4 : 2;
                }
                // shouldRun stays false only for a masked value of 18. Flags 22 also mask to 18
                // and skip, while 3 masks to 3 and runs.
                if ((intValue2 & 19) != 18) {
                    shouldRun = true;
                }
                if (composer2.shouldExecute(shouldRun, intValue2 & 1)) {
                    // Only bits 1 to 3 are forwarded, so the route's status of 2 or 4 reaches
                    // Content while higher bits such as 16 are dropped.
                    new AllTransactionsScreen().Content(allTransactionsRoute, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
