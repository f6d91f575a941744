/*
 * Composable body for a toolbar. It turns an AlphaActionLambda holding onNavigateBack into a
 * navigation icon through h.c and derives a boolean from the captured ScrollState through
 * rememberScrollBarState. Both go to ToolbarContainer together with the captured content and
 * TopBarSingletons.actions.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.alpha.AlphaActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarLambda2 implements Function2 {
    /**
     * Declared as Function3, but the constructor only accepts a ComposableLambda, so only those
     * instances reach this field.
     */
    public final Function3 $content;
    public final ScrollState $visibleState;
    public final Function0 $onNavigateBack;

    public TopBarLambda2(ComposableLambda content, ScrollState visibleState, Function0 onNavigateBack) {
        this.$content = content;
        this.$visibleState = visibleState;
        this.$onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A new AlphaActionLambda with the second argument 2 is created on each run of the
            // body.
            ComposableLambda navigationIcon = h.c(490798562, new AlphaActionLambda(this.$onNavigateBack, 2), composer);
            // The value is read here during composition, so each run takes the boolean as
            // rememberScrollBarState reports it for the current scroll state.
            boolean booleanValue = (Boolean) BarLayoutKt.rememberScrollBarState(this.$visibleState, composer).getValue();
            ToolbarComponentsKt.ToolbarContainer(null, navigationIcon, this.$content, TopBarSingletons.actions, booleanValue, 0L, 0L, composer, 24624, 201);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
