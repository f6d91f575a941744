/*
 * Composable body that assembles the thematic dashboard scaffold. It builds a back action, finds a
 * legacy colour set for the background and wraps the title, status header, top bar and section
 * list in separate composable lambdas before handing them all to ScaffoldKt.Scaffold with the
 * dashboard load state. The same uiState feeds the header, the body and the load state, so all
 * three always reflect one snapshot.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.thematics.model.ThematicDashboard;
import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

public final class ThematicsDashboardScaffold implements Function2 {
    public final ThematicDashboardViewModel.State uiState;
    public final Function0 onBack;
    /**
     * The same ScaffoldState goes to the scaffold, the title content and the top-bar content, so
     * all three read and update one shared state.
     */
    public final ScaffoldState topBarState;
    /**
     * Forwarded unchanged to Scaffold as its top padding argument.
     */
    public final float topPadding;
    public final Function0 onRetry;
    public final LazyListState listState;
    public final String title;
    public final Function1 onTopicClick;
    public final Function1 onCardClick;
    public final String subtitle;

    public ThematicsDashboardScaffold(ThematicDashboardViewModel.State uiState, Function0 onBack, ScaffoldState scaffoldState, float f, Function0 onRetry, LazyListState lazyListState, String str, Function1 function1, Function1 function12, String str2) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.topBarState = scaffoldState;
        this.topPadding = f;
        this.onRetry = onRetry;
        this.listState = lazyListState;
        this.title = str;
        this.onTopicClick = function1;
        this.onCardClick = function12;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits equal to 2 allow the runtime to skip; otherwise the whole scaffold is
        // rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThematicDashboardViewModel.State uiState = this.uiState;
            LoadState<ThematicDashboard> dashboard = uiState.dashboard;
            // The action label is resolved through s0.e for each composition and is paired with
            // onBack, so that action invokes the back callback.
            ActionItem actionItem = new ActionItem(s0.e((StringResource) StringResourceRegistry.actionLabel.getValue(), composer, 0), this.onBack);
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.localLegacyColors);
            // The legacy colour set may be missing from the composition. That is fatal unless the
            // LocalInspectionMode flag is true, in which case a light or dark fallback is chosen.
            if (colors == null) {
                // The message passed to e1.a names the theme that must be provided, and whatever
                // that call returns is thrown, which ends this composition.
                if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The replace group is opened only on the fallback path and must stay paired with
                // endReplaceGroup below; the normal path emits no extra group.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkLegacyColors;
                } else {
                    colors = ColorSchemes.lightLegacyColors;
                }
                composer.endReplaceGroup();
            }
            // Taken from whichever colour set was found: the provided one, or the dark or light
            // fallback in inspection mode.
            long backgroundColor = colors.backgroundColor;
            ScaffoldState scaffoldState = this.topBarState;
            // onRetry is handed to TopBarTitleContent in the slot that class stores as onBack, so
            // the title's callback runs the retry action.
            androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.h.c(1415804882,
                    new TopBarTitleContent(scaffoldState, this.onRetry), composer);
            // Each content block is wrapped under its own fixed integer key; these keys stay
            // constant so the runtime can match each lambda to its slot between compositions.
            androidx.compose.runtime.internal.ComposableLambda headerContent = androidx.compose.runtime.internal.h.c(-931431981,
                    new StatusHeaderContent(uiState), composer);
            androidx.compose.runtime.internal.ComposableLambda topBarContent = androidx.compose.runtime.internal.h.c(1423233261,
                    new TopBarContent(scaffoldState), composer);
            // onTopicClick and onCardClick become the section layout's click and long-click
            // callbacks, in that order.
            androidx.compose.runtime.internal.ComposableLambda bodyContent = androidx.compose.runtime.internal.h.c(-1296854786,
                    new DashboardSectionLayout(this.listState, this.title, uiState, this.onTopicClick, this.onCardClick, this.subtitle), composer);
            // The dashboard load state goes to Scaffold next to the contents, and the trailing
            // integers are flag words passed through unchanged.
            ScaffoldKt.Scaffold(scaffoldState, dashboard, titleContent, headerContent, null, null, backgroundColor, this.topPadding,
                    topBarContent, null, false, false, false, actionItem, null, bodyContent, composer, 100666752, 1573248, 52784);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
