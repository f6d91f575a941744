/*
 * One Function3 class whose type, fixed at construction, picks one of three bodies. Type 0 treats
 * the first argument as a UserCardsRoute and shows UserCardsScreen with its data. Type 1 treats it
 * as an IdentificationAndRecoveryPushNotificationRoute and passes its appEntranceFlow to that
 * screen. Any other value treats it as a LazyItemScope and shows the content restrictions panel.
 * Arguments of the wrong type for the chosen body fail at the cast.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.route.UserCardsRoute;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute;
import com.galtaria.app.feature.onboarding.screen.IdentificationAndRecoveryPushNotificationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardDepositRouteDispatcher implements Function3 {
    /**
     * Only 0 and 1 are matched; every other value, negatives included, selects the lazy-item body.
     */
    public final int type;

    public CardDepositRouteDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                UserCardsRoute userCardsRoute = (UserCardsRoute) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                userCardsRoute.getClass();
                CardDepositScreenKt.UserCardsScreen(userCardsRoute.data, composer2, 0);
                return Unit.INSTANCE;
            case 1:
                IdentificationAndRecoveryPushNotificationRoute identificationAndRecoveryPushNotificationRoute = (IdentificationAndRecoveryPushNotificationRoute) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                identificationAndRecoveryPushNotificationRoute.getClass();
                IdentificationAndRecoveryPushNotificationScreenKt.IdentificationAndRecoveryPushNotificationScreen(identificationAndRecoveryPushNotificationRoute.appEntranceFlow, composer3, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer my = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // This body tests bits 4 and 0 instead of the low two bits. Flags 16 give 16 & 17
                // == 16 and allow a skip, while 17 or 0 make it run.
                if (my.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ContentRestrictionsPanel.showPanel(0, 7, my, null, false, false);
                } else {
                    my.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
