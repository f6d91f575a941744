/*
 * Single composable lambda serving two screens, with the mode fixed by the constructor used:
 * classId 0 draws the price-alert market-list top bar from the query and list state, and classId 1
 * draws the card introduction content from the card-terms state. The mode-0 and mode-1 fields hold
 * different things, so they are typed as Object and cast back in invoke according to classId. Both
 * branches skip to the group end when the composer reports no change.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsMarketListViewModel;
import com.galtaria.app.feature.swissborgcard.introduction.IntroductionContentKt;
import com.galtaria.app.feature.swissborgcard.screen.introduction.CardTermsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableScreenContent implements Function2 {
    // 0: price alert market list top bar, 1: card introduction content
    public final int classId;
    /**
     * Holds a PriceAlertsMarketListViewModel.State in mode 0 and a CardTermsViewModel.State in
     * mode 1.
     */
    public final Object $content;
    public final Function0 $onClick;
    public final Function1 $onChange;
    /**
     * Holds the LazyListState in mode 0 but the cancel-click Function0 in mode 1, whatever its
     * name suggests; invoke casts it to the type that fits classId.
     */
    public final Object $lazyState;

    public SwitchableScreenContent(androidx.compose.foundation.lazy.LazyListState lazyState, PriceAlertsMarketListViewModel.State state, Function0 function0, Function1 function1) {
        this.classId = 0;
        this.$content = state;
        this.$lazyState = lazyState;
        this.$onClick = function0;
        this.$onChange = function1;
    }

    public SwitchableScreenContent(CardTermsViewModel.State $content, Function0 $onClick, Function1 $onChange, Function0 $onCancelClicked) {
        this.classId = 1;
        this.$content = $content;
        this.$onClick = $onClick;
        this.$onChange = $onChange;
        // Putting the cancel callback here is why the mode-1 branch casts $lazyState to Function0.
        this.$lazyState = $onCancelClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Composer composer;
        switch (this.classId) {
            case 0:
                // These casts hold only because classId 0 is set by the constructor that stores
                // these exact types.
                PriceAlertsMarketListViewModel.State state = (PriceAlertsMarketListViewModel.State) this.$content;
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) this.$lazyState;
                composer = (Composer) obj;
                int composerReplaceableGroup = (Integer) obj2;
                // The low two bits equal to 2 mean nothing changed; together with bit 0 this
                // decides whether shouldExecute lets the branch skip.
                if ((composerReplaceableGroup & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (!composer.shouldExecute(z, composerReplaceableGroup & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Of the market-list state only the query is read; it goes to renderTopBar
                    // with the list state and both callbacks.
                    PriceAlertsContent.renderTopBar(state.query, lazyListState, this.$onClick, this.$onChange, composer, 0);
                }
                break;
            // Any classId other than 0 takes this branch, and only the card-terms constructor sets
            // 1.
            default:
                CardTermsViewModel.State state2 = (CardTermsViewModel.State) this.$content;
                Function0 function0 = this.$onClick;
                composer = (Composer) obj;
                int composerReplaceableGroup2 = (Integer) obj2;
                if ((composerReplaceableGroup2 & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (!composer.shouldExecute(z, composerReplaceableGroup2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Loading is shown exactly when createCardState is a LoadState.Loading; the
                    // two terms flags are passed as read, followed by the click, change and cancel
                    // callbacks.
                    IntroductionContentKt.IntroductionContent(state2.acceptedTermsAndConditions, state2.termsAccepted, state2.createCardState instanceof LoadState.Loading, function0, this.$onChange, (Function0) this.$lazyState, androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2), composer, 1572864);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
