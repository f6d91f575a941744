/*
 * Renders a back button as a composable body. When the changed flags require it, a single
 * ButtonWithIcon call receives the stored onBack callback, a descriptor labelled "back", the
 * navigation icon resource and a tertiary, ghost, small config; otherwise the group is skipped.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.res.ComposeResources;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonLambda implements Function2 {
    /**
     * The button invokes this on click; it is passed through as given, with no wrapping.
     */
    public final Function0 onBack;

    public BackButtonLambda(final Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(final Object p, final Object o) {
        final Composer composer = (Composer)p;
        final int changed = (Integer)o;
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            ButtonKt2.ButtonWithIcon(this.onBack, new ComponentDescriptor("back", null, null, null, 26), ComposeResources.composeNavigationA.getValue(), null, ButtonKt2.createDefaultConfig(ButtonVariant.Tertiary, ButtonStyle2.Ghost, ButtonSize.Small, null, 8), true, composer, 0, 72);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
