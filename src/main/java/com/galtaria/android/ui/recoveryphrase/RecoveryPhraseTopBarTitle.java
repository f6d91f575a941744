/*
 * Composable lambda that passes the localized recoveryPhrase string from StringResources2 to
 * ToolbarComponentsKt.UppercaseLabel, along with 0, 2 and a null argument.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.StringResources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class RecoveryPhraseTopBarTitle implements Function2 {
    public RecoveryPhraseTopBarTitle() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when shouldExecute allows it; with a mask of 2 the first argument is
        // false, letting skipToGroupEnd keep the earlier label.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.UppercaseLabel(0, 2, composer, null, s0.e(StringResources2.recoveryPhrase.getValue(), composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
