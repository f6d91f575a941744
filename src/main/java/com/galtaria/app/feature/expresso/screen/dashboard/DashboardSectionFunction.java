/*
 * Renders one dashboard section as a scrolling layout node. The node's children are, in order, an
 * element built from topSpacing, an optional mode selector, and the tab content for the current
 * TabsState. invoke first asks the composer whether it must run. If so, it emits or reuses the
 * node, writes its measure policy, composition locals, key hash and modifier, and composes the
 * children before closing it. onModeSelected goes only to the selector, and the other callbacks go
 * to showTabContent.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.expresso.model.ExpressoDashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardSectionFunction implements Function2 {
    /**
     * Combined with k3.c by b3.b into the modifier written on the node; it is the only per-call
     * input to that modifier.
     */
    public final ScrollState scrollState;
    public final float topSpacing;
    public final boolean showModeSelector;
    public final DashboardViewModel.TabsState tabsState;
    public final boolean modeSelectorEnabled;
    public final Function1 onModeSelected;
    public final ExpressoDashboard dashboard;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function1 onInteraction;

    public DashboardSectionFunction(ScrollState scrollState, float topSpacing, boolean showModeSelector, DashboardViewModel.TabsState tabsState, boolean modeSelectorEnabled, Function1 onModeSelected, ExpressoDashboard expressoDashboard, Function1 onAction, Function1 onSelect, Function0 onRetry, Function1 onInteraction) {
        this.scrollState = scrollState;
        this.topSpacing = topSpacing;
        this.showModeSelector = showModeSelector;
        this.tabsState = tabsState;
        this.modeSelectorEnabled = modeSelectorEnabled;
        this.onModeSelected = onModeSelected;
        this.dashboard = expressoDashboard;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onInteraction = onInteraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When (flags & 3) == 2 the caller reports no changed inputs and the composer may skip the
        // body. With flags 3, bit 0 forces the body to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier scrollModifier = b3.b(k3.c, this.scrollState, true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() != null) {
                // Emits the column layout node and fills in its properties.
                composer.startReusableNode();
                // A new node is created only while the composer is inserting at this position;
                // otherwise the existing node is reused and the writes below update it.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // This child is built from topSpacing and emitted first, so it comes before both
                // the selector and the tab content.
                n3.a(composer, k3.e(modifierCompanion, this.topSpacing));
                DashboardViewModel.TabsState tabsState = this.tabsState;
                // Each branch opens a replace group with its own key, and both close at the shared
                // endReplaceGroup. Toggling showModeSelector therefore swaps one group for the
                // other without shifting the tab content that follows.
                if (this.showModeSelector) {
                    composer.startReplaceGroup(-307726768);
                    DashboardViewModel.ModeOption modeOption = tabsState.modeOption;
                    androidx.compose.ui.Modifier selectorModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // The tabsState read once above feeds both the selector's current option and
                    // showTabContent, so both use the same state within one call.
                    DashboardScreenKt.ModeSelector(modeOption, this.modeSelectorEnabled, this.onModeSelected, selectorModifier, false, composer, 3072, 16);
                } else {
                    composer.startReplaceGroup(-949516412);
                }
                composer.endReplaceGroup();
                // Tab content is composed last, still inside the node, with the dashboard and the
                // four remaining callbacks.
                ExpressoDashboardScreenKt.showTabContent(tabsState, this.dashboard, this.onAction, this.onSelect, this.onRetry, this.onInteraction, composer, 0);
                // Closing the node ends its child list; anything composed after this line would be
                // a sibling of the node, not a child.
                composer.endNode();
            } else {
                androidx.compose.runtime.k.a();
                throw null;
            }
        } else {
            // On the skipped path the previously composed section stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
