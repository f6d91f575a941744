/*
 * Puts one of two screen calls behind a single two-argument composable lambda. Variant 0 treats
 * first and second as an AddNewCardFlow and a CardPaymentApiKey and shows AddNewCardScreen. Any
 * other variant treats them as two Product3 values and shows ProductPairImages. Because the
 * objects are stored untyped, the caller must pair each variant with matching argument types;
 * otherwise the casts in invoke throw ClassCastException.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.model.CardPaymentApiKey;
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersResultScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Shared composable lambda; the variant selects which body runs. */
public final class CardDepositContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The first int is discarded, and only variant decides which body runs.
     */
    public CardDepositContentLambda(int unused, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    AddNewCardFlow flow = (AddNewCardFlow) this.first;
                    CardPaymentApiKey apiKey = (CardPaymentApiKey) second;
                    Composer composer = (Composer) composerArg;
                    CardDepositExecutionScreenKt.AddNewCardScreen(flow, apiKey, composer,
                            androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Product3 firstProduct = (Product3) this.first;
                    Product3 secondProduct = (Product3) second;
                    Composer composer = (Composer) composerArg;
                    TriggerOrdersResultScreens.ProductPairImages(firstProduct, secondProduct, composer,
                            androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
