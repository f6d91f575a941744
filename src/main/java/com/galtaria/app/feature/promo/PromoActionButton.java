/*
 * Draws a button that shows the submit action label and calls the stored callback when pressed. It
 * runs as a two-argument composable lambda taking a Composer and change flags. The callback,
 * descriptor, loading and enabled values are fixed at construction and forwarded unchanged to
 * ButtonWithText on each run.
 */
package com.galtaria.app.feature.promo;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PromoActionButton implements Function2 {
    public final Function0 onClick;
    public final ComponentDescriptor descriptor;
    public final boolean loading;
    public final boolean enabled;

    public PromoActionButton(Function0 function0, ComponentDescriptor componentDescriptor, boolean z, boolean z2) {
        this.onClick = function0;
        this.descriptor = componentDescriptor;
        this.loading = z;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low flag bits equal to 2 give false as the first argument, so shouldExecute may return
        // false; in that case only skipToGroupEnd runs and no button is emitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            String label = s0.e(StringResourceRegistry.actionSubmit.getValue(), composer, 0);
            // Enabled is passed before loading here, the reverse of the field order, so keep that
            // order if either is changed.
            ButtonKt2.ButtonWithText(this.onClick, this.descriptor, label, modifier, null, this.enabled, this.loading, composer, 3072, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
