/*
 * Builds the terms screen body by handing the current state's contentState to resultContent with
 * two slots. The failure slot gets TermsSheetContent, which closes through onNavigateBack. The
 * other slot gets TermsScreenContent2 with the scroll state, the retry, accept and item-click
 * callbacks, the state and the extra content. The fields only carry these values from the caller
 * to those slots.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.thematics.screen.terms.UpdateThematicTermsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TermsScreenContent implements Function2 {
    public final UpdateThematicTermsViewModel.UpdateTermsState state;
    public final Function0 onNavigateBack;
    public final ScrollState scrollState;
    public final Function0 onRetry;
    public final Function0 onAccept;
    public final Function2 content;
    public final Function1 onItemClick;

    public TermsScreenContent(UpdateThematicTermsViewModel.UpdateTermsState updateTermsState, Function0 onNavigateBack, ScrollState scrollState, Function0 onRetry, Function0 onAccept, Function2 content, Function1 onItemClick) {
        this.state = updateTermsState;
        this.onNavigateBack = onNavigateBack;
        this.scrollState = scrollState;
        this.onRetry = onRetry;
        this.onAccept = onAccept;
        this.content = content;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low change bits of exactly 2 mean nothing changed, so recomposition is skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // TermsSheetContent casts its argument to LoadState.Failed, so its slot must be one that
        // receives a failed state.
        ContentComposablesKt.resultContent(this.state.contentState, k3.c, null, null, androidx.compose.runtime.internal.h.c(-870283760, new TermsSheetContent(this.onNavigateBack), composer), androidx.compose.runtime.internal.h.c(1077984249, new TermsScreenContent2(this.scrollState, this.onRetry, this.onAccept, this.state, this.content, this.onItemClick), composer), composer, 221232, 12);
        return Unit.INSTANCE;
    }
}
