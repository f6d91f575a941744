/*
 * Fills a trailing container slot with the marketModelQ drawable from ComposeResources shown
 * through MediaContent, with no modifier or other options.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LogoIconSlot implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrailingContainerScope trailingContainerScope = (TrailingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        trailingContainerScope.getClass();
        // Draws only when the mask ANDed with 17 is not 16, so a mask of 16 lets the composer
        // skip, and 0 or 17 draws the logo.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MediaContentKt.MediaContent(ComposeResources.marketModelQ.getValue(), null, null, null, null, null, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
