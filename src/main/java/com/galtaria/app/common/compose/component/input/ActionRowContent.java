/*
 * Composable row-slot lambda: when invoked with a RowScope, a Composer and change flags, it
 * composes ActionRow from the icon, tint, click callback, model and enabled flag captured at
 * construction, or jumps to the end of its group when the composer allows a skip.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionRowContent implements Function3 {
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final long tint;
    public final Function0 onClick;
    public final com.galtaria.app.common.model.ActionModel model;
    public final boolean enabled;

    public ActionRowContent(org.jetbrains.compose.resources.DrawableResource icon, long tint, Function0 onClick,
            com.galtaria.app.common.model.ActionModel model, boolean enabled) {
        super();
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.model = model;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // Calling getClass on the scope throws NullPointerException if a null RowScope is passed,
        // before any composition work starts.
        scope.getClass();
        // The mask 0x11 keeps bits 0 and 4 of the flags: with flags 16 the test is false and the
        // composer may skip, while 0 or 17 make it true and ActionRow runs.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ActionRowKt.ActionRow(icon, tint, onClick, model, enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
