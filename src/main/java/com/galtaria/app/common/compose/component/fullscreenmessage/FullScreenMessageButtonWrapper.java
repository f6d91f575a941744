/*
 * Captures an Action and a ButtonVariant so that a later call with a Composer can draw
 * FullscreenMessageButton again with those same values. The incoming changed value is only cast
 * and dereferenced, and j5.b(49) is passed in its place.
 */
package com.galtaria.app.common.compose.component.fullscreenmessage;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FullScreenMessageButtonWrapper implements Function2 {
    public final Action $action;
    public final ButtonVariant style;

    public FullScreenMessageButtonWrapper(Action action, ButtonVariant buttonVariant, int changed) {
        this.$action = action;
        this.style = buttonVariant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        FullscreenMessageKt.FullscreenMessageButton(this.$action, this.style, composer, j5.b(49));
        return Unit.INSTANCE;
    }
}
