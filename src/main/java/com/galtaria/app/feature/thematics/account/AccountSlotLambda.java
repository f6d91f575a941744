/*
 * Two composable bodies chosen by kind. Kind 0 passes the thematicsCurrentAllocation resource
 * through s0.e and hands the result to ic.c inside a card. Any other kind shows
 * BorgLockingSubscriptionResultScreen for a result route. Each body checks its change flags and
 * skips its group when shouldExecute returns false.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionResultRoute;
import com.galtaria.app.feature.borglocking.screen.BorgLockingSubscriptionResultScreen;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AccountSlotLambda implements Function3 {
    /**
     * 0 selects the card branch, and other values select the route branch.
     */
    public final int kind;

    public AccountSlotLambda(int i) {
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
                // Flags equal to 16 after masking with 17 pass false to shouldExecute. Flags 0, 1
                // and 17 pass true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    String e = s0.e(ThematicResources.thematicsCurrentAllocation.getValue(), composer, 0);
                    ic.c(e, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BorgLockingSubscriptionResultRoute route = (BorgLockingSubscriptionResultRoute) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(route, "$this$route");
                // The route is compared only if bits 2 and 4 are clear, and bit 8 selects
                // changedInstance. The outcome ORs in 4 when the route changed or 2 when it is the
                // same. For example, flags 16 with an equal route become 18 and are skipped below.
                if ((intValue2 & 6) == 0) {
                    boolean changed;
                    if ((intValue2 & 8) == 0) {
                        changed = composer2.changed(route);
                    } else {
                        changed = composer2.changedInstance(route);
                    }
                    intValue2 |= changed ? 4 : 2;
                }
                if ((intValue2 & 19) != 18) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    // The result route's $stable value is ORed with the route's flag bits 2, 4 and
                    // 8.
                    new BorgLockingSubscriptionResultScreen().Content(route, composer2, BorgLockingSubscriptionResultRoute.$stable | (intValue2 & 14));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
