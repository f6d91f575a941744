/*
 * Composable lambda that shows EarnComposablesKt.IndicatorBar for the unit string captured at
 * construction, passing the composer and a fixed value from j5.b.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnLabelContent3 implements Function2 {
    public final String $unit;

    public EarnLabelContent3(String str, int i) {
        this.$unit = str;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        EarnComposablesKt.IndicatorBar(androidx.compose.foundation.text.j5.b(433), composer, this.$unit);
        return Unit.INSTANCE;
    }
}
