/*
 * Restart lambda that re-invokes ContainerComposablesKt.UppercaseTitleSection with the enabled
 * flag, descriptor, click callback, text, modifier and label it captured. It uses the Composer
 * passed as the first invoke argument. The second argument is ignored, and the flags come from
 * this.changed with bit 1 forced on, passed through j5.b.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final boolean enabled;
    public final ComponentDescriptor model;
    public final Function0 onClick;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final int changed;

    public ButtonContentLambda(boolean enabled, ComponentDescriptor componentDescriptor, Function0 onClick, String text, androidx.compose.ui.Modifier modifier, String label, int changed) {
        this.enabled = enabled;
        this.model = componentDescriptor;
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 sets the lowest bit whatever was captured: changed = 6 becomes 7, and changed =
        // 7 stays 7, before j5.b is applied.
        int flags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        boolean enabled = this.enabled;
        ContainerComposablesKt.UppercaseTitleSection(enabled, this.model, this.onClick, this.text, this.modifier, this.label, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
