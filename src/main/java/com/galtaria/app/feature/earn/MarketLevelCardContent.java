/*
 * Draws the leading content of a market card row from a MarketLevel and an item's info. For any
 * level other than LOW that has media, it shows a 24-unit media image tinted with the level's
 * colour. The 20-unit primary icon is drawn whenever the body runs, at any level. All drawing is
 * skipped when shouldExecute returns false.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.IconsKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.earn.ext.EarnExt;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.market.model.MarketLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketLevelCardContent implements Function3 {
    public final EarnMarketProduct.EarnMarketItemInfo quote;
    public final MarketLevel level;

    /**
     * The level comes first in the constructor but is declared second among the fields.
     */
    public MarketLevelCardContent(MarketLevel level, EarnMarketProduct.EarnMarketItemInfo earnMarketItemInfo) {
        this.level = level;
        this.quote = earnMarketItemInfo;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope g3Var = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        g3Var.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MarketLevel marketLevel = this.level;
            // A null level throws NullPointerException here, before any group is opened.
            marketLevel.getClass();
            // LOW opens and closes an empty group under its own key, so switching to or from LOW
            // swaps whole groups in composition.
            if (marketLevel == MarketLevel.LOW) {
                composer.startReplaceGroup(-609389437);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1266592469);
                Media media = this.quote.media;
                // Media is optional. A null value gets an empty group and draws nothing.
                if (media == null) {
                    composer.startReplaceGroup(-609660874);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-609660873);
                    // The tint comes from EarnExt.levelColor for the current level, so each
                    // non-LOW level can tint the same image differently.
                    MediaContentKt.MediaContent(media, androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 24.0f), MediaImageKt.defaultImageOptions$default(null, null, new androidx.compose.ui.graphics.m0(EarnExt.levelColor(marketLevel, composer), 5), 27), null, null, null, composer, 48, 56);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The icon sits outside both conditional groups, so it appears for LOW too.
            IconsKt.Icon20Primary(0, 3, 0L, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
