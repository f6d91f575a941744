/*
 * Supplies one of two clickable rows as a three-argument composable slot, chosen by the variant
 * fixed at construction. Variant 0 draws FiatAccountScreen.ListActionItem and any other value
 * draws CardDepositComponents.RowActionButton, both wired to the same onClick. The first slot
 * argument is ignored; the second is the Composer and the third holds the changed flags that
 * decide whether the body runs.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.CardDepositComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FiatButtonLambda implements Function3 {
    /**
     * Only 0 is matched explicitly; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int variant;
    public final Function0 onClick;

    public FiatButtonLambda(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function0 onClick = this.onClick;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // When shouldExecute declines, skipToGroupEnd leaves the previously emitted
                    // row in place instead of composing it again.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        FiatAccountScreen.ListActionItem(48, composer,
                                r2.j(androidx.compose.ui.Modifier.Companion, 16.0F, 12.0F, 16.0F, 0.0F, 8), onClick);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        CardDepositComponents.RowActionButton(0, composer, null, onClick);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
