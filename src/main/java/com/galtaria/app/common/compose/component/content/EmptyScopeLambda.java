/*
 * A four-argument callback whose invoke ignores every argument and returns Unit.INSTANCE, for
 * places that need a Function4 value.
 */
package com.galtaria.app.common.compose.component.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class EmptyScopeLambda implements Function4 {
    // Renders nothing for any state.
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        return Unit.INSTANCE;
    }
}
