/*
 * Draws the error view for a failed load. invoke casts the stored LoadState to LoadState.Failed,
 * applies the padding to the modifier through r2.e, and passes the error, modifier, an optional
 * action and the ErrorStyle to Comparisons.ErrorState. When a retry callback exists, it is wrapped
 * in an ErrorDismissAction that is remembered in the composition and reused until the callback
 * changes.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchpadErrorBanner implements Function2 {
    public final LoadState $loadState;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.foundation.layout.PaddingValues $padding;
    public final Function0 $onRetry;
    public final ErrorStyle $style;

    public LaunchpadErrorBanner(LoadState loadState, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues u2Var, Function0 function0, ErrorStyle style) {
        this.$loadState = loadState;
        this.$modifier = modifier;
        this.$padding = u2Var;
        this.$onRetry = function0;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int n = (Integer) obj2;
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            // The cast throws ClassCastException unless the load state is LoadState.Failed, so
            // this banner must only be built for a failed state.
            Throwable error = ((LoadState.Failed) this.$loadState).error;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.e(this.$modifier, this.$padding);
            Function0 onRetry = this.$onRetry;
            Function1 onAction;
            // Each branch opens a replace group with its own key, so moving between having and
            // lacking a retry callback swaps the group instead of reusing it. The null branch
            // still opens and closes its group to keep the group structure balanced.
            if (onRetry == null) {
                composer.startReplaceGroup(1654180307);
                composer.endReplaceGroup();
                onAction = null;
            } else {
                composer.startReplaceGroup(1654180308);
                boolean changed = composer.changed(onRetry);
                Object objRememberedValue = composer.rememberedValue();
                // Recreate the action only when the retry callback changed or nothing is remembered yet
                if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ErrorDismissAction(onRetry);
                    composer.updateRememberedValue(objRememberedValue);
                }
                onAction = (Function1) objRememberedValue;
                composer.endReplaceGroup();
            }
            Comparisons.ErrorState(error, modifier, onAction, this.$style, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
