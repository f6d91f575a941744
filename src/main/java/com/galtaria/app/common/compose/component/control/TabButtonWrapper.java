/*
 * Replays ChipGroup.drawLabeledItem with the values captured at construction: a tab's label,
 * optional count, selection state, alpha, enabled flag, click callback and label color. The
 * incoming int is discarded, and the flag passed on is always j5.b(1).
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabButtonWrapper implements Function2 {
    public final String $label;
    /**
     * A boxed Integer, so a tab may carry no count; null goes to drawLabeledItem unchanged.
     */
    public final Integer $count;
    public final boolean $selected;
    public final float $labelAlpha;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final ComponentDescriptor $labelColor;

    public TabButtonWrapper(String label, Integer count, boolean selected, float labelAlpha, boolean enabled, Function0 onClick, ComponentDescriptor labelColor, int unused) {
        this.$label = label;
        this.$count = count;
        this.$selected = selected;
        this.$labelAlpha = labelAlpha;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$labelColor = labelColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int updatedChanged = j5.b(1);
        ChipGroup.drawLabeledItem(this.$label, this.$count, this.$selected, this.$labelAlpha, this.$enabled, this.$onClick, this.$labelColor, (Composer) obj, updatedChanged);
        return Unit.INSTANCE;
    }
}
