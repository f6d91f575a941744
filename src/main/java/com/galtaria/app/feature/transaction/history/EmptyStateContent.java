/*
 * Renders the failed-load state. It takes a LoadState.Failed and the current Composer, wraps the
 * stored retry callback in an Action tagged ComponentDescriptor.RETRY, and passes it in a
 * ContentConfig to ContentScaffold.FailedContent, so the failure screen offers a retry control.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EmptyStateContent implements Function3 {
    public final Function0 onRetry;

    public EmptyStateContent(Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LoadState.Failed it = (LoadState.Failed) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // The getClass calls on it and onRetry throw a NullPointerException if either is null,
        // before any UI is emitted.
        it.getClass();
        Function0 onRetry = this.onRetry;
        onRetry.getClass();
        ComponentDescriptor retryDescriptor = ComponentDescriptor.RETRY;
        // The same onRetry instance given to the constructor is the one the Action calls, so a
        // retry tap goes straight to the owner's callback.
        Action retryAction = new Action(onRetry, retryDescriptor, null, 56);
        ContentScaffold.FailedContent(it, null, new ContentConfig(null, null, null, null, null, retryAction, null, null, 223), null, $composer,
                $changed & 0xe | 0x200, 10);
        return Unit.INSTANCE;
    }
}
