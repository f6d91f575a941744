/*
 * Re-runs ConfirmationButtonsContent with a captured modifier, two callbacks and the original
 * changed flags, using the Composer supplied at invoke time.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierCallbackLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final int changedFlags;

    public ModifierCallbackLambda(int changedFlags, androidx.compose.ui.Modifier modifier, Function0 onStart, Function0 onEnd) {
        this.modifier = modifier;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Argument order differs from the constructor: flags first, then composer, modifier,
        // onStart and onEnd; flags are changedFlags with the lowest bit set, so 6 becomes 7.
        ActionButtonKt.ConfirmationButtonsContent(androidx.compose.foundation.text.j5.b(this.changedFlags | 1), composer, this.modifier, this.onStart, this.onEnd);
        return Unit.INSTANCE;
    }
}
