/*
 * Composable lambda that draws MarketplaceScreens.labelButton with a label, click action and flag
 * value fixed at construction.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelActionLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final int flags;

    public LabelActionLambda(int flags, String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get bit 0 set before going to j5.b, so for example a stored 4 is handed
        // on as 5.
        MarketplaceScreens.labelButton(androidx.compose.foundation.text.j5.b(flags | 1), composer, label, onClick);
        return Unit.INSTANCE;
    }
}
