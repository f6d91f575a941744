/*
 * Composable body for a failed load. It wraps the stored callback in an error Action, puts that
 * Action into a ContentConfig and renders the failure through ContentScaffold.FailedContent.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Renders the failed state with an action bound to the callback. */
public final class TradeBodyContent implements Function3 {
    public final Function0 onAction;

    public TradeBodyContent(Function0 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object state, Object composerIn, Object changedIn) {
        LoadState.Failed failed = (LoadState.Failed) state;
        Composer composer = (Composer) composerIn;
        int changed = ((Integer) changedIn).intValue();
        // Calling getClass on the failed state and on the callback makes a null value fail here
        // with NullPointerException, before anything is built.
        failed.getClass();
        Function0 onAction = this.onAction;
        onAction.getClass();
        ComponentDescriptor errorAction = ComponentDescriptor.ERROR_ACTION;
        Action action = new Action(onAction, errorAction, null, 56);
        ContentConfig config = new ContentConfig(null, null, null, null, null,
                action,
                null, null, 223);
        // The caller's change flags are masked with 14 and combined with a fixed flag value before
        // being handed to the scaffold together with the config.
        ContentScaffold.FailedContent(failed, null, config, null, composer, changed & 14 | 512, 10);
        return Unit.INSTANCE;
    }
}
