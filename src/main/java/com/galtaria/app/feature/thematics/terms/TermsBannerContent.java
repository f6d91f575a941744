/*
 * Composable content for the terms screen's bottom bar. Once the terms content has loaded, it lays
 * out a padded bar whose slot is the accept button from TermsButtonContent, wired to onClose. In
 * any other load state it renders nothing.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.thematics.screen.terms.UpdateThematicTermsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TermsBannerContent implements Function2 {
    public final UpdateThematicTermsViewModel.UpdateTermsState state;
    public final Function0 onClose;

    public TermsBannerContent(UpdateThematicTermsViewModel.UpdateTermsState updateTermsState, Function0 onClose) {
        this.state = updateTermsState;
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two change bits read exactly 2, the composer may skip and keep the previous
        // output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UpdateThematicTermsViewModel.UpdateTermsState updateTermsState = this.state;
        if (updateTermsState.contentState instanceof LoadState.Loaded) {
            composer.startReplaceGroup(970430189);
            // Padding is 16 at start, top and end and 10 at the bottom; the button slot gets the
            // same state and the onClose callback.
            BarContainerKt.BarContainerLayout(null, new PaddingValues(16.0f, 16.0f, 16.0f, 10.0f), androidx.compose.runtime.internal.h.c(1474718895, new TermsButtonContent(updateTermsState, this.onClose), composer), composer, 384, 1);
            composer.endReplaceGroup();
        } else {
            // An empty group with its own key keeps the two branches distinct, so a switch between
            // loaded and not loaded replaces the bar.
            composer.startReplaceGroup(971054839);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
