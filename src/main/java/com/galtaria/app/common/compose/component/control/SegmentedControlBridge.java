/*
 * Replays ControlKt.ControlList with the full argument set captured at construction, using the
 * Composer given to invoke. Fields are copied in constructor order and forwarded in the same
 * order, so adding or reordering a ControlList parameter needs matching changes to the fields, the
 * constructor and the call. The int passed to invoke is unboxed and discarded; the two changed
 * flags and the defaults mask come from the stored fields.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentedControlBridge implements Function2 {
    /**
     * Forwarded as ControlList's first argument, separately from $tabs; nothing in this class ties
     * the two together.
     */
    public final int $totalSegments;
    /**
     * A raw List, handed to ControlList unchanged with no element type enforced here.
     */
    public final List $tabs;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onSelect;
    public final float $segmentWidth;
    public final long $backgroundColor;
    public final long $selectedTabBackgroundColor;
    public final long $selectedTabContentColor;
    public final TextStyle $textStyle;
    public final long $unSelectedTabContentColor;
    public final float $tabHorizontalPadding;
    public final float $tabVerticalPadding;
    public final float $cornerRadius;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public SegmentedControlBridge(int totalSegments, List tabs, androidx.compose.ui.Modifier modifier, Function1 onSelect, float segmentWidth, long backgroundColor, long selectedTabBackgroundColor, long selectedTabContentColor, TextStyle textStyle, long unSelectedTabContentColor, float tabHorizontalPadding, float tabVerticalPadding, float cornerRadius, boolean enabled, int changed, int changed1, int defaults) {
        this.$totalSegments = totalSegments;
        this.$tabs = tabs;
        this.$modifier = modifier;
        this.$onSelect = onSelect;
        this.$segmentWidth = segmentWidth;
        this.$backgroundColor = backgroundColor;
        this.$selectedTabBackgroundColor = selectedTabBackgroundColor;
        this.$selectedTabContentColor = selectedTabContentColor;
        this.$textStyle = textStyle;
        this.$unSelectedTabContentColor = unSelectedTabContentColor;
        this.$tabHorizontalPadding = tabHorizontalPadding;
        this.$tabVerticalPadding = tabVerticalPadding;
        this.$cornerRadius = cornerRadius;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the first flag gets bit 0 set before j5.b: a stored 6 becomes 7. The second flag
        // goes through j5.b without the OR, and the defaults mask is passed exactly as stored.
        int updatedChanged = j5.b(this.$$changed | 1);
        int updatedChanged1 = j5.b(this.$$changed1);
        ControlKt.ControlList(this.$totalSegments, this.$tabs, this.$modifier, this.$onSelect, this.$segmentWidth, this.$backgroundColor, this.$selectedTabBackgroundColor, this.$selectedTabContentColor, this.$textStyle, this.$unSelectedTabContentColor, this.$tabHorizontalPadding, this.$tabVerticalPadding, this.$cornerRadius, this.$enabled, (Composer) obj, updatedChanged, updatedChanged1, this.$$default);
        return Unit.INSTANCE;
    }
}
