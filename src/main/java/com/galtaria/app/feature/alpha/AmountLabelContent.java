/*
 * Composable body that emits one layout node and sets it up from a measure policy, the current
 * composition locals, the compound key hash and a composed modifier. Inside that node it places
 * two texts: the item's money amount, formatted under a significant-digit rule, and the item's
 * percentage of the total vault. The first argument is the active Composer and the second is the
 * changed-flags bitmask. When those flags allow skipping, nothing is emitted and the group is
 * skipped.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.alpha.model.ActiveAlphaAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountLabelContent implements Function2 {
    /**
     * Asset read on every invocation for both its amount and its percentageOfTotalVault; it is set
     * once in the constructor.
     */
    public final ActiveAlphaAsset item;

    public AmountLabelContent(ActiveAlphaAsset activeAlphaAsset) {
        this.item = activeAlphaAsset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;

        Composer startRestartGroup = composer;
        // Bit 0 of the flags forces execution. Otherwise the body runs unless the low two bits
        // equal 2: a value of 2 lets the body be skipped, while 3 or 0 makes it run.
        if (startRestartGroup.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.o, startRestartGroup, 48);
            int compoundKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier composed = androidx.compose.ui.g.c(startRestartGroup, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNode$a = androidx.compose.ui.node.g.a.b_5;

            // With no applier, k.a() is called and a null throw ends the method, so no node is
            // started.
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first insertion a new node is created from the b_5 factory, and on recomposition
            // the existing node is reused. The i5 calls below then apply policy, locals, key hash
            // and modifier to whichever node is current.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNode$a);
            } else {
                startRestartGroup.useNode();
            }

            androidx.compose.runtime.i5.b(startRestartGroup, maybeCachedBoxMeasurePolicy, androidx.compose.ui.node.g.a.f_3);

            androidx.compose.runtime.i5.b(startRestartGroup, localMap, androidx.compose.ui.node.g.a.e_4);

            androidx.compose.runtime.i5.b(startRestartGroup, compoundKeyHash, androidx.compose.ui.node.g.a.g_4);

            androidx.compose.runtime.i5.a(startRestartGroup, androidx.compose.ui.node.g.a.h);

            androidx.compose.runtime.i5.b(startRestartGroup, composed, androidx.compose.ui.node.g.a.d_3);


            ActiveAlphaAsset item = this.item;
            Money amount = item.amount;

            Object DEFAULT = Decimals.DEFAULT;

            Decimal threshold = Decimal.THRESHOLD;
            // The two-digit Exact rule is paired with Decimal.THRESHOLD inside SignificantDigits,
            // and that rule is passed to the Decimals given to formatAmount.
            Decimals.DigitsRule.Exact exact = new Decimals.DigitsRule.Exact(2);
            Decimals.DigitsRule.SignificantDigits significantDigits = new Decimals.DigitsRule.SignificantDigits(threshold, exact);

            // The amount string is passed to ic.c together with the titleLargeEmphasis style taken
            // from the LocalTypography composition local.
            androidx.compose.material3.ic.c(AmountFormatExt.formatAmount(amount, null, null, new Decimals(null, significantDigits, 1), true, startRestartGroup, 11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) startRestartGroup.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis, startRestartGroup, 0, 0, 131070);
            // Second child: the vault share formatted by AmountStyleKt.formatAmount, passed to
            // ThemedListItems.StyledText.
            ThemedListItems.StyledText(0, 2, startRestartGroup, null, AmountStyleKt.formatAmount(item.percentageOfTotalVault, null, null, false, null, 31));
            // Closes the node opened by startReusableNode, so both texts above end up as its
            // children.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
