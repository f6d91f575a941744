/*
 * Renders the market depth list for the section held in a MarketDepthSection, passing the item
 * click and retry callbacks and a modifier from r2.j whose second value depends on style. The
 * layout mirrors the activity section: style chooses between two values, and shouldExecute decides
 * whether to run the body or keep earlier output.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.crypto.model.MarketDepthSection;
import com.galtaria.app.network.model.DataSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionListLambda implements Function3 {
    /**
     * Example: 0 selects 32 as the second modifier value; any other value selects 10.
     */
    public final int style;
    public final MarketDepthSection model;
    public final Function1 onItemClick;
    public final Function0 onRetry;

    public SectionListLambda(MarketDepthSection model, Function1 onItemClick,
                             Function0 onRetry, int style) {
        this.model = model;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            DataSection dataSection = this.model.section;
            // The click callback takes one argument and retry takes none; both are passed through
            // unchanged.
            CryptoComposables.MarketDepthList(dataSection, this.onItemClick, this.onRetry,
                    androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0f,
                            this.style == 0 ? 32.0f : 10.0f, 16.0f, 0.0f, 8),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
