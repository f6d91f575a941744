/*
 * Draws a ResourceButton as a composable lambda. The button gets a modifier built with the
 * fraction 1.0F, runs onClick, and uses RecoveryPhraseComposables.RecoveryPhraseLambda as its
 * content.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryPhraseButton implements Function2 {
    public final Function0 onClick;

    public RecoveryPhraseButton(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body is skipped only when shouldExecute refuses; with a mask of 2 the first argument
        // is false, so skipToGroupEnd reuses earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Starts from Modifier.Companion with the fraction 1.0F, and the result is the second
            // argument of ResourceButton.
            androidx.compose.ui.Modifier fullWidth = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            ButtonKt.ResourceButton(this.onClick, fullWidth, false, false, 0L, null, 0L, null, null, RecoveryPhraseComposables.RecoveryPhraseLambda, composer, 48, 6, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
