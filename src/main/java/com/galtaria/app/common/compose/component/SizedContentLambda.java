/*
 * Restart lambda that re-invokes ColorProperty.sizedColor with the captured color, modifier and
 * tint on the Composer from the first invoke argument. It passes this.changed with bit 1 set,
 * through j5.b, and the default flags unchanged. The second invoke argument is ignored.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContentLambda implements Function2 {
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaultFlags;

    public SizedContentLambda(long color, androidx.compose.ui.Modifier modifier, long tint, int changed, int defaultFlags) {
        this.color = color;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        int defaults = this.defaultFlags;
        ColorProperty.sizedColor(this.color, this.modifier, this.tint, (Composer) obj, flags, defaults);
        return Unit.INSTANCE;
    }
}
