/*
 * Replays a call to ControlKt.ControlSurface with arguments captured at construction, acting as a
 * Function2 that takes a Composer and an int. The constructor copies each value into a final
 * field. invoke forwards the fields in the same order, so this field list must follow
 * ControlSurface's parameter list. No field changes after construction, so repeated invocations
 * pass identical arguments and only the composer differs.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlBridge implements Function2 {
    public final int $tabCount;
    public final int $selectedIndex;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onSelect;
    public final float $borderWidth;
    public final long $borderColor;
    public final long $selectedTabBackgroundColor;
    public final long $selectedTabBorderColor;
    public final long $unSelectedTabBackgroundColor;
    public final float $padding;
    public final float $elevation;
    public final float $segmentWidth;
    public final boolean $enabled;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    /**
     * The two changed flags and the defaults mask are not interpreted here, only handed on to
     * ControlSurface; the defaults mask arrives untouched.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ControlBridge(int tabCount, int selectedIndex, androidx.compose.ui.Modifier modifier, Function1 onSelect, float borderWidth, long borderColor, long selectedTabBackgroundColor, long selectedTabBorderColor, long unSelectedTabBackgroundColor, float padding, float elevation, float segmentWidth, boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, int changed, int changed1, int defaults) {
        this.$tabCount = tabCount;
        this.$selectedIndex = selectedIndex;
        this.$modifier = modifier;
        this.$onSelect = onSelect;
        this.$borderWidth = borderWidth;
        this.$borderColor = borderColor;
        this.$selectedTabBackgroundColor = selectedTabBackgroundColor;
        this.$selectedTabBorderColor = selectedTabBorderColor;
        this.$unSelectedTabBackgroundColor = unSelectedTabBackgroundColor;
        this.$padding = padding;
        this.$elevation = elevation;
        this.$segmentWidth = segmentWidth;
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * The incoming int is unboxed and then discarded, so the flags sent on come only from the
     * stored fields.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the first flag gets bit 0 set before j5.b: a stored 0 becomes 1 and a stored 6
        // becomes 7. The second flag goes through j5.b exactly as stored.
        int updatedChanged = j5.b(this.$$changed | 1);
        int updatedChanged1 = j5.b(this.$$changed1);
        ControlKt.ControlSurface(this.$tabCount, this.$selectedIndex, this.$modifier, this.$onSelect, this.$borderWidth, this.$borderColor, this.$selectedTabBackgroundColor, this.$selectedTabBorderColor, this.$unSelectedTabBackgroundColor, this.$padding, this.$elevation, this.$segmentWidth, this.$enabled, this.$content, (Composer) obj, updatedChanged, updatedChanged1, this.$$default);
        return Unit.INSTANCE;
    }
}
