/*
 * Adapts a two-argument composable call to ProfileScreenComponents.ProfileActionButton, forwarding
 * the captured onBack, icon and user values with the composer.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileHeaderContent implements Function2 {
    public final Function0 onBack;
    public final DrawableResource icon;
    public final ComponentDescriptor user;

    public ProfileHeaderContent(Function0 i, DrawableResource t, ComponentDescriptor h, int f) {
        this.onBack = i;
        this.icon = t;
        this.user = h;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer container = (Composer) o;
        ((Integer) o1).getClass();
        // Flags are always j5.b(1). The incoming int is only null-checked, and the constructor's f
        // is not kept, so no caller change bits are passed on.
        int flags = j5.b(1);
        ProfileScreenComponents.ProfileActionButton(onBack, icon, user, container, flags);
        return Unit.INSTANCE;
    }
}
