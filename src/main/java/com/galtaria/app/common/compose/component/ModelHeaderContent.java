/*
 * Stores the arguments of a ToggleContainer call and replays them when invoked as Compose content
 * with a Composer. The changed flags come from the stored changedFlags, not from the invoke
 * argument, while defaultFlags is passed through untouched.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelHeaderContent implements Function2 {
    public final com.galtaria.app.common.model.ComponentDescriptor item;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final com.galtaria.app.common.compose.component.container.ContainerStyle container;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final boolean showDivider;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and it is forwarded as is.
     */
    public final Boolean badge;
    public final int changedFlags;
    /**
     * Passed to ToggleContainer without alteration, unlike changedFlags.
     */
    public final int defaultFlags;

    public ModelHeaderContent(com.galtaria.app.common.model.ComponentDescriptor item, String title, String subtitle, androidx.compose.ui.Modifier modifier, com.galtaria.app.common.compose.component.container.ContainerStyle container, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean showDivider, Boolean badge, int changedFlags, int defaultFlags) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.container = container;
        this.contentPadding = contentPadding;
        this.showDivider = showDivider;
        this.badge = badge;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags before j5.b, so a stored value of 0 reaches it as 1.
        int dirty = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        com.galtaria.app.common.compose.component.ContainerComposablesKt.ToggleContainer(item, title, subtitle, modifier, container, contentPadding, showDivider, badge, composer, dirty, defaultFlags);
        return Unit.INSTANCE;
    }

}
