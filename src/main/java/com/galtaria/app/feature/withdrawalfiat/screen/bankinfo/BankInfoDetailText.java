/*
 * Shows the info string of a WrongDataError through ic.c, styled with the titleLarge TextStyle
 * from LocalTypography. No other parameters are set.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankInfoDetailText implements Function2 {

    public final FiatWithdrawalBankAccountInfoViewModel.ErrorState.WrongDataError info;

    public BankInfoDetailText(FiatWithdrawalBankAccountInfoViewModel.ErrorState.WrongDataError infoPassed) {
        info = infoPassed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        int argVar = (Integer) p2;
        // Skips the body when the low two bits of the mask are 2 and shouldExecute agrees,
        // otherwise draws the text.
        if (composer.shouldExecute((argVar & 3) != 2, argVar & 1)) {
            // The text is taken straight from the error; nothing here formats or checks it.
            String message = info.info;

            TextStyle titleLarge = composer.consume(TypographyDefaults.LocalTypography).titleLarge;

            ic.c(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleLarge, composer, 0, 0, 131070);

            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
