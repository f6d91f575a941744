/*
 * Shows the label of a stored DeepLinkAction in a row scope. Whether ic.c is called with that
 * label or the composer skips to the group end depends only on the change flags handed to invoke.
 */
package com.galtaria.app.feature.story.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.DeepLinkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StoryTextLambda implements Function3 {
    public final DeepLinkAction action;

    public StoryTextLambda(DeepLinkAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            // The label is read straight from action, so a null action here throws before anything
            // is emitted.
            ic.c(this.action.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
