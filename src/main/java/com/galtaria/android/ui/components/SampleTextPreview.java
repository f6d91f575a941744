/*
 * Preview body that, unless skipped, shows one fixed sample sentence through ic.c, with every
 * other argument left null, zero or false.
 */
package com.galtaria.android.ui.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.theme.PreviewData;
import com.galtaria.app.feature.withdrawalfiat.model.WithdrawalFiatModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SampleTextPreview implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The text is emitted when bits 0–1 of the changed value are not 2 or when bit 0 forces
        // it; otherwise the composer skips to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            List<WithdrawalFiatModel> sampleModels = PreviewData.sampleWithdrawalModels;
            ic.c("Cupim burgdoggen andouille pastrami doner", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
