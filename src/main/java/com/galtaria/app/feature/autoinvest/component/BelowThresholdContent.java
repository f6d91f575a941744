/*
 * Composable body that shows a price-condition row with the Below operator and no threshold
 * amount, unlike the Above variant, which passes 80000 EUR. Its click handler is remembered once
 * per slot.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BelowThresholdContent implements Function3 {
    public BelowThresholdContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                // A MixedResourceLookup with index 0 returns Unit when invoked, so clicking the
                // row does nothing.
                onClick = new MixedResourceLookup(0);
                composer.updateRememberedValue(onClick);
            }
            PriceConditionRowKt.PriceConditionRow(
                    PriceConditionOperator.Below,
                    null,
                    (Function0) onClick,
                    null,
                    null,
                    composer,
                    438,
                    24
            );
            return Unit.INSTANCE;
        }
        // Taken when the composer reports no relevant change; the previous output stays in place.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
