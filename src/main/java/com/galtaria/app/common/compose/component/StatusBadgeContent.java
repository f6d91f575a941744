/*
 * Holds a Percent value with its styling and state so a ChangeIndicator call can be replayed later
 * as Compose content. invoke reads only the Composer from its arguments. The changed flags are
 * derived from the stored changedFlags, and defaultFlags is forwarded unchanged.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBadgeContent implements Function2 {
    public final com.galtaria.app.common.model.Percent model;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle primaryText;
    public final androidx.compose.ui.text.TextStyle secondaryText;
    public final boolean isActive;
    public final int changedFlags;
    public final int defaultFlags;

    public StatusBadgeContent(com.galtaria.app.common.model.Percent model, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle primaryText, androidx.compose.ui.text.TextStyle secondaryText, boolean isActive, int changedFlags, int defaultFlags) {
        this.model = model;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.isActive = isActive;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on the stored flags before j5.b, e.g. 6 becomes 7; changedArg does not
        // affect the result.
        int dirty = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        com.galtaria.app.common.compose.component.ChangeIndicators.ChangeIndicator(model, modifier, enabled, primaryText, secondaryText, isActive, composer, dirty, defaultFlags);
        return Unit.INSTANCE;
    }

}
