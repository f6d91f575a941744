/*
 * Draws one of two scrollable screens, selected by the mode that each constructor sets. Mode 0
 * lays out the auto-invest dashboard as a lazy list. Mode 1 shows the onboarding questionnaire as
 * titled content with an action button. The two modes share fields under general types, and each
 * branch of invoke casts them back, so a field's meaning depends on mode. Both branches run their
 * body only when flags & 3 differs from 2, or when the composer declines to skip.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.gestures.j3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.compose.ext.CombinedPaddingValues;
import com.galtaria.app.feature.autoinvest.model.AutoInvestDashboard;
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionnaireViewModel;
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionsContent;
import com.galtaria.app.res.AppStrings;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ListContent implements Function2 {
    // 0: auto-invest dashboard list, 1: onboarding questionnaire content
    public final int mode;
    /**
     * Holds PaddingValues from the enclosing layout in mode 0 and the questionnaire State in mode
     * 1.
     */
    public final Object content;
    /**
     * Holds a LazyListState in mode 0 and a ScrollState in mode 1.
     */
    public final j3 scrollState;
    /**
     * Holds a DashboardState in mode 0 and the onSelect callback in mode 1.
     */
    public final Object state;
    /**
     * Used only in mode 0 when the remembered item builder is created, and in mode 1 as the title
     * action's click handler.
     */
    public final Function0 onRetry;
    /**
     * Holds the AutoInvestDashboard in mode 0 and the onWalletClick callback in mode 1.
     */
    public final Object walletModel;
    /**
     * onItemClick and onSeeAll hold Function1 values in mode 0 and Function0 values in mode 1;
     * each branch casts to the arity its constructor stored.
     */
    public final Function onItemClick;
    public final Function onSeeAll;

    /**
     * Mode 0 form. LazyListContent creates it on every invocation with the padding of its scope
     * and the loaded dashboard.
     */
    public ListContent(PaddingValues content, LazyListState scrollState, DashboardViewModel.DashboardState state,
            Function0 onRetry, AutoInvestDashboard walletModel, Function1 onItemClick, Function1 onSeeAll) {
        mode = 0;
        this.content = content;
        this.scrollState = scrollState;
        this.state = state;
        this.onRetry = onRetry;
        this.walletModel = walletModel;
        this.onItemClick = onItemClick;
        this.onSeeAll = onSeeAll;
    }

    /**
     * Mode 1 form. Parameters do not line up with field names: onSelect goes into state and
     * onWalletClick into walletModel, and onRetry backs the title action button.
     */
    public ListContent(OnboardingQuestionnaireViewModel.State content, Function0 onRetry, ScrollState scrollState,
            Function2 onSelect, Function0 onWalletClick, Function0 onItemClick, Function0 onSeeAll) {
        mode = 1;
        this.content = content;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
        this.state = onSelect;
        this.walletModel = onWalletClick;
        this.onItemClick = onItemClick;
        this.onSeeAll = onSeeAll;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        boolean noFlag = false;
        Function onSeeAllFunction = this.onSeeAll;
        Function onItemClickFunction = this.onItemClick;
        Object walletModel = this.walletModel;
        Object state = this.state;
        j3 scrollState = this.scrollState;
        Object content = this.content;
        switch (mode) {
            case 0:
                {
                    PaddingValues scope = (PaddingValues) content;
                    LazyListState lazyListState = (LazyListState) scrollState;
                    DashboardViewModel.DashboardState dashboardState = (DashboardViewModel.DashboardState) state;
                    AutoInvestDashboard dashboard = (AutoInvestDashboard) walletModel;
                    Function1 onItemClick = (Function1) onItemClickFunction;
                    Function1 onSeeAll = (Function1) onSeeAllFunction;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    // The ternary with noFlag equals the plain test flags & 3 != 2. For example,
                    // flags 2 lets the composer skip, and flags 3 always runs the body.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : noFlag, flags & 1)) {
                        androidx.compose.ui.Modifier modifier = r2.j(k3.c, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        androidx.compose.foundation.layout.d.i arrangement = new androidx.compose.foundation.layout.d.i(10.0F,
                                true, new androidx.compose.foundation.layout.c());
                        PaddingValues padding = r2.b(0.0F, 0.0F, 0.0F, 30.0F, 7);
                        // scope is null-checked here, before it is combined with the extra padding
                        // below.
                        scope.getClass();
                        // The list's content padding combines the layout's padding with the
                        // padding built above, so both apply to the list content.
                        CombinedPaddingValues combined = new CombinedPaddingValues(scope, padding);
                        boolean changedInstance = composer.changedInstance(dashboardState);
                        Function0 onRetry = this.onRetry;
                        // The single | operator evaluates all five checks on every pass. With a
                        // short-circuit || a later changed call could be skipped, and the
                        // composer's stored comparison values would fall out of step with the call
                        // order.
                        boolean changed = changedInstance | composer.changed(onRetry) | composer.changedInstance(dashboard)
                                | composer.changed(onItemClick) | composer.changed(onSeeAll);
                        Object rememberedValue = composer.rememberedValue();
                        // Rebuild the list content only when one of its inputs changed
                        remember: {
                            // An empty slot means the first composition, so the builder is created
                            // even when nothing is marked changed.
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (rememberedValue != Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            // DashboardListItems takes the dashboard, both click callbacks, the
                            // state and onRetry; the lazy list calls it to declare its items.
                            DashboardListItems lambda = new DashboardListItems(dashboard, onItemClick, dashboardState, onSeeAll, onRetry);
                            composer.updateRememberedValue(lambda);
                            rememberedValue = lambda;
                        }
                        // The remembered builder is passed rather than a fresh one, so an
                        // unchanged set of inputs gives the list the same item block object.
                        androidx.compose.foundation.lazy.d.a(modifier, lazyListState, combined, arrangement, null, null, false, null,
                                (Function1) rememberedValue, composer, 24582, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    OnboardingQuestionnaireViewModel.State onboardingState = (OnboardingQuestionnaireViewModel.State) content;
                    ScrollState scrollStateHolder = (ScrollState) scrollState;
                    Function2 onSelect = (Function2) state;
                    Function0 onWalletClick = (Function0) walletModel;
                    Function0 onItemClick = (Function0) onItemClickFunction;
                    Function0 onSeeAll = (Function0) onSeeAllFunction;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    // Same skip test as mode 0; 1 & flags is the same value as flags & 1.
                    if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                        // The action button is labeled with the actionLabel string and calls
                        // onRetry. The body is an OnboardingQuestionsContent that carries the
                        // scroll state, the questionnaire state and the four callbacks into the
                        // questions.
                        ContentComposablesKt.titledContent(onboardingState.screenState,
                                new ActionItem(s0.e((StringResource) AppStrings.actionLabel.getValue(), composer, 0), this.onRetry),
                                null, null, null, null, null, null, null,
                                androidx.compose.runtime.internal.h.c(2138343092,
                                new OnboardingQuestionsContent(scrollStateHolder, onboardingState, onSelect, onWalletClick, onItemClick, onSeeAll), composer),
                                composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
