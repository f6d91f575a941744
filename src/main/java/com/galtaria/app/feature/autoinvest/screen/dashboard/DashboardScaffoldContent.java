/*
 * Builds the auto-invest dashboard scaffold when the Composer agrees to run. It reads the
 * dashboard's load state, creates a refresh ActionItem, takes the text colour from the app palette
 * and passes everything to AnimatedScaffold. The captured values are split across nested slot
 * lambdas: the scaffold state and retry callback go to the sheet, the dashboard state to the
 * status slot, and the back callback to the top bar. The list state, dashboard state and the
 * action, select and change callbacks go to the list body, while the top bar height and refresh
 * callback are used directly.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.alpha.ScaffoldContent;
import com.galtaria.app.feature.autoinvest.model.AutoInvestDashboard;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

public final class DashboardScaffoldContent implements Function2 {
    public final LazyListState $listState;
    public final DashboardViewModel.DashboardState $state;
    public final float $topBarHeight;
    public final ScaffoldState $scaffoldState;
    public final Function1 $onSelect;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    public final Function0 $onAction;
    public final Function1 $onChange;
    public final Function0 $onBack;

    /**
     * The constructor parameters are not in field order, so callers must follow this signature.
     * onSelect and onChange are Function1, and the other callbacks are Function0.
     */
    public DashboardScaffoldContent(DashboardViewModel.DashboardState state, Function0 onRefresh, ScaffoldState scaffoldState, float topBarHeight, Function0 onRetry, Function0 onBack, LazyListState listState, Function0 onAction, Function1 onSelect, Function1 onChange) {
        this.$state = state;
        this.$onRefresh = onRefresh;
        this.$scaffoldState = scaffoldState;
        this.$topBarHeight = topBarHeight;
        this.$onRetry = onRetry;
        this.$onBack = onBack;
        this.$listState = listState;
        this.$onAction = onAction;
        this.$onSelect = onSelect;
        this.$onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Mask 3 keeps bits 0 and 1, so the first argument is false only when the result is 2. For
        // example, flags 2 may let the composer skip, while flags 3 or 1 pass true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only the listState of the dashboard state reaches the scaffold directly. The status
            // and list slots capture the whole state object again.
            LoadState<AutoInvestDashboard> loadState = this.$state.listState;
            // The refresh label is resolved from its string resource each time this branch runs,
            // so the ActionItem is rebuilt with the current text and the captured refresh
            // callback.
            ActionItem actionItem = new ActionItem(s0.e((StringResource) StringResourceRegistry.actionRefresh.getValue(), composer, 0), this.$onRefresh);
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // A missing theme is only tolerated when the local flag is set; a default palette is used then
            if (colors == null) {
                // With no palette outside inspection mode, the value from e1.a is thrown and no
                // scaffold is produced.
                if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            // Only the text colour is taken from the palette, and it is passed to the scaffold as
            // a long.
            long text = colors.text;
            // Each slot lambda goes through h.c with its own fixed key. The three false flags, the
            // null slots and the trailing integer masks are passed positionally, so their order
            // must match AnimatedScaffold's parameter list.
            ScaffoldKt.AnimatedScaffold(this.$scaffoldState, loadState, androidx.compose.runtime.internal.h.c(71377961, new DashboardScaffoldContentSheet(this.$scaffoldState, this.$onRetry), composer), androidx.compose.runtime.internal.h.c(-271505848, new StatusContent(this.$state), composer), null, null, text, this.$topBarHeight, androidx.compose.runtime.internal.h.c(1619903657, new ScaffoldContent(this.$scaffoldState), composer), androidx.compose.runtime.internal.h.c(1966158594, new TopBarContent(this.$onBack), composer), false, false, false, actionItem, null, androidx.compose.runtime.internal.h.c(1733513811, new LazyListContent(this.$listState, this.$state, this.$onAction, this.$onSelect, this.$onChange), composer), composer, 905973120, 1573248, 52272);
        } else {
            // When the group is skipped, the scaffold composed earlier stays in place and no new
            // slot lambdas are built.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
