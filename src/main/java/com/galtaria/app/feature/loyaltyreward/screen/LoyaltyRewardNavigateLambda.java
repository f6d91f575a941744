/*
 * Click-handler lambda with two behaviours chosen by variant. Variant 0 runs action as a
 * Function0, then treats payload as a Router. It calls updateStack with a new b(1) unless k.b of
 * the active route returns true. Any other variant passes payload, cast to PortfolioOrder, to
 * action as a Function1. The action and payload types given at construction must suit the variant,
 * or the casts throw ClassCastException.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.portfolio.model.PortfolioOrder;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoyaltyRewardNavigateLambda implements Function0 {
    public final int variant;
    public final Function action;
    public final Object payload;

    public LoyaltyRewardNavigateLambda(int i, Object obj, Function function) {
        this.variant = i;
        this.action = function;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object payload = this.payload;
        Function function = this.action;
        switch (i) {
            case 0:
                ((Function0) function).invoke();
                Router router = (Router) payload;
                if (!androidx.compose.ui.text.style.k.b(router.activeRoute())) {
                    router.updateStack(new coil3.network.cachecontrol.internal.b(1));
                }
                return Unit.INSTANCE;
            default:
                ((Function1) function).invoke((PortfolioOrder) payload);
                return Unit.INSTANCE;
        }
    }
}
