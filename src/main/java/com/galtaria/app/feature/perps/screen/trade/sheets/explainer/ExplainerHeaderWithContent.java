/*
 * Replays a TradeExplainerContent.contentBox call for a stored index and composable lambda, given
 * only a composer at invoke time.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExplainerHeaderWithContent implements Function2 {
    public final int index;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are the constant 49 for every caller. ExplainerLayoutContent calls contentBox
        // directly with 48, which differs only in bit 0.
        int flags = j5.b(49);
        TradeExplainerContent.contentBox(this.index, this.content, composer, flags);
        return Unit.INSTANCE;
    }

    public ExplainerHeaderWithContent(int index, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.index = index;
        this.content = content;
    }
}
