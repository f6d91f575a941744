/*
 * Captures the arguments of a PlanInfoWithActions call so the runtime can invoke it again with a
 * new composer. invoke ignores its own changed value and forwards the stored fields, together with
 * flags with the lowest bit set and passed through j5.b.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditActionWrapper implements Function2 {
    public final long color;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final String subtitle;
    public final String description;
    /**
     * This value comes from the caller and is never changed here. invoke ORs in 1, so a stored 0
     * is forwarded as j5.b(1).
     */
    public final int flags;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final String title;

    public EditActionWrapper(org.jetbrains.compose.resources.DrawableResource icon, String title, String subtitle, String description, long color, Function0 onPrimaryClick, Function0 onSecondaryClick, int flags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.color = color;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        AutoInvestEditScreenKt.PlanInfoWithActions(this.icon, this.title, this.subtitle, this.description, this.color, this.onPrimaryClick, this.onSecondaryClick, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
