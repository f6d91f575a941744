/*
 * Composable lambda that redraws the market position row for the stored section details.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.SectionDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketSummaryContentLambda implements Function2 {
    public final SectionDetails sectionDetails;

    public MarketSummaryContentLambda(SectionDetails sectionDetails, int i) {
        this.sectionDetails = sectionDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's change flags are ignored; j5.b(1) supplies the flags that MarketPositionRow
        // receives.
        EarnSubscriptionPreviewScreenKt.MarketPositionRow(this.sectionDetails, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
