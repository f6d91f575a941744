/*
 * Composable wrapper that, each time it runs, passes the stored descriptor and content, with a
 * flags value computed from 49, to one call in the interaction package.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Passes the descriptor and its content to the interaction host. */
public final class TradeInteractionContent implements Function2 {
    /**
     * Both fields are set at construction and handed over unchanged on every invocation.
     */
    public final ComponentDescriptor item;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public TradeInteractionContent(ComponentDescriptor item, androidx.compose.runtime.internal.ComposableLambda content, int styleRes) {
        this.item = item;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        Composer composer = (Composer) composerIn;
        int changed = ((Integer) changedIn).intValue();
        ComponentDescriptor descriptor = this.item;
        int flags = androidx.compose.foundation.text.j5.b(49);
        androidx.compose.foundation.interaction.i.a(descriptor, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
