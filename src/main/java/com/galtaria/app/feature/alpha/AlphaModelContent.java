/*
 * Captures the arguments of AlphaScreens.AlphaItemCard so that the Compose runtime can replay that
 * call later with a fresh Composer.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlphaModelContent implements Function2 {
    public final AlphaStrategy model;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onChange;
    public final float spacing;

    public AlphaModelContent(AlphaStrategy alphaStrategy, androidx.compose.ui.Modifier modifier, Function1 function1, float f, int i) {
        this.model = alphaStrategy;
        this.modifier = modifier;
        this.onChange = function1;
        this.spacing = f;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AlphaScreens.AlphaItemCard(this.model, this.modifier, this.onChange, this.spacing, (Composer) obj, androidx.compose.foundation.text.j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
