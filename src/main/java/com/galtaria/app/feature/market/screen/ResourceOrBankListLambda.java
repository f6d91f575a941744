/*
 * Composable lambda with two behaviours picked by the mode fixed at construction. In a row scope
 * it shows the waitlist join string loaded from ThematicResources; otherwise it treats its
 * receiver as a FiatWithdrawalRoute and shows FiatWithdrawalScreen for the route's data.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.withdrawalfiat.route.FiatWithdrawalRoute;
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatWithdrawalScreenKt;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResourceOrBankListLambda implements Function3 {
    /**
     * Only 0 selects the text branch. Every other value, negatives included, takes the default
     * branch, whose receiver must be a FiatWithdrawalRoute or the cast fails.
     */
    public final int mode;

    public ResourceOrBankListLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Mode 0 shows the waitlist action text, any other mode the fiat withdrawal screen
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // The text is skipped, not redrawn, when the masked flags equal 16 and
                    // shouldExecute declines.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ThematicResources.thematicWaitlistJoinAction.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FiatWithdrawalRoute fiatWithdrawalRoute = (FiatWithdrawalRoute) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    fiatWithdrawalRoute.getClass();
                    // The route's data goes straight to FiatWithdrawalScreen with flag 0. This
                    // branch has no skip check, so the screen is called on every invocation.
                    FiatWithdrawalScreenKt.FiatWithdrawalScreen(fiatWithdrawalRoute.data, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
