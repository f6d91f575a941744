/*
 * Accepts a SessionInitResult and returns Unit with no other effect; a null argument throws
 * NullPointerException, and another type throws ClassCastException.
 */
package com.galtaria.app.feature.profile;

import com.galtaria.app.feature.splash.route.SessionInitResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashRouteLambda implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        ((SessionInitResult)o).getClass();
        return Unit.INSTANCE;
    }
}
