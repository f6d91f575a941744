/*
 * Three-argument function that, depending on kind, either runs a stored composable slot or shows
 * an ErrorComposablesKt.ErrorCard for a failed load, with an action built from a stored callback.
 * The caller chooses kind and must pass content of the matching type.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SwitchableSlot implements Function3 {
    /**
     * 0 selects the slot branch; any other value treats content as a Function0 and the first
     * argument as LoadState.Failed.
     */
    public final int kind;
    public final Function content;

    public SwitchableSlot(Function function, int kind) {
        this.kind = kind;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Function function = this.content;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda slot = (androidx.compose.runtime.internal.ComposableLambda) function;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The slot branch ignores the first argument and runs the slot with fixed flags 6,
                // unless bits 0 and 4 of changed show only bit 4 set and the composer may skip.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    slot.invoke(composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) function;
                LoadState.Failed result = (LoadState.Failed) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Only the bits of the incoming flags selected by 0xe reach the card, so changed
                // 0x1f gives 0xe; the unused arguments are null, and 62 and 223 are passed as is.
                ErrorComposablesKt.ErrorCard(result, null, null, null, null, null,
                        ActionFactory.create(action, null, null, false, false, 62), null, null, composer, changed & 0xe, 223);
                return Unit.INSTANCE;
            }
        }
    }
}
