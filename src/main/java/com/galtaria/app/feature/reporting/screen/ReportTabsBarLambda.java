/*
 * Draws the bar above the report tabs inside a BoxScope: first a back button wired to onBackClick,
 * then a chip row whose labels are derived from the list of ReportTab values. The labels are
 * collected in tab order, so selectedIndex refers to the same position in tabs and in the label
 * list. The scope is only null-checked; nothing is placed through it.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.control.ChipGroup;
import com.galtaria.app.res.StringResources4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ReportTabsBarLambda implements Function3 {
    public final int selectedIndex;
    public final List tabs;
    public final Function0 onBackClick;
    public final Function1 onTabSelected;

    public ReportTabsBarLambda(
            int selectedIndex,
            List tabs,
            Function0 onBackClick,
            Function1 onTabSelected) {
        this.selectedIndex = selectedIndex;
        this.tabs = tabs;
        this.onBackClick = onBackClick;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object obj3) {
        androidx.compose.foundation.layout.BoxScope scope2 =
                (androidx.compose.foundation.layout.BoxScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) obj3;
        scope2.getClass();
        // Here the flags are masked with 0x11 rather than 3. Flags 16 make the first shouldExecute
        // input false, while flags 17 or 1 make it true.
        if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ToolbarComponentsKt.BackButton(onBackClick, null, 0L, false, composer2, 0, 14);
            composer2.startReplaceGroup(699284392);
            Iterable tabItems = tabs;
            // collectionSizeOrDefault presizes the list to the number of tabs when tabs is a
            // Collection, and to 10 otherwise.
            ArrayList arrayList =
                    new ArrayList(CollectionsKt.collectionSizeOrDefault(tabItems, 10));
            Iterator iterator = tabItems.iterator();
            while (iterator.hasNext()) {
                org.jetbrains.compose.resources.StringResource stringResource;
                switch ((PortfolioReportViewModel.ReportTab)
                        iterator.next()) {
                    case Balance:
                        stringResource =
                                (StringResource)
                                        StringResources4.reportingTabLabelBalance
                                                .getValue();
                        break;
                    case ProfitLoss:
                        stringResource =
                                (StringResource)
                                        StringResources4.reportingTabLabelPnl.getValue();
                        break;
                    case Allocation:
                        stringResource =
                                (StringResource)
                                        StringResources4.reportingTabLabelAllocation
                                                .getValue();
                        break;
                    default:
                        coil3.s.a();
                        return null;
                }
                // One label is added per tab, in iteration order, so label i belongs to
                // tabs.get(i). With three tabs, the list holds three strings.
                arrayList.add(s0.e(stringResource, composer2, 0));
            }
            composer2.endReplaceGroup();
            Modifier modifier =
                    k3.d(
                            r2.i(Modifier.Companion, 16.0f, 60.0f, 16.0f, 10.0f),
                            1.0f);
            // drawTextRow receives selectedIndex, the computed labels, the modifier and
            // onTabSelected, with flags 0. The label list is rebuilt on every execution of this
            // body because it is not remembered.
            ChipGroup.drawTextRow(
                    selectedIndex, arrayList, modifier, onTabSelected, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
