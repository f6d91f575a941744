/*
 * Provides two composable bodies chosen by kind. Kind 0 passes the thematicsReallocationHistory
 * resource through s0.e and hands the result to ic.c inside a card. Any other kind shows
 * BorgLockingSubscriptionInputScreen for a subscription-input route. Both skip their group when
 * the change flags and the composer allow it.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute;
import com.galtaria.app.feature.borglocking.screen.BorgLockingSubscriptionInputScreen;
import com.galtaria.app.res.StringResources6;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AccountDescriptionLambda implements Function3 {
    /**
     * 0 selects the card branch, and all other values select the route branch.
     */
    public final int kind;

    public AccountDescriptionLambda(int i) {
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
                // Flags that equal 16 after masking with 17 make shouldExecute receive false. Any
                // other combination makes it receive true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    String e = s0.e(StringResources6.thematicsReallocationHistory.getValue(), composer, 0);
                    ic.c(e, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BorgLockingSubscriptionInputRoute route = (BorgLockingSubscriptionInputRoute) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(route, "$this$route");
                // The route is compared only when the caller has set neither bit 2 nor bit 4. Bit
                // 8 switches the comparison from changed to changedInstance. A difference ORs in 4
                // and no difference ORs in 2; for example, flags 8 with a new instance become 12.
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
                    // BorgLockingSubscriptionInputRoute.$stable is ORed with the route's own flag
                    // bits 2, 4 and 8 before they are handed to Content.
                    new BorgLockingSubscriptionInputScreen().Content(route, composer2, BorgLockingSubscriptionInputRoute.$stable | (intValue2 & 14));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
