/*
 * Holds one captured object and draws one of three bodies. Body 0 renders AccountActionButton and
 * body 1 renders TradingFeedHeader, both with the captured Modifier. Any other selector renders a
 * ToolbarContainer whose flag comes from the scroll-bar state remembered for the captured
 * ScrollState. Only that last branch checks the changed flags and can skip.
 */
package com.galtaria.app.feature;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.tradingfeed.screen.widget.TradingFeedWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda; switching_field selects which body invoke runs.
public final class BarContent implements Function2 {
    public final int switching_field;
    public final Object yieldCoordinator$delegate;

    /**
     * Always selects the toolbar branch (2), with the ScrollState as the captured object.
     */
    public BarContent(ScrollState scrollState) {
        this.switching_field = 2;
        this.yieldCoordinator$delegate = scrollState;
    }

    /**
     * The first int is not stored. type becomes the selector, and the modifier serves branches 0
     * and 1.
     */
    public BarContent(int i, int type, androidx.compose.ui.Modifier modifier) {
        this.switching_field = type;
        this.yieldCoordinator$delegate = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.switching_field;
        if (i == 0) {
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.yieldCoordinator$delegate;
            ((Number) changedArg).intValue();
            AccountActionButtonKt.AccountActionButton(modifier, (Composer) composerArg, j5.b(1));
        } else {
            if (i != 1) {
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer allows skipping. In that case skipToGroupEnd keeps the previous
                // toolbar.
                if (composer.shouldExecute((((Number) changedArg).intValue() & 3) != 2, ((Number) changedArg).intValue() & 1)) {
                    // The flag comes from the scroll-bar state remembered for the captured
                    // ScrollState and is read as a Boolean on each run.
                    ToolbarComponentsKt.ToolbarContainer(null, null, null, null, (Boolean) BarLayoutKt.rememberScrollBarState((ScrollState) this.yieldCoordinator$delegate, composer).getValue(), 0L, 0L, composer, 0, 223);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            androidx.compose.ui.Modifier headerModifier = (androidx.compose.ui.Modifier) this.yieldCoordinator$delegate;
            ((Number) changedArg).intValue();
            TradingFeedWidgetKt.TradingFeedHeader(headerModifier, (Composer) composerArg, j5.b(1));
        }
        return Unit.INSTANCE;
    }
}
