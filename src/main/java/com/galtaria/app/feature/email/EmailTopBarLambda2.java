/*
 * Supplies either the default top-bar actions for a TopBarScope (variant 0) or the allocation
 * details destination for an AllocationDetailsRoute (any other variant). Only the top-bar path
 * checks whether its scope changed and skips when shouldExecute returns false.
 */
package com.galtaria.app.feature.email;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopBarDefaults;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.feature.thematics.allocationdetails.AllocationDetailsDestination;
import com.galtaria.app.feature.thematics.route.AllocationDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmailTopBarLambda2 implements Function3 {
    public final int variant;

    public EmailTopBarLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    TopBarScope scope = (TopBarScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // The scope is compared only when bits 2 and 4 arrive clear: a changed scope
                    // adds 4, an unchanged one adds 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // In Java, & binds tighter than |, so this is (intValue & 0xe) | 0x1b0;
                        // flags 6, for example, give 6 | 432 = 438.
                        TopBarDefaults.Actions(scope, composer, intValue & 0xe | 0x1b0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AllocationDetailsRoute route = (AllocationDetailsRoute) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // There is no skip check here: Content runs on each invocation with a newly
                    // created destination.
                    new AllocationDetailsDestination().Content(route, composer, intValue & 0xe);
                    return Unit.INSTANCE;
                }
        }
    }
}
