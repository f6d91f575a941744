/*
 * Draws a price chart inside a row. The row scope from the first argument, the stored chart model
 * and a color computed by y0.b from the stored asset's product field all go to
 * AlphaComponents.AlphaGraph.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.amazonaws.waf.mobilesdk.e.y0;
import com.galtaria.app.feature.alpha.model.AlphaAsset;
import com.galtaria.app.feature.alpha.model.AlphaAssetPriceChart;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModelBoundContent implements Function3 {
    public final AlphaAssetPriceChart sectionModel;
    public final AlphaAsset colorSource;

    public ModelBoundContent(AlphaAssetPriceChart alphaAssetPriceChart, AlphaAsset alphaAsset) {
        this.sectionModel = alphaAssetPriceChart;
        this.colorSource = alphaAsset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope it = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 are both clear, the caller gave no change information for the row
        // scope, so it is compared here. A changed scope adds 4 and an unchanged one adds 2; for
        // example, flags 0 with an unchanged scope becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed((Object) it) ? 4 : 2;
        }
        // Skipping needs exactly 18 in the masked bits. A scope marked changed (4) gives 4 & 19 =
        // 0 and always redraws.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            long color = y0.b(this.colorSource.product);
            // intValue & 14 keeps only bits 1 to 3, the scope's change bits, for the graph call.
            AlphaComponents.AlphaGraph(it, this.sectionModel, color, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
