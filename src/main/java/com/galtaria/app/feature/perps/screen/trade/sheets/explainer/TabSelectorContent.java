/*
 * Emits one selector per ExplainerType, in the order getEntries returns them, and marks as
 * selected the type that resolveExplainerType derives from the captured state. The two side
 * entries report through onTypeSelected and the two trigger entries through $onTpSlSelected.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PositionSide;
import com.galtaria.app.feature.perps.model.TriggerKind;
import com.galtaria.app.feature.perps.screen.trade.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabSelectorContent implements Function2 {

    public final SheetState.Explainer selectedType;
    public final Function1 onTypeSelected;
    public final Function1 $onTpSlSelected;

    public TabSelectorContent(SheetState.Explainer explainer, Function1 onTypeSelected, Function1 onTpSlSelected) {
        this.selectedType = explainer;
        this.onTypeSelected = onTypeSelected;
        this.$onTpSlSelected = onTpSlSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, the first argument is false and shouldExecute
        // decides whether to run; a false result skips the body through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            for (ExplainerType explainerType : ExplainerType.getEntries()) {
                // resolveExplainerType is called again for every entry; at most one entry matches,
                // since each enum constant appears once.
                boolean selected = explainerType == TradeExplainerContent.resolveExplainerType(this.selectedType);
                switch (explainerType.ordinal()) {
                    case 0:
                        // Each branch sits in its own replace group with a distinct key, so
                        // Compose treats each case's content as separate.
                        composer.startReplaceGroup(-1918425238);
                        TradeExplainerContent.sideSelector(PositionSide.Long, selected, this.onTypeSelected, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    case 1:
                        composer.startReplaceGroup(-1918422133);
                        TradeExplainerContent.sideSelector(PositionSide.Short, selected, this.onTypeSelected, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    case 2:
                        composer.startReplaceGroup(-1918419155);
                        // The info entry gets only the selected flag and no callback.
                        TradeExplainerContent.infoSheet(selected, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 3:
                        composer.startReplaceGroup(-1918416931);
                        TradeExplainerContent.takeProfitSelector(TriggerKind.TakeProfit, selected, this.$onTpSlSelected, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    case 4:
                        composer.startReplaceGroup(-1918413285);
                        TradeExplainerContent.takeProfitSelector(TriggerKind.StopLoss, selected, this.$onTpSlSelected, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    default:
                        // Ordinals above 4 throw the exception returned by o2.a, so any added
                        // ExplainerType needs its own case here.
                        throw o2.a(composer, -1918426721);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
