/*
 * Fills the trailing slot of a thematic market row with a change indicator for the captured stub's
 * performance value, drawn in the titleLargeEmphasis style from LocalTypography. The
 * TrailingContainerScope receiver is only null-checked, and when composer.shouldExecute returns
 * false the composer skips the group so the earlier indicator is kept.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ChangeIndicators;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.market.model.ThematicMarketProductStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketSubtitleLambda implements Function3 {
    public final ThematicMarketProductStub $model;

    public MarketSubtitleLambda(ThematicMarketProductStub model) {
        this.$model = model;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrailingContainerScope trailingContainerScope = (TrailingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        trailingContainerScope.getClass();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Typography is read through composer.consume on each run, so a change to
            // LocalTypography above this point shows up in the indicator's text style.
            ChangeIndicators.ChangeIndicatorWithDefaults(this.$model.performance, null, false, composer.consume(TypographyDefaults.LocalTypography).titleLargeEmphasis, false, composer, 0, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
