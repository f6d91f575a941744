package com.galtaria.app.feature.referral.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that ignores its string and does nothing.
 */
public final class ReferralNoOpStringHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
