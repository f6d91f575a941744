/*
 * A callback that invokes first and then second and returns Unit; an exception from first stops
 * second from running.
 */
package com.galtaria.app.feature.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileFirstThenSecondAction implements Function0 {
    public final Function0 first; public final Function0 second;
    public ProfileFirstThenSecondAction(Function0 a, Function0 b) { first = a; second = b; }
    @Override
    public final Object invoke() { first.invoke(); second.invoke(); return Unit.INSTANCE; }
}
