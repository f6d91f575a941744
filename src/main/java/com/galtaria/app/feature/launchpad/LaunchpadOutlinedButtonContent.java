/*
 * Draws an OutlinedButton that calls the stored click callback, using
 * LaunchpadComposables6.outlinedButtonContent as its content and a modifier from
 * k3.d(Modifier.Companion, 1.0F). It skips the work when shouldExecute returns false.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchpadOutlinedButtonContent implements Function2 {
    public final Function0 $onClick;

    public LaunchpadOutlinedButtonContent(Function0 function0) {
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int n = (Integer) obj2;
        // The first argument is false only when (n & 3) equals 2. For example, n = 2 lets the
        // composer skip the button, while n = 1 always draws it.
        if ($composer.shouldExecute((n & 3) != 2, n & 1)) {
            Function0 function0 = this.$onClick;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            ButtonKt.OutlinedButton(function0, modifier, false, 0L, null, 0L, null, null, null, LaunchpadComposables6.outlinedButtonContent, $composer, 48, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
