/*
 * Composable lambda that draws GiftBoxOpeningAnimation for a captured AccountTier and modifier. It
 * does not use the changed value it receives and always passes j5.b(49).
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.AccountTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardHeaderLambda implements Function2 {
    public final AccountTier content;
    public final androidx.compose.ui.Modifier modifier;

    public LoyaltyRewardHeaderLambda(AccountTier accountTier, androidx.compose.ui.Modifier modifier, int i) {
        this.content = accountTier;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // LoyaltyRewardTextLambda uses the same fixed j5.b(49). The composer argument is only cast
        // and forwarded.
        GiftRevealScreenKt.GiftBoxOpeningAnimation(this.content, this.modifier, (Composer) composerArg, j5.b(49));
        return Unit.INSTANCE;
    }
}
