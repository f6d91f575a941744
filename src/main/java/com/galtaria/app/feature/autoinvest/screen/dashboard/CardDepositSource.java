/*
 * Fills the auto-invest dashboard's lazy list from a dashboard model and the screen state, handing
 * each piece to the list scope in turn. The activation widget is handed over first and a singleton
 * entry last. In between come either a heading followed by per-item content for the auto-invest
 * items, or three placeholder entries when there are none. After that, a stories heading and a
 * stories row are added only when stories exist. The click callbacks are captured here and passed
 * down to the content that uses them.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import java.util.Collection;
import java.util.List;

import com.galtaria.app.feature.autoinvest.model.AutoInvestDashboard;
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem;
import com.galtaria.app.feature.story.model.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardDepositSource implements Function1 {

    /**
     * Supplies the autoInvests list; the stories come from state instead.
     */
    public final AutoInvestDashboard dashboard;

    public final Function1 onAutoInvestClick;

    /**
     * Read here for storyItems, and also passed whole to the activation widget, which checks
     * hasDetails.
     */
    public final DashboardViewModel.DashboardState state;

    public final Function1 onStoryClick;

    public final Function0 onReviewClick;

    public CardDepositSource(AutoInvestDashboard dashboard, Function1 onAutoInvestClick, DashboardViewModel.DashboardState state, Function1 onStoryClick, Function0 onReviewClick) {
        this.dashboard = dashboard;
        this.onAutoInvestClick = onAutoInvestClick;
        this.state = state;
        this.onStoryClick = onStoryClick;
        this.onReviewClick = onReviewClick;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        DashboardViewModel.DashboardState dashboardState = this.state;
        // The widget is handed over on every call; whether it shows anything is decided later from
        // state.hasDetails.
        ActivationWidgetViewModel activationWidgetViewModel = new ActivationWidgetViewModel(dashboardState, this.onReviewClick);
        androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1519065698, activationWidgetViewModel, true);
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, composableLambdaInstance, 3);
        List<AutoInvestItem> listItems = this.dashboard.autoInvests;
        // When there are items, a heading goes first, then per-item content whose count is
        // listItems.size(). ItemAtIndexFunction and AutoInvestItemContent are both built over this
        // same list.
        if (!((Collection) listItems).isEmpty()) {
            androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(826232519, new AutoInvestDashboardContent(0), true);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, composableLambdaInstance2, 3);
            int keyContent = listItems.size();
            Function1 evaluate = new ItemAtIndexFunction(listItems);
            androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new AutoInvestItemContent(listItems, this.onAutoInvestClick), true);
            LazyColumn.a(keyContent, null, evaluate, composableLambdaInstance3);
        } else {
            // An empty list produces subtitle, title and caption entries instead, in that order.
            androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-339736522, new DashboardSubtitleContent(), true);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, composableLambdaInstance4, 3);
            androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-857943585, new DashboardTitleLambda(0), true);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, composableLambdaInstance5, 3);
            androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1519533058, new DashboardCaptionLambda(0), true);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, composableLambdaInstance6, 3);
        }
        List<Story> $this$isNotEmpty$iv = dashboardState.storyItems;
        // When there are no stories, both the stories heading and the stories row are left out.
        if (!((Collection) $this$isNotEmpty$iv).isEmpty()) {
            androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(135544348, new SectionTitleContent(), true);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, composableLambdaInstance7, 3);
            androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1618373637, new StoriesContent($this$isNotEmpty$iv, this.onStoryClick), true);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, composableLambdaInstance8, 3);
        }
        // This entry is handed over on every call, after all the other entries.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, DashboardComposableSingletons.firstLambda, 3);
        return Unit.INSTANCE;
    }
}
