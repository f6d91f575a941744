/*
 * Composable body that draws a media asset tinted with the color of an AlphaMessage, skipping when
 * the composer allows it.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.m0;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.model.AlphaMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;

public final class  CoinIconLambda implements Function2 {
    public final Media asset;
    public final AlphaMessage summary;

    public CoinIconLambda(Media asset, AlphaMessage alphaStrategySummary) {
        this.asset = asset;
        this.summary = alphaStrategySummary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int num = ((Number) p2).intValue();
        // When the incoming int has 2 in its low two bits the first argument is false and the
        // composer may decide to skip; in that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(((num & 3) != 2), (num & 1))) {
            Modifier f = k3.l(Modifier.Companion, 24F);
            // summary.color is read on every execution, so summary and its color must be non-null;
            // the ARGB int is turned into a Compose color value.
            long b = ColorKt.Color(summary.color.argb());
            m0 colorFilter = new m0(b, 5);
            MediaContentKt.MediaContentWithDefaults(asset, f, null, null, null, colorFilter, null, 0F, 0, composer, 48, 476);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
