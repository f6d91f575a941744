/*
 * Runs one of two no-argument actions, chosen by kind. Kind 0 puts an IdentificationCompleteData
 * and a UserTier, in that order, into a list passed with 2 to org.koin.core.parameter.a. Any other
 * kind opens a perps position for the market whose id string is stored in second.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.kyc.route.IdentificationCompleteData;
import com.galtaria.app.feature.perps.model.PerpsMarketId;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsPositionsActions;
import com.galtaria.app.feature.user.model.UserTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public final class KoinParamsFactory implements Function0 {
    public final int kind;
    /**
     * Its expected type depends on kind: IdentificationCompleteData for 0, PerpsPositionsActions
     * otherwise.
     */
    public final Object first;
    public final Object second;

    public KoinParamsFactory(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new org.koin.core.parameter.a(ArraysKt.toMutableList(new Object[]{(IdentificationCompleteData) this.first, (UserTier) this.second}), 2);
            default:
                ((PerpsPositionsActions) this.first).onOpenPosition.invoke(new PerpsMarketId((String) this.second));
                return Unit.INSTANCE;
        }
    }
}
