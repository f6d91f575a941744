/*
 * A parameterless composable body that shows Loader.LoadingIndicator with fixed arguments when
 * shouldExecute allows it. When shouldExecute refuses, the body calls skipToGroupEnd, so the
 * indicator drawn last time stays as it was.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableNoArgs implements Function2 {
    public ComposableNoArgs() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Loader.LoadingIndicator(13, true, false, 0L, composer, 54, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
