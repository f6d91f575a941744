/*
 * Composes StateContentKt.StateContent over the imagePathState of the held
 * ShareRankViewModel.State, with LoyaltyRanksScreenLambdas.composableLambda cast to Function4 as
 * the content renderer.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlockContent implements Function2 {
    public final ShareRankViewModel.State shareRankState;

    public ContentBlockContent(ShareRankViewModel.State shareRankState) {
        this.shareRankState = shareRankState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skipped when the low two bits of the flags equal 2 and the composer allows it; because
        // the field is final, a different share state needs a new instance of this class.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            StateContentKt.StateContent(this.shareRankState.imagePathState, null, null, null, null, (kotlin.jvm.functions.Function4) LoyaltyRanksScreenLambdas.composableLambda, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
