/*
 * Composable body that shows one price-condition row with the Above operator and a threshold of
 * 80000 in the EUR asset. The click handler is created once per composition slot through the
 * composer's remember cache and passed to PriceConditionRow with that threshold. When the composer
 * reports nothing relevant changed, the whole body is skipped.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator;
import com.galtaria.app.common.model.AssetFactoryKt;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AboveThresholdContent implements Function3 {
    public AboveThresholdContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The third argument carries the changed flags; the first argument is never read.
        int intValue = ((Number) obj3).intValue();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Decimal amount = new Decimal("80000");
            Money threshold = new Money(AssetFactoryKt.createEur(), amount);
            // Empty marks the first pass for this slot, so a new handler is stored; later passes
            // get back that same instance.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new ResourceStringSupplier(0);
                composer.updateRememberedValue(onClick);
            }
            PriceConditionRowKt.PriceConditionRow(
                    PriceConditionOperator.Above,
                    threshold,
                    (Function0) onClick,
                    null,
                    null,
                    composer,
                    390,
                    24
            );
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
