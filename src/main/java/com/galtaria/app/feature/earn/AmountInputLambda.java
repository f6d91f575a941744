/*
 * Adapts two composable calls to Function2 (Composer, flags) and chooses one by variant. Variant 0
 * renders a stored MarketAsset with EarnComposablesKt.MarketAssetItem, and any other variant
 * renders a stored WithdrawalState.Input with InputScreenKt.InputContent.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketAsset;
import com.galtaria.app.feature.withdrawalfiat.model.WithdrawalState;
import com.galtaria.app.feature.withdrawalfiat.screen.input.InputScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountInputLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * Must be a MarketAsset when variant is 0 and a WithdrawalState.Input otherwise, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    public AmountInputLambda(int i, int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    MarketAsset asset = (MarketAsset) target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The incoming flags are only cast. Both branches pass j5.b(1) as the changed
                    // argument instead.
                    EarnComposablesKt.MarketAssetItem(asset, composer, androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    WithdrawalState.Input input = (WithdrawalState.Input) target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    InputScreenKt.InputContent(input, composer,
                            androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
