/*
 * Zero-argument function whose result depends on variant. Variants 0 and 1 wrap the stored ticket
 * or thematic account data in a Koin parameter holder. Variant 2 calls a stored callback with
 * TriggerOrderType.Bottom. Any other value returns an iterator over a stored Iterable.
 */
package com.galtaria.app.feature.referral.screen;

import com.galtaria.app.feature.referral.route.RewardsTicketScreenData;
import com.galtaria.app.feature.thematics.route.ThematicAccountData;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableAction0 implements Function0 {
    public final int variant;
    public final Object target;

    public SwitchableAction0(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // Koin parameters wrapping the captured value
                Object[] values = {(RewardsTicketScreenData) obj};
                // The cast checks the target's type before wrapping. The one-element array becomes
                // a mutable list holding only that value.
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
            }
            case 1: {
                Object[] values = {(ThematicAccountData) obj};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
            }
            case 2:
                ((Function1) obj).invoke(TriggerOrderType.Bottom);
                return Unit.INSTANCE;
            default:
                // A new iterator is requested from the Iterable on every call.
                return ((Iterable) obj).iterator();
        }
    }
}
