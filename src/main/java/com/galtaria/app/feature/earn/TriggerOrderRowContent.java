/*
 * Renders content chosen by variant. Variant 0 shows a market section; variant 1 shows the
 * transaction cancel result screen. Any other value lays out a row for a trigger order price
 * strategy, showing its formatted target price next to its signed price change percent. The
 * one-argument constructor fixes variant 2 for that row, while the three-argument one lets callers
 * pick any variant. The row branch emits its layout node directly, setting its properties before
 * adding the two texts as children.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.SignDisplay;
import com.galtaria.app.feature.market.model.Section;
import com.galtaria.app.feature.transaction.TransactionCancelResultScreenKt;
import com.galtaria.app.feature.transaction.model.TransactionCancelResultData;
import com.galtaria.app.feature.triggerorders.model.TriggerOrderPriceStrategy;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TriggerOrderRowContent implements Function2 {
    public final int variant;
    public final Object target;

    /**
     * Variant 2 has no case of its own, so it falls into the default branch, which draws the row.
     */
    public TriggerOrderRowContent(TriggerOrderPriceStrategy triggerOrderPriceStrategy) {
        this.variant = 2;
        this.target = triggerOrderPriceStrategy;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Section section = (Section) this.target;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                EarnScreens.MarketSection(section, composer, androidx.compose.foundation.text.j5.b(1));
                return unit;
            case 1:
                TransactionCancelResultData transactionCancelResultData = (TransactionCancelResultData) this.target;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int b2 = androidx.compose.foundation.text.j5.b(1);
                TransactionCancelResultScreenKt.TransactionCancelResultScreen(transactionCancelResultData, composer2, b2);
                return unit;
            default:
                TriggerOrderPriceStrategy triggerOrderPriceStrategy = (TriggerOrderPriceStrategy) this.target;
                Composer composer3 = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The row's measure policy is built from a 4-unit spaced arrangement and a
                    // vertical alignment.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(4.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer3, 54);
                    // The composer's compound key hash is stored on the node below, tying the node
                    // to its place in the composition.
                    int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer3, androidx.compose.ui.Modifier.Companion);
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Creating or reusing the node below needs an applier, so without one this
                    // branch stops composition by throwing.
                    if (composer3.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // On first insertion a new node is made from the factory; on recomposition the
                    // existing node is reused instead.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // These updates push the measure policy, composition locals, key hash and
                    // modifier onto the current node. They must sit between opening the node and
                    // endNode.
                    androidx.compose.runtime.i5.b(composer3, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer3, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer3, hashCode, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer3, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer3, modifier, androidx.compose.ui.node.g.a.d_3);
                    // The target price is drawn in the primary text colour and the value text
                    // style.
                    ic.c(AmountFormatExt.formatAmount(triggerOrderPriceStrategy.getTargetPrice(), composer3), null, ((Colors) composer3.consume(ThemeLocals.LocalColors)).text.primary.value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyDefaults.LocalTypography)).valueStyle, composer3, 0, 0, 131066);
                    // SignDisplay.Always asks for a sign on rises as well as falls. The colour
                    // comes from priceChangeColor for this strategy, so it can differ from the
                    // price text above.
                    ic.c(AmountStyleKt.formatPercent(triggerOrderPriceStrategy.getPriceChangePercent(), SignDisplay.Always, null, false, null, 30), null, TriggerOrdersScreenKt.priceChangeColor(triggerOrderPriceStrategy, composer3), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyDefaults.LocalTypography)).valueStyle, composer3, 0, 0, 131066);
                    // endNode closes the node opened by startReusableNode, which makes both texts
                    // children of this row.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * tag is accepted but not stored; variant alone picks the branch in invoke.
     */
    public TriggerOrderRowContent(int tag, int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
