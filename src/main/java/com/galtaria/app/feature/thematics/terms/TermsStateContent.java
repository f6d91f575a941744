/*
 * Shows the terms content only once the thematic details have loaded, reading the load status, the
 * agreement flag and the submitting flag from a held UI state. For a Loaded status it calls
 * ThematicTermsContent with the branched product, the loaded product's category, both flags and
 * the four held callbacks. For any other status it opens an empty group, so nothing is drawn.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.thematics.model.ThematicDetails;
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TermsStateContent implements Function2 {
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ Function1 onItemClick;
    public final /* synthetic */ Function0 onClose;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ ThematicTermsViewModel.ThematicTermsUiState state;

    public TermsStateContent(ThematicTermsViewModel.ThematicTermsUiState state, Function0 onRetry, Function0 onBack, Function1 onItemClick, Function0 onClose) {
        this.state = state;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // A value of 2 in the low two bits lets a skipping composer keep its old output; a value
        // of 3 gives true, so the load status is checked again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ThematicTermsViewModel.ThematicTermsUiState state = this.state;
            LoadState loadState = state.latestThematicDetailsStatus;
            // Content is only shown once the thematic details are loaded
            if (loadState instanceof LoadState.Loaded) {
                // Each branch opens its own replace group with a distinct key, so a change from
                // not loaded to Loaded replaces the empty group with the content instead of
                // reusing its slots.
                composer.startReplaceGroup(-1892400995);
                // The loaded value is cast to ThematicDetails, so a Loaded status holding any
                // other type throws ClassCastException here.
                ThematicTermsScreenKt.ThematicTermsContent(state.thematic.branchInfo.branchedProduct, ((ThematicDetails) ((LoadState.Loaded) loadState).value).product.getCategory(), state.termsAgreed, state.isSubmitting, this.onRetry, this.onBack, this.onItemClick, this.onClose, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Nothing is emitted inside this group.
                composer.startReplaceGroup(-1891984541);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
