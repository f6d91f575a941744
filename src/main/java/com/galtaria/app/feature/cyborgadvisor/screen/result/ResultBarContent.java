/*
 * A three-argument composable lambda whose behaviour is picked by kind. With kind 0, content is
 * treated as a close callback and drawn as a close action button in the bar scope. With any other
 * kind, content is treated as a composable lambda and invoked. Because the cast of content depends
 * on kind, the two must match at construction.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.bar.TopAppBarComponents;
import com.galtaria.app.feature.cyborgadvisor.ResultButtons;
import com.galtaria.app.res.ComposeResources;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class ResultBarContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the close button, and every other value is the
     * pass-through lambda.
     */
    public final int kind;
    public final Function content;

    public ResultBarContent(final Function content, final int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2, final Object o_3) {
        switch (this.kind) {
            case 0: {
                // Throws ClassCastException if kind 0 was paired with anything other than a
                // Function0.
                final Function0 onClose = (Function0) this.content;
                final BarScope barScope = (BarScope) o;
                final Composer composer = (Composer) o_2;
                int n = (Integer) o_3;
                // If the caller left bits 0x6 unset, the bar scope's change state is checked here,
                // giving 4 for changed and 2 for the same.
                if ((n & 0x6) == 0) {
                    n |= composer.changed(barScope) ? 4 : 2;
                }
                if (composer.shouldExecute((n & 0x13) != 0x12, n & 1)) {
                    // n & 0xE forwards only the scope's change bits to ActionButton; the icon
                    // comes from ComposeResources.foundationContextMenuN.
                    TopAppBarComponents.ActionButton(barScope, onClose, ResultButtons.close, ComposeResources.foundationContextMenuN.getValue(), false, composer, n & 0xE, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                final Composer composer_2 = (Composer) o_2;
                final int n_2 = (Integer) o_3;
                if (composer_2.shouldExecute((n_2 & 0x11) != 0x10, n_2 & 1)) {
                    // The first argument is ignored here, and the lambda always receives flags 6
                    // instead of the caller's flags.
                    lambda.invoke(composer_2, Integer.valueOf(6));
                } else {
                    composer_2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
