/*
 * Chooses by kind between two composable bodies: kind 0 calls IconsKt.Icon16 inside a card scope,
 * and any other kind shows BorgLockingScreen for a route. Each body first decides from its change
 * flags whether it must run, and otherwise tells the composer to skip its group.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.IconsKt;
import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.feature.borglocking.BorgLockingRoute;
import com.galtaria.app.feature.borglocking.screen.BorgLockingScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountCardLambda implements Function3 {
    /**
     * Selector fixed at construction: 0 picks the card branch, and every other value picks the
     * route branch.
     */
    public final int kind;

    public AccountCardLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                CardPrimaryScope card = (CardPrimaryScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$card");
                // The body runs unless the flags masked with 17 equal exactly 16. For example,
                // flags 16 give false, while flags 0 or 17 give true. shouldExecute also receives
                // the low bit.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    IconsKt.Icon16(0, 0L, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BorgLockingRoute route = (BorgLockingRoute) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(route, "$this$route");
                // The route is compared only when bits 2 and 4 are both clear. A changed route ORs
                // in 4 and an unchanged one ORs in 2. So flags 16 with an unchanged route become
                // 18, and the test below then yields false.
                if ((intValue2 & 6) == 0) {
                    int i2;
                    if (composer2.changed(route)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    intValue2 |= i2;
                }
                if ((intValue2 & 19) != 18) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    new BorgLockingScreen().Content(route, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
