/*
 * Composable lambda with two modes. Kind 0 shows the deposit info content, given a Function0
 * payload. Any other kind shows the identification and recovery push notification screen for an
 * AppEntranceFlow payload. Both modes discard the incoming flags and pass j5.b(1) instead.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.screen.IdentificationAndRecoveryPushNotificationScreenKt;
import com.galtaria.app.feature.user.model.AppEntranceFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDepositSectionContent3 implements Function2 {
    public final Object payload;
    public final int kind;

    public CardDepositSectionContent3(final int kind, final int kind1, final Object payload) {
        // The first int parameter is not stored; only the second picks the branch. So kind 0 needs
        // a Function0 payload, and every other value needs an AppEntranceFlow.
        this.kind = kind1;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                final Function0 function0 = (Function0) payload;
                final Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CardDepositInfoContent.showDepositInfo(function0, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                final AppEntranceFlow flow = (AppEntranceFlow) payload;
                final Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                IdentificationAndRecoveryPushNotificationScreenKt.IdentificationAndRecoveryPushNotificationScreen(flow, composer,
                        androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
