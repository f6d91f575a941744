/*
 * Composable callback that calls modalBottomSheet again with the state, dismiss callback,
 * modifier, state-change callback and content captured at construction. It reuses the captured
 * change and default flags, so the repeated call sees the same arguments as the first one.
 */
package com.galtaria.app.common.compose.component.bottomsheet;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetHost implements Function2 {
    public final Object state;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onStateChange;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public BottomSheetHost(Object state, Function0 onDismiss, androidx.compose.ui.Modifier modifier, Function1 onStateChange,
            androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onStateChange = onStateChange;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The lowest bit is ORed into the stored flags to force execution, while defaults passes
        // through unchanged; content must also implement Function4, or the cast throws.
        ModalBottomSheetKt.modalBottomSheet(this.state, this.onDismiss, this.modifier, this.onStateChange, (kotlin.jvm.functions.Function4) this.content, composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
