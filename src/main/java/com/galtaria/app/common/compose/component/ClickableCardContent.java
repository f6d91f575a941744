/*
 * Holds the arguments of a LinearProgressIndicatorKt.LinearProgressIndicator call and replays that
 * call when invoked with a composer. The stored values are a click callback, modifier, brush,
 * packed color, two float measures and two booleans; invoke ignores its second argument.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableCardContent implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.Brush shape;
    /**
     * Color packed into a long and passed straight through.
     */
    public final long color;
    public final float thickness;
    public final float structure;
    public final boolean enabled;
    public final boolean focusable;
    public final int changed;
    public final int changed2;

    public ClickableCardContent(Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush shape,
            long color, float thickness, float structure, boolean enabled, boolean focusable, int changed, int changed2) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.thickness = thickness;
        this.structure = structure;
        this.enabled = enabled;
        this.focusable = focusable;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Arguments go out in the order the constructor received them; changed gets bit 0 set
        // before j5.b, while changed2 passes unchanged.
        LinearProgressIndicatorKt.LinearProgressIndicator(this.onClick, this.modifier, this.shape, this.color, this.thickness, this.structure, this.enabled, this.focusable, composer, androidx.compose.foundation.text.j5.b(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
