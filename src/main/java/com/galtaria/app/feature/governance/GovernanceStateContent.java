/*
 * Draws the governance results content when the composer's flags call for it. The results load
 * state goes to StateContent, along with a shared content lambda and a section lambda that wraps
 * the sheet's scroll state.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.governance.model.GovernanceResults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GovernanceStateContent implements Function2 {
    public final GovernanceResultsViewModel.State presenter;
    public final ScrollState sheetState;

    public GovernanceStateContent(GovernanceResultsViewModel.State presenter, ScrollState sheetState) {
        this.presenter = presenter;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The body runs unless the masked flags equal 2. For example, 2 skips to the group end,
        // while 3 runs because bit 0 forces it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LoadState<GovernanceResults> loadState = presenter.governanceResultsState;
            // The section lambda carries a fixed key, so the same lambda slot is found again on
            // each recomposition.
            androidx.compose.runtime.internal.ComposableLambda sectionContent = androidx.compose.runtime.internal.h.c(1743101968,
                    new GovernanceSectionLambda(0, sheetState), composer);
            // StateContent decides from the load state which of the passed lambdas to show.
            StateContentKt.StateContent(loadState, null, null, null, GovernanceLambdas.contentLambda, sectionContent,
                    composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
