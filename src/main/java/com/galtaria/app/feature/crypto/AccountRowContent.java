/*
 * Content for an AnimatedContent slot that shows the average buying price section when a price
 * exists and nothing otherwise. A non-null AverageBuyingPrice is split into its price and its
 * change. These go to CryptoDetailsKt.PriceSection together with onClick, onChange and a modifier
 * built by r2.j with 16.0f and 18.0f values.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.account.model.AverageBuyingPrice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AccountRowContent implements Function3 {
    public final AverageBuyingPrice averageBuyingPrice;
    public final Function0 onClick;
    public final Function1 onChange;

    public AccountRowContent(AverageBuyingPrice averageBuyingPrice, Function0 onClick, Function1 onChange) {
        this.averageBuyingPrice = averageBuyingPrice;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws NullPointerException if the AnimatedContent scope is null.
        scope.getClass();
        // Same skip rule as other three-argument lambdas: intValue 16 may skip, 17 runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            AverageBuyingPrice averageBuyingPrice = this.averageBuyingPrice;
            // A null price emits an empty replace group under its own key, so switching between
            // null and non-null swaps whole groups instead of mismatching slots.
            if (averageBuyingPrice == null) {
                composer.startReplaceGroup(-435737250);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-435737249);
                Money money = averageBuyingPrice.price;
                Percent percent = averageBuyingPrice.change;
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, 18.0f, 16.0f, 0.0f, 8);
                CryptoDetailsKt.PriceSection(money, percent, this.onClick, this.onChange, modifier, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
