/*
 * Composes two buttons in a fixed order. First comes a ResourceButton wired to onPrimaryClick with
 * the shared contentLambda. Then comes an n3.a call given a modifier from k3.l(companion, 6.0f).
 * Last is a ButtonWithText in the Secondary variant and Medium size, wired to onSecondaryClick and
 * secondaryState, whose label is the actionClose string resource. The whole block is skipped when
 * the change bits show nothing to recompose.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ActionState;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeSecondaryButtonContent implements Function2 {

    public final Function0 onPrimaryClick;

    public final Function0 onSecondaryClick;

    public final ActionState secondaryState;

    public ExchangeSecondaryButtonContent(Function0 onPrimaryClick, Function0 onSecondaryClick, ActionState secondaryState) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer it = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two change bits equal 2 the composer may skip, and neither button is
        // recomposed.
        boolean execute = it.shouldExecute((changed & 3) != 2, changed & 1);
        if (execute) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Each button gets its own modifier from k3.d(companion, 1.0f), both starting from
            // Modifier.Companion.
            androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
            ButtonKt.ResourceButton(this.onPrimaryClick, primaryModifier, false, false, 0L, null, 0L, null, null, ExchangeLambdas.contentLambda, it, 48, 6, 1020);
            androidx.compose.foundation.layout.n3.a(it, androidx.compose.foundation.layout.k3.l(companion, 6.0f));
            // The actionClose StringResource is taken from its lazy holder with getValue and
            // turned into text by s0.e inside this composition.
            String closeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(), it, 0);
            androidx.compose.ui.Modifier outer = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
            // createDefaultConfig gets the Secondary variant and Medium size, with its other
            // object arguments null and 10 as its final int.
            ButtonStyle config = ButtonKt2.createDefaultConfig(ButtonVariant.Secondary, null, ButtonSize.Medium, null, 10);
            // secondaryState goes only to this button; the primary ResourceButton takes no state
            // argument.
            ButtonKt2.ButtonWithText(this.onSecondaryClick, this.secondaryState, closeLabel, outer, config, false, false, it, 3072, 96);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
