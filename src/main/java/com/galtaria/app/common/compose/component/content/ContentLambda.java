/*
 * Holds two unrelated slot bodies selected by branch. 0 renders FailedContent for a failed load
 * state, and any other value renders the content-restricted notice inside a lazy list item. Both
 * check their scope argument for null through getClass before composing.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    /**
     * Fixed at construction; only 0 is singled out, so every nonzero value takes the default
     * branch.
     */
    public final int branch;

    public ContentLambda(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (branch) {
            case 0:
                LoadState.Failed failed = (LoadState.Failed) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                failed.getClass();
                // Only the low bits (& 14) of the caller's mask, which belong to the failed
                // argument, are forwarded. The 14 tells the callee to use defaults for the three
                // null arguments.
                ContentScaffold.FailedContent(failed, null, null, null, composer, intValue & 14, 14);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                itemScope.getClass();
                // With mask 17 the test looks only at bits 0 and 4. An incoming 16 gives 16 & 17
                // == 16, so the first argument is false and shouldExecute may skip to the group
                // end. An incoming 17 gives 17, which forces the notice to compose.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ContentRestrictionsComponents.ContentRestrictedNotice(androidx.compose.foundation.layout.r2.j(Modifier.Companion.a, 16.0F, 32.0F, 16.0F, 0.0F, 8), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
