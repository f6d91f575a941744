/*
 * Stores a modifier and two click callbacks and, when invoked, draws
 * LaunchpadComposables4.ButtonPair with them on the given composer.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchpadButtonPairContent implements Function2 {
    public final Function0 $primaryAction;
    public final Function0 $secondaryAction;
    public final androidx.compose.ui.Modifier $modifier;

    public LaunchpadButtonPairContent(int n, androidx.compose.ui.Modifier modifier, Function0 function0, Function0 function02) {
        this.$primaryAction = function0;
        this.$secondaryAction = function02;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed to ButtonPair come from j5.b(1), not from the second invoke argument,
        // so every call passes the same value.
        LaunchpadComposables4.ButtonPair(j5.b(1), composer, this.$modifier, this.$primaryAction, this.$secondaryAction);
        return Unit.INSTANCE;
    }
}
