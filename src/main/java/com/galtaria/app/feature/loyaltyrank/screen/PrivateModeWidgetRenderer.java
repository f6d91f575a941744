/*
 * Calls LoyaltyRankBackground for a box scope and a LoyaltyScoreInfo, honouring the app's private
 * mode. On each invoke it reads the current PrivateModeViewModel.State from the PrivateModeLocal
 * composition local and passes its isPrivate flag, together with the info's rankType, to
 * LoyaltyRankBackground; the remaining arguments are fixed nulls, zeros and constants.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.navigation.PrivateModeLocal;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankBackgroundKt;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;

public final class PrivateModeWidgetRenderer implements kotlin.jvm.functions.Function4 {
    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) obj;
        LoyaltyScoreInfo loyaltyScoreInfo = (LoyaltyScoreInfo) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // Both getClass calls reject null arguments with NullPointerException before the
        // composition local is read.
        rVar.getClass();
        loyaltyScoreInfo.getClass();
        // No change check guards this body, so the local is consumed and the background call is
        // made on every invocation.
        PrivateModeViewModel.State state = composer.consume(PrivateModeLocal.privateModeLocal);
        LoyaltyRankBackgroundKt.LoyaltyRankBackground(loyaltyScoreInfo.rankType, null, state.isPrivate(), 0.0f, 0.0f, 0.0f, composer, 0, 58);
        return Unit.INSTANCE;
    }
}
