/*
 * Shows the shared error content for a failed load, with one retry action bound to the stored
 * callback. The failure and composer come from the caller on each invoke.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FailedStateContent implements Function3 {
    public final Function0 onRetry;

    public FailedStateContent(Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState.Failed failed = (LoadState.Failed) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // These two getClass() calls make a null failure or a null callback throw a
        // NullPointerException before anything is drawn.
        failed.getClass();
        Function0 function0 = this.onRetry;
        function0.getClass();
        // The retry Action pairs the callback with ComponentDescriptor.ERROR_ACTION. Only bits 1
        // to 3 of changed (mask 14) are forwarded; for example 6 forwards 6 and 17 forwards 0.
        ErrorComposablesKt.ErrorContent(failed, null, null, null, null, null, new Action(function0, ComponentDescriptor.ERROR_ACTION, null, 56), null, null, composer, changed & 14, 223);
        return Unit.INSTANCE;
    }
}
