/*
 * Provides two contents, selected by kind, that share one onClick callback. Kind 0 builds a Bar
 * given a ResultBarContent close button that calls onClick. Any other kind draws a full-width
 * ResourceButton that calls onClick and shows CreatePasskeyComposables.passkeyBottomBarLambda.
 * Each branch skips when the change flags report nothing changed.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.security.CreatePasskeyComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultButtonsContent implements Function2 {
    public final int kind;

    public final Function0 onClick;

    public ResultButtonsContent(final int kind, final Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                final int n = (Integer) o_2;
                // Skipping is possible only when the flags under mask 0x3 equal 0x2 (for example,
                // flags 2); flags 0 or 3 force the body to run.
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 1)) {
                    // The ResultBarContent is built with kind 0, so its close-button branch
                    // receives onClick. It is wrapped through h.c under key -2031604216 before it
                    // is passed to Bar as the fifth argument.
                    BarLayoutKt.Bar(null, null, null, null, androidx.compose.runtime.internal.h.c(-2031604216, new ResultBarContent(this.onClick, 0), composer), null, false, composer, 24576, 111);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                final int n = (Integer) o_2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 1)) {
                    final androidx.compose.ui.Modifier d = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // The button content is a shared lambda taken from CreatePasskeyComposables
                    // instead of one built on each call.
                    ButtonKt.ResourceButton(this.onClick, d, false, false, 0L, null, 0L, null, null, CreatePasskeyComposables.passkeyBottomBarLambda, composer, 48, 6, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
