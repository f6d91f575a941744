/*
 * Restart lambda with two variants. Variant 0 re-invokes Content on a subscription input screen
 * for its route. Any other value re-invokes TriggerOrdersContainer with a modifier and composable
 * content. Both pass the stored flags with bit 0 set, after transforming them.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorgLockingRouteContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Takes the flags first and the variant second, unlike the field order. Swapping them at a
     * call site would select the wrong branch.
     */
    public BorgLockingRouteContent(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((BorgLockingSubscriptionInputScreen) this.first).Content((BorgLockingSubscriptionInputRoute) this.second, composer, j5.b(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                TriggerOrdersScreenKt.TriggerOrdersContainer((androidx.compose.ui.Modifier) this.first, (androidx.compose.runtime.internal.ComposableLambda) this.second, composer2, j5.b(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
