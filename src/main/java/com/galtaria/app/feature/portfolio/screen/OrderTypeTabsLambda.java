/*
 * Composable body that draws order-type tabs followed by a divider: it resolves a label for each
 * OrderTab, finds the selected tab's position and passes both lists, that index and the selection
 * callback to FilterTabs. It mirrors case 0 of OrderTypeSelectorLambda but calls
 * PortfolioScreenKt2 and FilterTabs instead of chips.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.feature.portfolio.model.OrderTab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderTypeTabsLambda implements Function2 {
    public final List orderTypes;
    public final OrderTab selectedOrderType;
    public final Function1 onOrderTypeSelected;

    public OrderTypeTabsLambda(List list, OrderTab orderTab, Function1 function1) {
        this.orderTypes = list;
        this.selectedOrderType = orderTab;
        this.onOrderTypeSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            composer.startReplaceGroup(-51288843);
            List list = this.orderTypes;
            // One label per tab in list order, so labels and tabs share indices.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(PortfolioScreenKt2.filterLabel((OrderTab) it.next(), composer));
            }
            composer.endReplaceGroup();
            // When selectedOrderType is not in orderTypes, indexOf passes -1.
            PortfolioScreenKt2.FilterTabs(list, arrayList, list.indexOf(this.selectedOrderType), this.onOrderTypeSelected, composer, 24576);
            DividerComponents.divider(0, 7, 0L, composer, null);
        } else {
            // Reached when the changed mask's low two bits are 2 and the composer can skip.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
