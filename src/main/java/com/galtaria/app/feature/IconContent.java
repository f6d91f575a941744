/*
 * Has two bodies over one captured object. The non-zero body draws an ExchangeDetails icon through
 * MediaContent, sized from the list_item_icon_size dimension, and can skip when the changed flags
 * allow. Body 0 returns a MutableState instead of Unit: a countdown state remembered from the time
 * elapsed since the captured Instant. IndicatorContent passes this body to selectByElapsed.
 */
package com.galtaria.app.feature;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.feature.market.model.ExchangeDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda; switching_field selects which body invoke runs.
public final class IconContent implements Function2 {
    public final int switching_field;
    public final Object yieldCoordinator$delegate;

    public IconContent(int i, Object captured) {
        this.switching_field = i;
        this.yieldCoordinator$delegate = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.switching_field != 0) {
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute((((Number) changedArg).intValue() & 3) != 2, ((Number) changedArg).intValue() & 1)) {
                MediaContentKt.MediaContent(((ExchangeDetails) this.yieldCoordinator$delegate).icon, k3.l(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.res.d.b(composer, com.galtaria.android.R.dimen.list_item_icon_size)), null, null, null, null, composer, 0, 60);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The replace group with a fixed key keeps the remembered countdown in a stable slot. The
        // state itself is returned so that the caller can read its value.
        composer.startReplaceGroup(1356699288);
        MutableState rememberCountdownState = DurationFormatKt.rememberCountdownState(DurationFormatKt.elapsedSince((kotlin.time.Instant) this.yieldCoordinator$delegate), true, null, null, composer, 432, 12);
        composer.endReplaceGroup();
        return rememberCountdownState;
    }
}
