/*
 * Renders a failed load as an error card with one action, which calls the stored callback. invoke
 * takes the failed state, the composer and the change flags, and passes ErrorCard the failed state
 * plus an Action built from onAction and ComponentDescriptor.ERROR_ACTION.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionContentLambda implements Function3 {
    public final Function0 onAction;

    public ActionContentLambda(Function0 $onAction) {
        this.onAction = $onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LoadState.Failed failedState = (LoadState.Failed) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // The getClass calls throw NullPointerException at once if the failed state or the stored
        // callback is null, before anything is drawn.
        failedState.getClass();
        Function0 $onAction = this.onAction;
        $onAction.getClass();
        ComponentDescriptor descriptor = ComponentDescriptor.ERROR_ACTION;
        // Only the flag bits under mask 14 reach ErrorCard: a $changed of 6 passes 6, and a
        // $changed of 17 passes 0.
        ErrorComposablesKt.ErrorCard(failedState, null, null, null, null, null, new Action($onAction, descriptor, null, 56), null, null, $composer, $changed & 14, 223);
        return Unit.INSTANCE;
    }
}
