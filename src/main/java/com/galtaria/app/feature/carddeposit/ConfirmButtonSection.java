/*
 * Bar-scoped content that draws one primary confirm button. It spans the modifier built with 1.0f,
 * is tagged "confirm" and labelled from the actionConfirm string. Its click runs onConfirm, and
 * its enabled state is fixed when the object is built.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConfirmButtonSection implements Function3 {
    public final Function0 onConfirm;
    /**
     * The enabled flag is copied once and never changes. A new instance is needed for the button
     * to change state.
     */
    public final boolean enabled;

    /**
     * The constructor takes enabled first and the callback second, which is the reverse of the
     * field order.
     */
    public ConfirmButtonSection(boolean enabled, Function0 onConfirm) {
        this.onConfirm = onConfirm;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BarScope barScope = (BarScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // A null bar scope fails here with a NullPointerException.
        barScope.getClass();
        // The body is skipped when (changed & 17) is 16, for example changed = 16.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Function0 function0 = this.onConfirm;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The descriptor carries the tag "confirm" with its other fields left null. The label
            // is resolved during composition.
            ButtonKt.PrimaryButton(function0, new ComponentDescriptor("confirm", null, null, null, 30), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionConfirm.getValue(), composer, 0), modifier, null, this.enabled, false, composer, 3072, 80);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
