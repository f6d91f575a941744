/*
 * Predicate that answers true for every non-null argument; a null argument throws
 * NullPointerException at the getClass call.
 */
package com.galtaria.app.common.compose.component;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueLambda implements Function1 {
    @Override
    public final Object invoke(Object flagsBoxed) {
        flagsBoxed.getClass();
        return true;
    }
}
