/*
 * Composable box-scope slot that draws the loading-slot callback with the value held in a
 * LoadState, and draws nothing while no value has been loaded. Before deciding whether to run or
 * skip, it completes the scope part of the changed flags.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ConditionalSlotLambda implements Function3 {
    public final LoadState content;
    public final Function4 loadingSlot;

    public ConditionalSlotLambda(LoadState content, Function4 loadingSlot) {
        this.content = content;
        this.loadingSlot = loadingSlot;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the caller left the scope bits unset, composer.changed(scope) fills them in: 4 if
        // the scope differs from the last composition, 2 if it is the same. The skip test below
        // then sees a definite answer.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object loadedValue = content.getLoadedValueOrNull();
            // The slot is only shown once a value has been loaded
            if (loadedValue != null) {
                // The loaded and empty branches use separate group keys. In the loaded branch,
                // each path opens one inner group, so the two endReplaceGroup calls below close
                // the inner group and then this outer group.
                composer.startReplaceGroup(-207682797);
                Function4 loadingSlot = this.loadingSlot;
                if (loadingSlot == null) {
                    composer.startReplaceGroup(-2143199410);
                } else {
                    composer.startReplaceGroup(-207682797);
                    // Only the scope bits (changed & 0xe) are forwarded. The loaded value's bits
                    // stay zero, so the slot compares that value itself.
                    loadingSlot.invoke(scope, loadedValue, composer, changed & 0xe);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2143167262);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
