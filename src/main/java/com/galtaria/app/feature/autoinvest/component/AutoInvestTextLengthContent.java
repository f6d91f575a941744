/*
 * Passes the current length of the text in textState to ProgressText inside a leading row scope.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AutoInvestTextLengthContent implements Function3 {
    public final MutableState textState;

    public AutoInvestTextLengthContent(MutableState textState) {
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        final RowScope $this$LeadingContainerScope = (RowScope) receiver;
        final Composer $composer = (Composer) composerObj;
        int $dirty = (Integer) changedObj;
        $this$LeadingContainerScope.getClass();
        
        // If the caller left the scope bits at 0, the scope is compared here, which sets 4 when it
        // changed and 2 when it did not.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed($this$LeadingContainerScope) ? 4 : 2;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Reading textState here subscribes this scope to it, so each edit recomposes with the
            // new length; for example, "abcd" passes 4.
            NameUiKt.ProgressText($this$LeadingContainerScope, ((String) textState.getValue()).length(), $composer, $dirty & 0xe);
        }
        else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
