/*
 * Four-argument composable slot called with a column scope. It shows ThematicsSheets.StatusMessage
 * for the preview error it receives, using the captured action. The scope and the error are both
 * null-checked through getClass before drawing.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangePreviewError2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ThematicsSectionWrapper implements Function4
{
    public final Function0 action;

    public ThematicsSectionWrapper(final Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)o;
        final ExchangePreviewError2 exchangePreviewError2 = (ExchangePreviewError2)o2;
        final Composer composer = (Composer)o3;
        final int intValue = (Integer)o4;
        scope.getClass();
        exchangePreviewError2.getClass();
        // Flags are (intValue >> 3) & 0xE; e.g. 48 gives 6 & 14 = 6, and 127 gives 15 & 14 = 14.
        ThematicsSheets.StatusMessage(exchangePreviewError2, this.action, composer, (intValue >> 3) & 0xE);
        return Unit.INSTANCE;
    }
}
