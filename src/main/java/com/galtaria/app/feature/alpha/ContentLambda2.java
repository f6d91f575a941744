/*
 * Re-enters one of two composables with a stored argument: variant 0 casts $group to Money and
 * calls MoneyText, and any other variant casts it to AlphaMarketProductGroup and calls MarketItem.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.market.component.MarketItemComponentKt;
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final Object $group;

    /**
     * The variant must match the stored object's type, because the cast happens only when invoke
     * runs, and a mismatch throws ClassCastException there.
     */
    public ContentLambda2(int i2, int variant, Object group) {
        this.variant = variant;
        this.$group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Money money = (Money) this.$group;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is only unboxed, which throws on null; the callee gets j5.b(1)
                // as its flags instead.
                AlphaStrategiesScreenKt.MoneyText(money, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                AlphaMarketProductGroup group = (AlphaMarketProductGroup) this.$group;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MarketItemComponentKt.MarketItem(group, composer2, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
