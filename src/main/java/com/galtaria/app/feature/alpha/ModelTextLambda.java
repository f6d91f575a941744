/*
 * Renders the label text of an active alpha asset's product as a composable content body. The
 * asset is captured at construction. On each call, invoke either skips or calls ComprehensiveText
 * with the theme's titleLarge style.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ComprehensiveTextKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.model.ActiveAlphaAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelTextLambda implements Function2 {
    public final ActiveAlphaAsset asset;

    public ModelTextLambda(ActiveAlphaAsset activeAlphaAsset) {
        this.asset = activeAlphaAsset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // When the low two bits of the changed value equal 2, the body may be skipped, and
        // skipToGroupEnd keeps the earlier text.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The text is read through asset.product.getLabel() on each run that is not skipped.
            // The style comes from the LocalTypography composition local.
            ComprehensiveTextKt.ComprehensiveText(this.asset.product.getLabel().text, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
