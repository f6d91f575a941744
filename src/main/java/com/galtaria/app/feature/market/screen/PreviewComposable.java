/*
 * Calls MarketplaceSearchScreen with the composer and the result of j5.b(1), ignoring the second
 * invoke argument.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable implements Function2 {
    public PreviewComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MarketplaceSearchScreenKt.MarketplaceSearchScreen(composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
