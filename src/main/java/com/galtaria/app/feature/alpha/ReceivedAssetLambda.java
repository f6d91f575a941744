/*
 * Renders the title row for a received asset. The title is the asset's name, or, when the product
 * is locked, a localized string that embeds that name. The text is drawn with the theme's
 * titleLarge style, and no work is done when Compose reports that the inputs are unchanged and
 * skipping is allowed.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.feature.alpha.model.ReceivedAsset;
import com.galtaria.app.res.StringResourceMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceivedAssetLambda implements Function2 {
    public final ReceivedAsset asset;

    public ReceivedAssetLambda(ReceivedAsset receivedAsset) {
        this.asset = receivedAsset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ReceivedAsset asset = this.asset;
            // Starts from the plain asset name. The locked branch replaces it with the formatted
            // resource string and passes the name as that string's only argument.
            String product = asset.product.getAsset().name;
            if (asset.product.isLocked()) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // locked and unlocked layouts apart. The unlocked branch's group stays empty.
                composer.startReplaceGroup(1794640437);
                product = org.jetbrains.compose.resources.s0.f(
                        (org.jetbrains.compose.resources.StringResource) StringResourceMap.supportGrantAssetLocked.getValue(),
                        new Object[]{product}, composer, 0);
            } else {
                composer.startReplaceGroup(1794642622);
            }
            // Closes whichever group was opened above, so starts and ends stay balanced on both
            // paths.
            composer.endReplaceGroup();
            ThemedListItems.Title(product, null,
                    ((AppTypography) composer.consume(TypographyKt.LocalTypography)).titleLarge, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
