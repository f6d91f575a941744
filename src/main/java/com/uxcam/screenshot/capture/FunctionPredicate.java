/*
 * Adapts a Kotlin one-argument function into a java.util.function.Predicate. test passes the
 * object and the stored function to BitmapPool.matches and returns its answer.
 */
package com.uxcam.screenshot.capture;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 transform;

    public FunctionPredicate(Function1 function1) {
        this.transform = function1;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 filter = this.transform;
        return BitmapPool.matches(obj, filter);
    }
}
