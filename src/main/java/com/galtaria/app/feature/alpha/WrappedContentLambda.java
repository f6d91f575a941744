/*
 * Holds two content lambdas in one class, chosen by kind. A kind of 0 shows the subscription
 * preview screen for a route's data. Any other value shows the string registered as
 * bankAccountOptionsDeleteAccount inside a row.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.route.AlphaSubscriptionPreviewRoute;
import com.galtaria.app.res.StringResourceMap2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WrappedContentLambda implements Function3 {
    public final int kind;

    public WrappedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                AlphaSubscriptionPreviewRoute route = (AlphaSubscriptionPreviewRoute) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                route.getClass();
                // The incoming change flags are read but not used; the screen always receives 0
                // instead of the caller's flags.
                AlphaSubscriptionPreviewScreenKt.AlphaSubscriptionPreviewScreen(route.data, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                // The row scope is only null-checked. Flags where 16 & 0x11 == 16 mark it
                // unchanged, which lets the composer skip the text.
                if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.bankAccountOptionsDeleteAccount.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
