/*
 * Recomposition callback that calls ButtonKt.ButtonLabelWithIcon again with the row scope, colour,
 * enabled state, icon, tint, placement and content captured when it was built. Only the Composer
 * argument is used, and the recorded changedFlags has its low bit set and goes through j5.b before
 * being passed on.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final /* synthetic */ class ButtonContentWrapper2 implements Function2 {
    public final /* synthetic */ RowScope rowScope;
    public final /* synthetic */ long color;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ DrawableResource icon;
    public final /* synthetic */ ButtonContentPlacement placement;
    public final /* synthetic */ androidx.compose.ui.graphics.Color tint;
    public final /* synthetic */ Function3 content;
    public final /* synthetic */ int changedFlags;

    /**
     * The constructor takes tint before placement, while the field list declares them the other
     * way round, so callers must follow this parameter order.
     */
    public /* synthetic */ ButtonContentWrapper2(RowScope rowScope, long color, boolean enabled, DrawableResource icon, androidx.compose.ui.graphics.Color tint, ButtonContentPlacement placement, Function3 content, int changedFlags) {
        this.rowScope = rowScope;
        this.color = color;
        this.enabled = enabled;
        this.icon = icon;
        this.tint = tint;
        this.placement = placement;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // Passing the same captured values keeps the re-run identical to the first call. For
        // example, a changedFlags of 4 is sent through j5.b as 5.
        ButtonKt.ButtonLabelWithIcon(rowScope, color, enabled, icon, tint, placement, content, it, j5.b(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
