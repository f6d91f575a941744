/*
 * Composes one of two contents chosen by variant. Variant 0 renders
 * ExchangeScreenContent2.headerContent with the payload as its Modifier, and any other value
 * renders WidgetContent with the payload as a Percent.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.widget.ui.WidgetComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeSectionLambda2 implements Function2 {
    public final int variant;
    public final Object payload;

    // The first argument is not used; the second selects the content to render.
    public ExchangeSectionLambda2(int i, int i2, Object obj) {
        this.variant = i2;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        Object obj3 = this.payload;
        // The payload's type must match the variant: a Percent under 0, or a Modifier under any
        // other value, fails the cast with ClassCastException. The two branches also pass
        // different fixed flag values, 1 and 49.
        switch (i2) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ExchangeScreenContent2.headerContent(modifier, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                Percent percent = (Percent) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetComposablesKt.WidgetContent(percent, composer2, androidx.compose.foundation.text.j5.b(49));
                return Unit.INSTANCE;
            }
        }
    }
}
