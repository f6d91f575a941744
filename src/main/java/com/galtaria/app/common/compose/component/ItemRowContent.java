/*
 * Captures the arguments of one ChangeIndicators.ChangeIndicator call and replays it as a
 * two-argument function whose first argument supplies the Composer, while the second is ignored.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRowContent implements Function2 {
    public final Percent model;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle leadingStyle;
    public final androidx.compose.ui.text.TextStyle trailingStyle;
    public final boolean selected;
    /**
     * changed and defaults are flag words of the captured call; at replay changed is ORed with 1
     * and passed through j5.b, so 4 enters as 5, while defaults goes through unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * The fields keep the constructor order, so model through selected reach ChangeIndicator in
     * the same sequence.
     */
    public ItemRowContent(Percent percent, androidx.compose.ui.Modifier modifier, boolean z, androidx.compose.ui.text.TextStyle h3Var,
            androidx.compose.ui.text.TextStyle h3Var2, boolean z2, int i, int i2) {
        this.model = percent;
        this.modifier = modifier;
        this.enabled = z;
        this.leadingStyle = h3Var;
        this.trailingStyle = h3Var2;
        this.selected = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        ChangeIndicators.ChangeIndicator(this.model, this.modifier, this.enabled, this.leadingStyle, this.trailingStyle, this.selected, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
