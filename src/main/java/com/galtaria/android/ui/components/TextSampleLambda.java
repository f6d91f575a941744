/*
 * Composes a fixed sample sentence by passing it to ic.c with a null second argument. When the low
 * two bits of changed equal 2, the composer skips to the end of the group instead.
 */
package com.galtaria.android.ui.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSampleLambda implements Function2 {
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // changed 2 or 6 skips, while changed 0 or 1 runs the text call.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final List<com.galtaria.app.feature.withdrawalfiat.model.WithdrawalFiatModel> previewModels = com.galtaria.android.ui.theme.PreviewData.withdrawalModels;
            // The text is a literal rather than a string resource, so it reads the same in every
            // locale.
            ic.c("Cupim burgdoggen andouille pastrami doner", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
