/*
 * Captures every argument of an ActionMenuKt.ActionMenu call so that the call can be replayed
 * later with only a Composer. Invoking it forwards all stored values unchanged, except the changed
 * flags, which get their low bit set and then pass through j5.b.
 */
package com.galtaria.app.common.compose.component.actionmenu;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionMenuItemComposable implements Function2 {
    public final ComponentDescriptor $item;
    public final String $title;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final ContainerStyle $container;
    public final Media $model;
    public final boolean $enabled;
    /**
     * The changed flags of the captured call; invoke sets bit 0 on this value before j5.b, so the
     * stored value itself is never altered.
     */
    public final int $$changed;
    /**
     * The default mask, forwarded unchanged as the last argument of ActionMenu.
     */
    public final int $$default;

    public ActionMenuItemComposable(ComponentDescriptor item, String title, Modifier modifier, Function0 onClick, ContainerStyle container, Media model, boolean enabled, int changed, int defaultMask) {
        this.$item = item;
        this.$title = title;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$container = container;
        this.$model = model;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = j5.b(this.$$changed | 1);
        ActionMenuKt.ActionMenu(this.$item, this.$title, this.$modifier, this.$onClick, this.$container, this.$model, this.$enabled, (Composer) obj, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
