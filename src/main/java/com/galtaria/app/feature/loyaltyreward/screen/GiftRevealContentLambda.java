/*
 * Re-composes GiftRevealBody with the gift reward, the opened flag, and the claim and close
 * callbacks captured at construction.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyreward.model.ActivationGiftReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GiftRevealContentLambda implements Function2 {
    public final Function0 $onClaim;
    public final Function0 $onClose;
    public final boolean $openedGift;
    public final ActivationGiftReward $reward;

    public GiftRevealContentLambda(ActivationGiftReward activationGiftReward, boolean z, Function0 function0, Function0 function02, int i) {
        this.$reward = activationGiftReward;
        this.$openedGift = z;
        this.$onClaim = function0;
        this.$onClose = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The incoming Number is only checked for null, through getClass. The change mask is the
        // fixed 385 on every call rather than one derived from the caller.
        GiftRevealScreenKt.GiftRevealBody(this.$reward, this.$openedGift, this.$onClaim, this.$onClose, composer, j5.b(385));
        return Unit.INSTANCE;
    }
}
