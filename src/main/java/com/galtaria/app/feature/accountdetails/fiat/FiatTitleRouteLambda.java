/*
 * Serves two slots picked by the variant fixed at construction. Variant 0 shows
 * StringResourceRegistry.headerTitle through s0.e and ic.c. Any other value renders
 * DepositFiatScreen for a DepositFiatRoute given as the first argument. The Composer is always the
 * second argument and the changed flags the third.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositfiat.DepositFiatScreen;
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FiatTitleRouteLambda implements Function3 {
    public final int variant;

    public FiatTitleRouteLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // headerTitle is read through getValue on each run of this branch.
                        ic.c(org.jetbrains.compose.resources.s0.e(
                                StringResourceRegistry.headerTitle.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DepositFiatRoute route = (DepositFiatRoute) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // There is no skip check here. A new DepositFiatScreen is made on every
                    // invoke, and only the bits intValue & 0xe are passed on (0x17 gives 6).
                    new DepositFiatScreen().Content(route, composer, intValue & 0xe);
                    return Unit.INSTANCE;
                }
        }
    }
}
