/*
 * Renders a failed load state as an error card whose single action calls the stored retry
 * function.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function3 {
    public final Function0 onRetry;

    public ScreenContentLambda2(Function0 function0) {
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState.Failed failed = (LoadState.Failed) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        failed.getClass();
        // Only the low flag bits (intValue & 0xe) are forwarded. ActionFactory.create builds the
        // retry action from onRetry, with null and false for its other options.
        ErrorComposablesKt.ErrorCard(failed, null, null, null, null, null, ActionFactory.create(this.onRetry, null, null, false, false, 62), null, null, composer, intValue & 0xe, 223);
        return Unit.INSTANCE;
    }
}
