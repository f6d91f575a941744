/*
 * Supplies lazy-list item content that shows one string resource as a label: the resource is
 * resolved to text through the composer and passed to TransactionHistorySections.showLabel.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class EmptyStateText implements Function3 {
    public final StringResource resource;

    public EmptyStateText(StringResource resource) {
        this.resource = resource;
    }

    @Override
    public Object invoke(Object receiver, Object object2, Object object3) {
        androidx.compose.foundation.lazy.LazyItemScope item = ((androidx.compose.foundation.lazy.LazyItemScope) receiver);
        Composer composer = (Composer) object2;
        int flags = (Integer) object3;
        // A null item scope throws NullPointerException before anything is composed.
        item.getClass();
        final Composer composer2 = composer;
        // The low bits of flags decide whether the body runs. When the composer may skip, the
        // group is closed with skipToGroupEnd and no label is emitted.
        if (composer2.shouldExecute((flags & 17) != 16, flags & 1)) {
            TransactionHistorySections.showLabel(
                    0,
                    2,
                    composer2,
                    null,
                    s0.e(this.resource, composer2, 0));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
