package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the loader animation, forced to recompose.
 */
public final class ReferralPreviewContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        RewardsTicketScreenKt.LoaderAnimation(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
