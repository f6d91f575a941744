/*
 * Builds the explainer's tab layout as a column-scope composable. On each run that is not skipped,
 * it opens one layout node and applies its measure policy and composition properties. It then
 * emits two children inside that node: a chip group of three tab labels whose selection reports
 * through onTabSelected, and a content box keyed by the resolved explainer type. The box's body is
 * a TabSelectorContent holding the explainer and both option callbacks. The node closes only after
 * both children, so they nest under it.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.control.ChipGroup;
import com.galtaria.app.feature.perps.screen.trade.SheetState;
import com.galtaria.app.res.PerpsStrings;
import com.galtaria.app.res.PerpsStrings2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ExplainerLayoutContent implements Function3 {
    public final SheetState.Explainer explainer;
    public final Function1 onTabSelected;
    public final Function1 onPrimaryOptionSelected;
    public final Function1 onSecondaryOptionSelected;

    public ExplainerLayoutContent(SheetState.Explainer explainer, Function1 onTabSelected, Function1 onPrimaryOptionSelected, Function1 onSecondaryOptionSelected) {
        this.explainer = explainer;
        this.onTabSelected = onTabSelected;
        this.onPrimaryOptionSelected = onPrimaryOptionSelected;
        this.onSecondaryOptionSelected = onSecondaryOptionSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The cast and unboxing throw on a null or non-Integer third argument before anything is
        // composed.
        int changedFlags = (Integer) obj3;
        scope.getClass();
        // False is passed only when the masked flags equal 16. For example, changedFlags of 16 or
        // 18 give 16 and pass false, while 0 or 17 pass true. A false result can lead to
        // skipToGroupEnd below.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(12.0F, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // If there is no applier, composition ends here with a throw before any node is
            // started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // When inserting, a new node is created from nodeFactory; on later runs the existing
            // node is reused. The same property applications follow in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            SheetState.Explainer explainer = this.explainer;
            // The tab enum's ordinal is the selected position for a label list in limit, market,
            // margin-health order.
            Integer selectedTab = explainer.tab.ordinal();
            List labels = kotlin.collections.CollectionsKt.listOf(new String[]{s0.e((StringResource) PerpsStrings.explainerTabLimit.getValue(), composer, 0), s0.e((StringResource) PerpsStrings.explainerTabMarket.getValue(), composer, 0), s0.e((StringResource) PerpsStrings2.marginHealth.getValue(), composer, 0)});
            Function1 function1 = this.onTabSelected;
            boolean changed = composer.changed(function1);
            Object callback = composer.rememberedValue();
            // The remembered wrapper is rebuilt only when onTabSelected changes or nothing is
            // stored yet, so one callback instance survives recompositions while the handler stays
            // the same.
            if (changed || callback == Composer.Companion.getEmpty()) {
                callback = new androidx.compose.foundation.text.contextmenu.modifier.j(1, function1);
                composer.updateRememberedValue(callback);
            }
            ChipGroup.drawNumberPicker(selectedTab, labels, (Function1) callback, null, 0.0F, null, null, true, composer, 12582912, 120);
            // The box is keyed by the ordinal of the explainer type resolved from the whole
            // explainer state, not by selectedTab.
            int index = TradeExplainerContent.resolveExplainerType(explainer).ordinal();
            TabSelectorContent composableLambda = new TabSelectorContent(explainer, this.onPrimaryOptionSelected, this.onSecondaryOptionSelected);
            TradeExplainerContent.contentBox(index, androidx.compose.runtime.internal.h.c(-1038168738, composableLambda, composer), composer, 48);
            // Closes the node opened by startReusableNode, so the chip group and content box
            // emitted above belong to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
