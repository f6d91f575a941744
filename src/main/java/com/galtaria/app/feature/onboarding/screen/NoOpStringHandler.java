/*
 * Accepts a String and returns Unit, doing nothing beyond casting it and failing on null.
 */
package com.galtaria.app.feature.onboarding.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** String callback that ignores its argument. */
public final class NoOpStringHandler implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ((String) o).getClass();
        return Unit.INSTANCE;
    }
}
