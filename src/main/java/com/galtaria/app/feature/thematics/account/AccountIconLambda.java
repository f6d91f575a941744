/*
 * Two composable bodies chosen by kind. Kind 0 draws CardComponentKt.CardIcon with
 * cardIconDrawable for the card scope it receives. Any other kind shows BorgLockingScreenContent
 * for a BorgLockingRouteUK route. Both compare their receiver through the composer before deciding
 * whether to run or skip the group.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardComponentKt;
import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.feature.borglocking.BorgLockingRouteUK;
import com.galtaria.app.feature.borglocking.screen.BorgLockingScreenContent;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.compose.resources.DrawableResource;

public final class AccountIconLambda implements Function3 {
    /**
     * 0 picks the card icon, and any other value picks the route content.
     */
    public final int kind;

    public AccountIconLambda(int i) {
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
                // The card scope itself is compared here because it is passed on to CardIcon. A
                // changed scope ORs in 4 and an unchanged one ORs in 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(card) ? 4 : 2;
                }
                if ((intValue & 19) != 18) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    // intValue & 14 forwards only bits 2, 4 and 8 of the flags; for example, 18
                    // becomes 2.
                    CardComponentKt.CardIcon(card, LazyResourceRegistry.cardIconDrawable.getValue(), composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BorgLockingRouteUK route = (BorgLockingRouteUK) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(route, "$this$route");
                // The route is compared with changed only; this branch has no changedInstance
                // path.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(route) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    new BorgLockingScreenContent().Content(route, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
