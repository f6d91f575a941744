/*
 * Replays MediaContainerKt.MediaContainer for a leading container scope with the captured value,
 * selection state, tint, drawable and size. This lets the same call be restarted with a new
 * Composer.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerIconLambda implements Function2<Composer, Integer, Unit> {
    public final LeadingContainerScope icon;
    public final Object value;
    public final boolean selected;
    /**
     * Held as a Color object rather than a raw long, unlike the colour fields of the label replays
     * in this package.
     */
    public final androidx.compose.ui.graphics.Color tint;
    public final org.jetbrains.compose.resources.DrawableResource resource;
    public final float size;
    public final int changed;
    public final int defaults;

    public ContainerIconLambda(LeadingContainerScope leadingContainerScope, Object obj, boolean selected, androidx.compose.ui.graphics.Color tint, org.jetbrains.compose.resources.DrawableResource resource, float size, int changed, int defaults) {
        this.icon = leadingContainerScope;
        this.value = obj;
        this.selected = selected;
        this.tint = tint;
        this.resource = resource;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming Integer is ignored. MediaContainer gets the stored flags with bit 0 set, so 16
     * becomes 17, followed by the stored defaults.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        int i = j5.b(this.changed | 1);
        MediaContainerKt.MediaContainer(this.icon, this.value, this.selected, this.tint, this.resource, this.size, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
