/*
 * Renders one of two small composable bodies from a pair of captured values: a message icon tinted
 * with the message's color, or an exchange preview for a source and a target asset. The
 * constructor used decides the branch, and invoke receives a Composer and an Integer of changed
 * flags.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaKt;
import com.galtaria.app.common.model.Asset;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.model.AlphaMessage;
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AssetImagePreviewLambda implements Function2 {
    // 0 renders a tinted icon, any other value renders the exchange preview.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Instances built here take the exchange-preview branch of invoke, as kind is set to 1.
     */
    public AssetImagePreviewLambda(int kind, Asset fromAsset, Asset toAsset) {
        this.kind = 1;
        this.first = fromAsset;
        this.second = toAsset;
    }

    public AssetImagePreviewLambda(Media icon, AlphaMessage message) {
        this.kind = 0;
        this.first = icon;
        this.second = message;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Media icon = (Media) first;
                AlphaMessage message = (AlphaMessage) second;
                Composer composer2 = (Composer) o;
                int intValue = (Integer) o1;
                // The icon is emitted unless the low two flag bits equal 2, in which case the
                // Composer may skip to the group end.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 24.0f);
                    // The tint is rebuilt from the message color's ARGB value, so the icon takes
                    // the same color as the message.
                    long tint = androidx.compose.ui.graphics.ColorKt.Color(message.color.toArgb());
                    MediaKt.MediaContentWithDefaults(icon, modifier, null, null, null, new androidx.compose.ui.graphics.m0(tint, 5), null, 0.0f, 0, composer2, 48, 476);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Asset fromAsset = (Asset) first;
                Asset toAsset = (Asset) second;
                Composer composer3 = (Composer) o;
                // This branch ignores the caller's flags in o1 and passes j5.b of the constant 1
                // instead.
                ExchangePreviewKt.ExchangePreview(fromAsset, toAsset, composer3, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
