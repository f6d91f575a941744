/*
 * Draws a media container with the referralResponse resource inside the leading container scope
 * passed as the first argument. It skips when the scope is unchanged and nothing forces a rerun.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountResourceLambda implements Function3 {
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        LeadingContainerScope $this$PriceCard = (LeadingContainerScope) a;
        Composer $composer = (Composer) b;
        int $changed = (Integer) c;
        $this$PriceCard.getClass();
        // With bits 1–2 clear, the composer is asked whether the scope changed, and 4 or 2 is ORed
        // in. For example, 16 with an unchanged scope becomes 18.
        if ((($changed & 6) == 0)) {
            $changed |= $composer.changed($this$PriceCard) ? 4 : 2;
        }
        // The composer may skip only for masked value 18. For example, 18 & 0x13 is 18 and may
        // skip, while 19 runs because bit 0 is set.
        if (!$composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            MediaContainerKt.MediaContainer($this$PriceCard, AppResources.referralResponse.getValue(), false, (androidx.compose.ui.graphics.Color) null, null, 0.0f, $composer, $changed & 0xe, 30);
        }
        return Unit.INSTANCE;
    }
}
