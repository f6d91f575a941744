/*
 * Joins two callbacks into one: invoke runs first, then second, and returns Unit, so if first
 * throws, second does not run.
 */
package com.galtaria.app.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileCombinedAction implements Function0 {
    public final Function0 first; public final Function0 second;
    public ProfileCombinedAction(Function0 first, Function0 second) { this.first = first; this.second = second; }
    @Override
    public final Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
