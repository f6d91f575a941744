/*
 * Acts as one of two three-argument composable lambdas, chosen by variant. Variant 0 renders
 * SupportGrantTermsScreen for a route; any other value renders the action label text inside a
 * RowScope.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.route.SupportGrantTermsRoute2;
import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3 {
    public final int variant;

    public LabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    SupportGrantTermsRoute2 route = (SupportGrantTermsRoute2) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    route.getClass();
                    // Only bits 1 to 3 of the incoming mask are forwarded, so a mask of 0x1f
                    // becomes 0xe.
                    SupportGrantTermsScreenKt.SupportGrantTermsScreen(route, composer, intValue & 0xe);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    // The label is resolved from StringResourceRegistry.actionLabel and passed to
                    // ic.c only when shouldExecute allows it. shouldExecute receives whether
                    // intValue & 0x11 differs from 16, so when those bits are exactly 0x10 the
                    // composer may skip.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        androidx.compose.material3.ic.c(s0.e((StringResource) StringResourceRegistry.actionLabel.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
