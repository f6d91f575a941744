/*
 * Replays one TopAppBarComponents.SectionBarWithAction call with the captured section, click
 * callback, label, icon and enabled flag each time it is invoked with a Composer.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ActionLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarSectionWithActionLambda implements Function2 {
    public final BarSection $section;
    public final Function0 $onClick;
    public final ActionLabel $label;
    public final org.jetbrains.compose.resources.DrawableResource $icon;
    public final boolean $enabled;
    /**
     * These are the original caller's flags. Invoke sets their low bit before j5.b, so a stored 6
     * reaches j5.b as 7.
     */
    public final int $$changed;

    public BarSectionWithActionLambda(BarSection section, Function0 function0, ActionLabel item, org.jetbrains.compose.resources.DrawableResource icon, boolean z, int i) {
        this.$section = section;
        this.$onClick = function0;
        this.$label = item;
        this.$icon = icon;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = j5.b(this.$$changed | 1);
        // The second invoke argument is never read; only the captured flags reach
        // SectionBarWithAction.
        TopAppBarComponents.SectionBarWithAction(this.$section, this.$onClick, this.$label, this.$icon, this.$enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
