/*
 * Lambda that re-invokes one of two composables with captured arguments, chosen by variant: the
 * subscription result content, or a NetworkFilterScreen's content. The Composer arrives as the
 * first argument. The second argument is only unboxed.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.subscription.SubscriptionResultContract;
import com.galtaria.app.feature.sendcrypto.networkfilter.NetworkFilterScreen;
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlphaContentLambda2 implements Function2 {
    public final int variant;
    public final Object target;
    public final Object argument;
    public final int changed;

    /**
     * The argument order differs from the field order: the first int is the changed flags and the
     * second is the variant.
     */
    public AlphaContentLambda2(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.target = obj;
        this.argument = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        Object argument = this.argument;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Variant 0 expects target to be a SubscriptionResultContract.State and argument
                // to be a Function0, and any other type fails the cast. Bit 0 is set on the stored
                // flags before j5.b, so stored 4 becomes 5.
                AlphaSubscriptionResultScreenKt.SubscriptionResultContent((SubscriptionResultContract.State) target, (Function0) argument, (Composer) obj, androidx.compose.foundation.text.j5.b(changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ((NetworkFilterScreen) target).content((NetworkFilterRoute) argument, (Composer) obj, androidx.compose.foundation.text.j5.b(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
