/*
 * Builds the content for a failed load. It makes a retry Action from the supplied callback and the
 * RETRY_FILTER descriptor, places that Action in a ContentConfig, and passes the config with the
 * failed state to ContentScaffold.a.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.transaction.TransactionFilterItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ErrorStateContent implements Function3 {
    public final Function0 onRetry;

    public ErrorStateContent(Function0 callback) {
        this.onRetry = callback;
    }

    @Override
    public Object invoke(Object failed, Object object2, Object object3) {
        LoadState.Failed state = (LoadState.Failed) failed;
        Composer composer = (Composer) object2;
        int flags = (Integer) object3;
        // A null failed state throws NullPointerException before the Action is built.
        state.getClass();
        ComponentDescriptor retryDescriptor = TransactionFilterItems.RETRY_FILTER;
        // Only the callback and descriptor are filled in. The null slot and the trailing int are
        // passed unchanged.
        Action retry = new Action(
                this.onRetry,
                retryDescriptor,
                null,
                60);
        ContentConfig config = new ContentConfig(
                null,
                null,
                null,
                null,
                null,
                retry,
                null,
                null,
                223);
        // Keeps only the bits of flags under mask 0xe and always sets 0x200. For example, flags
        // 0x7 gives (0x7 & 0xe) | 0x200 = 0x206.
        int flags1 = 0xe & flags | 0x200;
        ContentScaffold.a(state, null, config, null, composer, flags1, 5);
        return Unit.INSTANCE;
    }
}
