/*
 * Composable body that shows a titled action button using the stored title and message. Its click
 * action is an f2 object built from the stored one-argument callback. That object is remembered in
 * the composer and rebuilt only when the callback changes, so recompositions reuse the same
 * action.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.layout.l4;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final String title;
    public final String message;
    public final Function1 onValueChange;

    public ActionButtonLambda(String str, String str2, Function1 function1) {
        this.title = str;
        this.message = str2;
        this.onValueChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs the body only when shouldExecute passes on the packed flags; otherwise
        // skipToGroupEnd keeps what was emitted before. With flags 2, (2 & 3) != 2 is false, so
        // the first argument is false.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function1 onValueChange = this.onValueChange;
            boolean changed = composer.changed(onValueChange);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt when changed reports a different callback or when nothing is
            // stored yet on first composition. Otherwise the remembered one is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new androidx.compose.animation.core.f2(1, onValueChange);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered object is cast to Function0 and passed as the button's action.
            ActionButtonsKt.TitledActionButton(this.title, this.message, (Function0) rememberedValue, l4.b(androidx.compose.ui.Modifier.Companion), null, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
