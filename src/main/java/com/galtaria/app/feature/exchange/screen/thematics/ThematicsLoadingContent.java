/*
 * Composable body that draws a toolbar container. Its content is a MarketSectionComposable built
 * around the captured action, and its toolbar actions come from ThematicsLambdas. A boolean read
 * from the scroll-bar state remembered for the captured scroll state is passed along with them.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.earn.MarketSectionComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThematicsLoadingContent implements Function2
{
    public final ScrollState scrollState;

    public final Function0 action;

    public ThematicsLoadingContent(final ScrollState scrollState, final Function0 action) {
        this.scrollState = scrollState;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // Runs the body only when shouldExecute allows it, else skips the group; e.g. flags of 3
        // pass true as the first argument, because 3 & 3 is not 2.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(733280016, new MarketSectionComposable(this.action), composer);
            // The state's current value is read each time the body runs and unboxed to a boolean,
            // so a null value would fail here.
            final boolean booleanValue = (Boolean)BarLayoutKt.rememberScrollBarState(this.scrollState, composer).getValue();
            ToolbarComponentsKt.ToolbarContainer(null, content, null, ThematicsLambdas.toolbarActions, booleanValue, 0L, 0L, composer, 24624, 205);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
