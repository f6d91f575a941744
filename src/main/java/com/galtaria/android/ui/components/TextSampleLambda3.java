/*
 * Composes the fixed sample sentence through ic.c with a null second argument. When the incoming
 * flags mark the call as skippable, the composer skips to the end of the group instead.
 */
package com.galtaria.android.ui.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSampleLambda3 implements Function2 {
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // Only the low two bits decide: changed 2 skips, while changed 0, 1 or 3 runs the text
        // call.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final List<com.galtaria.app.feature.withdrawalfiat.model.WithdrawalFiatModel> previewModels = com.galtaria.android.ui.theme.PreviewData.withdrawalModels;
            // The text is a plain literal, so no string resource lookup happens and the output
            // does not vary by locale.
            ic.c("Cupim burgdoggen andouille pastrami doner", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
