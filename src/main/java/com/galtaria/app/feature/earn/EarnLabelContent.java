/*
 * Captures the arguments of one EarnComposablesKt.LabelValueRow call and replays that call
 * whenever invoked with a Composer, so the row can be composed again from the same label, value,
 * icon, modifier, emphasis and color.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnLabelContent implements Function2 {

    public final String label;
    public final String value;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean emphasized;
    public final long valueColor;
    public final int changed;
    /**
     * Passed to LabelValueRow exactly as stored, unlike changed, which gets bit 0 set first.
     */
    public final int defaults;

    public EarnLabelContent(String label, String value, org.jetbrains.compose.resources.DrawableResource icon, androidx.compose.ui.Modifier modifier, boolean emphasized, long valueColor, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is unboxed and discarded; the replay relies only on the two stored
     * masks.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the stored mask before j5.b, so 4 becomes 5; the field itself is never
        // changed.
        int updatedChanged = androidx.compose.foundation.text.j5.b(this.changed | 1);
        EarnComposablesKt.LabelValueRow(this.label, this.value, this.icon, this.modifier, this.emphasized, this.valueColor, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
