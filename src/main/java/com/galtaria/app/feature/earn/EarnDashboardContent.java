/*
 * Renders the earn dashboard as a two-argument composable lambda. The constructor captures the
 * dashboard state, a list state and seven callbacks, and invoke unpacks the Composer and changed
 * mask before handing off to content. content wraps everything in titledContent: statusCopy
 * becomes the title, and onRefresh is bound to an action item whose label comes from
 * AppStrings.refresh. The state, list state and the other six callbacks travel into
 * EarnDashboardContentLambda, which h.c wraps as the body slot.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardViewModel;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnDashboardContent implements Function2 {
    /**
     * Only statusCopy is read directly here; the whole state object is also handed on to the body
     * lambda.
     */
    public final EarnDashboardViewModel.State dashboardState;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onItemClick;
    public final Function1 onSortChange;
    public final Function0 onFilterClick;
    public final Function1 onSearchChange;
    public final Function1 onSelect;

    /**
     * Arguments are stored in declaration order, and none of them is checked for null.
     */
    public EarnDashboardContent(EarnDashboardViewModel.State state, Function0 function0, Function0 function02,
            androidx.compose.foundation.lazy.LazyListState a1Var, Function1 function1, Function1 function12, Function0 function03,
            Function1 function13, Function1 function14) {
        this.dashboardState = state;
        this.onRefresh = function0;
        this.onDismiss = function02;
        this.listState = a1Var;
        this.onItemClick = function1;
        this.onSortChange = function12;
        this.onFilterClick = function03;
        this.onSearchChange = function13;
        this.onSelect = function14;
    }

    private Unit content(Composer composer, int i) {
        // The body runs unless the low two bits of the changed mask equal 2 and the composer
        // allows skipping. In the skip case, skipToGroupEnd passes over the group so the
        // composition's group structure stays aligned. For example, i = 2 gives 2 & 3 = 2, so
        // skipping is allowed; i = 1 gives 1, so the body runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            EarnDashboardViewModel.State state = dashboardState;
            // Seven null arguments fill the parameters between the refresh action item and the
            // body lambda. onRefresh is used only by the action item, while the other callbacks
            // reach the body.
            ContentComposablesKt.titledContent(state.statusCopy,
                    new ActionItem(org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) AppStrings.refresh.getValue(), composer, 0), onRefresh),
                    null, null, null, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(1459224800, new EarnDashboardContentLambda(state, onDismiss,
                            listState, onItemClick, onSortChange, onFilterClick, onSearchChange, onSelect), composer),
                    composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ccomposer, Object changed) {
        // The cast unboxes the changed mask; any argument that is not an Integer raises
        // ClassCastException.
        return content((Composer) ccomposer, (Integer) changed);
    }
}
