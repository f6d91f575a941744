/*
 * Two-state function that either runs a stored composable slot or shows
 * CryptoComposables.EmptyStateWithButton wired to a stored action. The constructor used fixes
 * kind, and invoke switches on it to decide how to cast content. The kind and the stored type must
 * therefore stay matched.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.crypto.CryptoComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    /**
     * 0 means content is a ComposableLambda; any other value means it is a Function0.
     */
    public final int kind;
    public final Function content;

    // The variant argument is not read; this constructor always selects the action branch.
    public DelegatingComposable(int variant, Function0 action) {
        this.kind = 1;
        this.content = action;
    }

    /**
     * Slot constructor: kind 0, so invoke takes the skippable branch that calls the slot with
     * flags 0.
     */
    public DelegatingComposable(androidx.compose.runtime.internal.ComposableLambda content) {
        this.kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function function = this.content;
        // A ClassCastException would follow if kind and the stored type disagreed, since each
        // branch casts content without checking.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda slot = (androidx.compose.runtime.internal.ComposableLambda) function;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    slot.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) function;
                Composer composer = (Composer) obj;
                // This branch never reads the incoming flags and always calls the empty state,
                // passing 1 through j5.b.
                CryptoComposables.EmptyStateWithButton(action, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
