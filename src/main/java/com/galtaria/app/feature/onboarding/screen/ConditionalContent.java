/*
 * Composable lambda that can draw one of two things, chosen by the kind fixed at construction.
 * Kind 0 draws a top Bar whose navigation slot is built from a click callback, honouring the
 * composer's skip check. Kind 1 draws the fiat withdrawal bank country screen for a SelectCountry
 * step and has no skip check. The payload field holds whichever object the chosen branch casts and
 * uses.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalStep;
import com.galtaria.app.feature.withdrawalfiat.screen.bankcountry.FiatWithdrawalBankCountryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    /**
     * Set only by the constructors: 0 when built from a callback, 1 when built from a
     * SelectCountry step, so kind and payload type always match.
     */
    public final int kind;
    public final Object payload;

    /**
     * The int argument is not stored; this constructor always sets kind to 1.
     */
    public ConditionalContent(int i, FiatWithdrawalStep.SelectCountry selectCountry) {
        super();
        this.kind = 1;
        this.payload = selectCountry;
    }

    public ConditionalContent(Function0 onClick) {
        super();
        this.kind = 0;
        this.payload = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                Function0 onClick = (Function0) this.payload;
                Composer composer = (Composer) composerArg;
                int bitmask = (Integer) changedArg;
                // The bar is drawn unless the low two bits of the mask equal 2 and the composer
                // permits skipping, e.g. mask 2.
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    BarLayoutKt.Bar(null, null,
                            androidx.compose.runtime.internal.h.c(-1997364986,
                                    new TopBarNavigationContent(0, onClick), composer),
                            null, null,
                            null, false, composer,
                            384, 123);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, and the payload is then cast to SelectCountry.
            default -> {
                FiatWithdrawalStep.SelectCountry selectCountry = (FiatWithdrawalStep.SelectCountry) this.payload;
                Composer composer = (Composer) composerArg;
                // Unlike the bar branch, this path always calls the screen without checking
                // whether the composer could skip.
                FiatWithdrawalBankCountryScreenKt.FiatWithdrawalBankCountryScreen(selectCountry, composer,
                        androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
