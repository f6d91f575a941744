/*
 * Screen body for a ManagedPortfolioDashboardViewModel.State. It reads the load state, builds a
 * refresh ActionItem and resolves the background color from LocalLegacyColors. It wraps title,
 * slot, case and body content as composable lambdas and hands everything to
 * ScaffoldKt.AnimatedScaffold. The body is a DashboardLazyItem that later receives the scaffold's
 * padding and builds the list. The title content and the case content share the same ScaffoldState
 * object.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.android.ui.components.MultiCaseContent;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.phone.component.SlotContent;
import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboard;
import com.galtaria.app.feature.thematics.screen.dashboard.ManagedPortfolioDashboardViewModel;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

public final class DashboardScaffold implements Function2 {
    public final ManagedPortfolioDashboardViewModel.State state;
    public final Function0 onRefresh;
    public final ScaffoldState scaffoldState;
    /**
     * Passed to AnimatedScaffold unchanged.
     */
    public final float elevation;
    public final Function0 onTitleBarAction;
    public final LazyListState listState;
    public final String promotedTitle;
    public final Function1 onItemClick;
    public final Function1 onStoryClick;
    public final String otherTitle;

    public DashboardScaffold(ManagedPortfolioDashboardViewModel.State state, Function0 onRefresh, ScaffoldState scaffoldState, float elevation, Function0 onTitleBarAction, LazyListState listState, String promotedTitle, Function1 onItemClick, Function1 onStoryClick, String otherTitle) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.scaffoldState = scaffoldState;
        this.elevation = elevation;
        this.onTitleBarAction = onTitleBarAction;
        this.listState = listState;
        this.promotedTitle = promotedTitle;
        this.onItemClick = onItemClick;
        this.onStoryClick = onStoryClick;
        this.otherTitle = otherTitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The same two-bit skip check as the list: a changed value of 2 lets the composer skip,
        // and other values such as 0 or 1 run the body.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            ManagedPortfolioDashboardViewModel.State state = this.state;
            // The scaffold gets the dashboard's LoadState as is; this class does no branching on
            // it.
            LoadState<ManagedPortfolioDashboard> loadState = state.dashboardState;
            // The refresh label is resolved on each composition and paired with the caller's
            // onRefresh, so the scaffold's action calls that same callback.
            ActionItem actionItem = new ActionItem(s0.e((StringResource) StringResourceRegistry.actionRefresh.getValue(), composer, 0), this.onRefresh);
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
            // LocalLegacyColors can be null. In that case the flag read from LocalInspectionMode decides
            // between throwing and falling back to the built-in dark or light set.
            if (colors == null) {
                // No colors provided: either fail or fall back to one of the built-in sets
                if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    // Outside inspection mode, the Throwable returned by e1.a is thrown, so
                    // composition stops here instead of drawing with no colors.
                    throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback runs inside its own replace group, so the reads made only on this
                // path sit in a separate group that can appear or vanish between compositions
                // without shifting the slots around it.
                composer.startReplaceGroup(638099869);
                // When c0.b(composer) returns true the dark set is used; otherwise the light set
                // is used.
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            // By this point colors is non-null, coming either from the local or from one of the
            // fallbacks.
            long backgroundColor = colors.background;
            ScaffoldState scaffoldState = this.scaffoldState;
            // Each composable lambda is created with its own fixed integer key, which keeps its
            // identity across recompositions.
            androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.h.c(-454760686, new DashboardTitleContent(scaffoldState, this.onTitleBarAction), composer);
            androidx.compose.runtime.internal.ComposableLambda slotContent = androidx.compose.runtime.internal.h.c(-849164525, new SlotContent(1, state), composer);
            androidx.compose.runtime.internal.ComposableLambda caseContent = androidx.compose.runtime.internal.h.c(399504749, new MultiCaseContent(4, scaffoldState), composer);
            // The body captures everything the list builder later needs and defers building the
            // list until the scaffold supplies padding.
            androidx.compose.runtime.internal.ComposableLambda bodyContent = androidx.compose.runtime.internal.h.c(-1384143170, new DashboardLazyItem(this.listState, this.promotedTitle, state, this.onItemClick, this.onStoryClick, this.otherTitle), composer);
            // Besides the state, load state and four lambdas, the only inputs this screen sets are
            // the background color, the elevation and the action item; the nulls, false values and
            // trailing ints are fixed.
            ScaffoldKt.AnimatedScaffold(scaffoldState, loadState, titleContent, slotContent, null, null, backgroundColor, this.elevation, caseContent, null, false, false, false, actionItem, null, bodyContent, composer, 100666752, 1573248, 52784);
        }
        return Unit.INSTANCE;
    }
}
