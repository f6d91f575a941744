/*
 * Replays a WidgetFooter call with a captured modifier and click callback whenever Compose invokes
 * it with a Composer and an Integer.
 */
package com.galtaria.app.feature.activation.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivationFooterUpdate implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ActivationFooterUpdate(int i, androidx.compose.ui.Modifier hVar, Function0 function0) {
        this.onClick = function0;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are the constant 49, that is 48 with the lowest bit set, matching the 48
        // ActivationCardContent passes for its failure footer.
        ActivationWidgetKt.WidgetFooter(j5.b(49), composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
