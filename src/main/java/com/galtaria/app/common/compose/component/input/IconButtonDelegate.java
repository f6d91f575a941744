/*
 * Replays one TextInputsKt.trailingIcon call by taking the Composer from its first argument and
 * passing it along with the stored icon, tint, click callback, descriptor and enabled flag.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonDelegate implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final long tint;
    public final Function0 onClick;
    public final ComponentDescriptor item;
    public final boolean enabled;

    public IconButtonDelegate(org.jetbrains.compose.resources.DrawableResource icon, long tint, Function0 onClick,
            ComponentDescriptor item, boolean enabled,
            int changedFlags) {
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer =
                (Composer) p1;
        ((Integer) p2).intValue();
        // The changed value is derived from the constant 1 alone, so it is the same on every
        // invocation whatever the constructor received.
        int changed = j5.b(1);
        TextInputsKt.trailingIcon(this.icon, this.tint, this.onClick, this.item, this.enabled,
                composer, changed);
        return Unit.INSTANCE;
    }
}
