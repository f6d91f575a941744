/*
 * Draws two label-and-amount rows, one for the source amount and one for the target amount, inside
 * a single layout node that it creates or reuses. The class is a three-argument function value
 * invoked with a StyledContainer, a Composer and a change mask. The boxed overload only unwraps
 * the Integer and forwards it to the int overload, which does all the work.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.listitem.ListItemTexts;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.res.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExchangeAmountsContent implements Function3<StyledContainer, Composer, Integer, Unit> {
    public final Money $fromAmount;
    public final Money $toAmount;

    public ExchangeAmountsContent(Money money, Money money2) {
        this.$fromAmount = money;
        this.$toAmount = money2;
    }

    @Override
    public Unit invoke(StyledContainer styledContainer, Composer composer, Integer num) {
        invoke(styledContainer, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(StyledContainer StyledListItem, Composer composer, int i) {
        // The first argument to shouldExecute is false only when i & 17 equals 16, for example i =
        // 16, and true for i = 17 or i = 0. The body is skipped only when shouldExecute returns
        // false.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.m, composer, 0);
        // Long.hashCode folds the 64-bit key into an int by XOR of its two halves, so a key of
        // 0x100000002 becomes 1 ^ 2 = 3.
        int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifierMaterializeOf = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // With no applier, k.a() runs and throw null follows, so no node is ever started in that
        // state.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // On the first composition a fresh node is built from constructor, and on later runs the
        // existing node is reused. The endNode call at the end must close this node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, modifierMaterializeOf, androidx.compose.ui.node.g.a.d_3);
        String fromLabel = org.jetbrains.compose.resources.s0.e(StringRes.fromLabel.getValue(),
                composer, 0);
        String amount = AmountFormatExt.formatAmount(this.$fromAmount, null, null, null, false, composer, 31);
        ListItemTexts.ListItemText(fromLabel, null, null, null, amount, 0L, false, false, composer, 0, 238);
        String toLabel = org.jetbrains.compose.resources.s0.e(StringRes.toLabel.getValue(),
                composer, 0);
        ListItemTexts.ListItemText(toLabel, null, null, null, AmountFormatExt.formatAmount(this.$toAmount, null, null, null, false, composer, 31), 0L, false, false, composer, 12582912, 110);
        composer.endNode();
    }
}
