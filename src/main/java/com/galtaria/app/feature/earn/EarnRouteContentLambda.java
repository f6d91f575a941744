/*
 * Composable lambda that redraws the subscription preview screen from stored preview data.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnRouteContentLambda implements Function2 {
    public final EarnSubscriptionPreviewData previewData;

    /**
     * The int argument comes first in this constructor, and only the preview data is stored.
     */
    public EarnRouteContentLambda(int i, EarnSubscriptionPreviewData earnSubscriptionPreviewData) {
        this.previewData = earnSubscriptionPreviewData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's flags are ignored; j5.b(1) is passed to the preview screen instead.
        EarnSubscriptionPreviewScreenKt.EarnSubscriptionPreviewScreen(this.previewData, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
