/*
 * Modifier or row-content lambda whose behaviour depends on the variant number. Variant 0 adds a
 * pointerInput modifier whose HapticPressHandler is remembered against the consumed haptic
 * instance. Any other variant draws row content by resolving StringResourceRegistry.actionCancel
 * through s0.e and passing it to ic.c.
 */
package com.galtaria.app.common.compose.ext;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HapticPointerModifier implements Function3 {
    public final int variant;

    public HapticPointerModifier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier result;
        int variant = this.variant;
        // The empty-slot sentinel is read once and shared by the remember check below.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifier.getClass();
                // The replace group opened here must be closed before returning, which happens at
                // endReplaceGroup after the modifier is built.
                composer.startReplaceGroup(-1531595064);
                androidx.compose.ui.hapticfeedback.a hapticFeedback = (androidx.compose.ui.hapticfeedback.a) composer.consume(androidx.compose.ui.platform.v1.l_3);
                // This object is passed as the pointerInput key, so the input block restarts only
                // when it differs from the previous key.
                androidx.compose.ui.hapticfeedback.b feedbackType = new androidx.compose.ui.hapticfeedback.b(16);
                boolean hapticChanged = composer.changedInstance(hapticFeedback);
                boolean invalid = composer.changed(16) | hapticChanged;
                Object handler = composer.rememberedValue();
                // The handler is rebuilt when the haptic instance or the constant differs from the
                // last composition, or on first composition when the slot is empty.
                if (invalid || handler == empty) {
                    handler = new HapticPressHandler(hapticFeedback);
                    composer.updateRememberedValue(handler);
                }
                result = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, feedbackType, (PointerInputEventHandler) handler);
                composer.endReplaceGroup();
                return result;
            default:
                RowScope scope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // Drawing is skipped only when bit 16 of the flags is set and bit 1 is clear.
                if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionCancel.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
