/*
 * Accepts a string and returns Unit without using it; only a null argument has an effect, a
 * NullPointerException from the getClass check.
 */
package com.galtaria.app.feature.personal.details.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringNoOpAction implements Function1 {
    @Override
    public final Object invoke(final Object obj) {
        ((String) obj).getClass();
        return Unit.INSTANCE;
    }
}
