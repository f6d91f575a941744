/*
 * A three-way composable body keyed by $switching_field. Selector 0 invokes a captured Function2.
 * Selector 1 emits its own node holding an ActiveAlphaAsset's formatted amount and its percentage
 * of the total vault. Every other selector shows an ExpressoAsset summary through
 * ExpressoDetailsScreen2.showSummary. Cases 0 and 1 ask shouldExecute and skip their group when it
 * declines; the default case does not.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.AmountFormat;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsScreen2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposableLambda implements Function2 {
    // Selects which lambda body runs in invoke
    public final int $switching_field;
    public final Object value;

    /**
     * The int argument is ignored, and this constructor always stores selector 2, which reaches
     * the default branch.
     */
    public SwitchableComposableLambda(com.galtaria.app.feature.expresso.model.ExpressoAsset asset, int i) {
        this.$switching_field = 2;
        this.value = asset;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                Function2 content = (Function2) this.value;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                com.galtaria.app.feature.alpha.model.ActiveAlphaAsset activeAlphaAsset = (com.galtaria.app.feature.alpha.model.ActiveAlphaAsset) this.value;
                Composer sc = (Composer) obj;
                if (sc.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The measure policy, compound key hash, current composition locals and
                    // modifier are all gathered before the node is started, because they are
                    // handed to the update calls that follow it.
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.o, sc, 48);
                    int hash = Long.hashCode(sc.getCompoundKeyHash());
                    final androidx.compose.runtime.CompositionLocalMap compositionLocalMap = sc.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(sc, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.g.S.getClass();
                    final Function0 factory = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier the branch calls k.a() and then ends with throw null,
                    // which raises NullPointerException if k.a() returns.
                    if (sc.getApplier() != null) {
                        sc.startReusableNode();
                        // A new node is created from factory only while inserting; otherwise the
                        // existing node is used. The same update sequence follows in both cases.
                        if (sc.getInserting()) {
                            sc.createNode(factory);
                        } else {
                            sc.useNode();
                        }
                        i5.b(sc, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(sc, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(sc, hash, androidx.compose.ui.node.g.a.g_4);
                        i5.a(sc, androidx.compose.ui.node.g.a.h);
                        i5.b(sc, modifier, androidx.compose.ui.node.g.a.d_3);
                        // The children are emitted after the update calls and before endNode, so
                        // both texts land inside this node in order: the amount first, then the
                        // percentage.
                        final com.galtaria.app.common.model.Money amount = activeAlphaAsset.amount;
                        Object defaultFormat = AmountFormat.DEFAULT;
                        Decimal.Companion.getClass();
                        Decimal ten = Decimal.TEN;
                        // The precision wraps Decimal.TEN with an Exact(2) inside
                        // SignificantDigits, and the format is built fresh each time this body
                        // executes.
                        AmountFormat.Precision.Exact exact = new AmountFormat.Precision.Exact(2);
                        AmountFormat.Precision.SignificantDigits significantDigits = new AmountFormat.Precision.SignificantDigits(ten, exact);
                        String text = AmountFormatExt.formatAmount(amount, null, null, new AmountFormat(null, significantDigits, 1), true, sc, 11);
                        ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) sc.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis, sc, 0, 0, 131070);
                        ThemedListItems.StyledText(0, 2, sc, null, AmountStyleKt.formatAmount(activeAlphaAsset.percentageOfTotalVault, null, null, false, null, 31));
                        // This must pair with startReusableNode above on every path that starts
                        // the node.
                        sc.endNode();
                    } else {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                } else {
                    sc.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default: {
                com.galtaria.app.feature.expresso.model.ExpressoAsset asset = (com.galtaria.app.feature.expresso.model.ExpressoAsset) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ExpressoDetailsScreen2.showSummary(asset, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selectors other than 0 and 1 fall into the default branch, which expects an ExpressoAsset.
     */
    public SwitchableComposableLambda(int i, Object obj) {
        this.$switching_field = i;
        this.value = obj;
    }
}
