/*
 * Renders content chosen by variant. Variant 0 shows a UrlDocument's title as caption text in the
 * theme's caption style. Any other value places a BarContainer whose content is a
 * ContentSlotLambda holding the Function0 target. Both branches run only when the composer agrees
 * the parameters call for it; otherwise they skip to the group end.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ContentSlotLambda;
import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.market.model.UrlDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketItemContent implements Function2 {
    public final int variant;
    public final Object target;

    public MarketItemContent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                UrlDocument urlDocument = (UrlDocument) this.target;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The typography is read from the composition local on each run, so a theme
                    // change reaches the caption style.
                    ThemedListItems.CaptionText(urlDocument.title, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).captionStyle, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Function0 function0 = (Function0) this.target;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) changedObj;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // ContentSlotLambda is built with selector 2 and the stored action, and the
                    // result becomes the bar's content slot.
                    BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-1710146907, new ContentSlotLambda(2, function0), composer2), composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
