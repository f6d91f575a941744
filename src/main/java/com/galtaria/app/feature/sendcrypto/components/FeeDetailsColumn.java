/*
 * Builds, inside a row, a layout node with the withdrawal's locked amount and, when
 * lockedAmountQuote is non-null, that quote beneath it. Both figures go through
 * WithdrawalFiatMessages.formatAmountOrDash, the quote with SignMode.Approximate. The node is
 * opened with startReusableNode, given its layout inputs, filled by one or two ic.c calls and
 * closed with endNode, unless the composer allows skipping.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FeeDetailsColumn implements Function3 {
    /**
     * The locked amount and its quote are read from this object on each run, never cached here.
     */
    public final PortfolioWithdrawalInfo $withdrawalDetails;

    public FeeDetailsColumn(PortfolioWithdrawalInfo withdrawalDetails) {
        this.$withdrawalDetails = withdrawalDetails;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Skipping is allowed only when the changed value masked by 17 is 16, as with 16 itself. A
        // value of 1 or 17 makes the first argument true, so the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.o, composer, 48);
            // Long.hashCode reduces the long compound key hash to an int.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A missing applier ends here: k.a is called and the method throws, so no node is
            // started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // getInserting tells whether this position is being composed for the first time, and
            // only then is nodeFactory used.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These five calls run after the node is created or reused and before any child
            // content, always in this fixed sequence.
            i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            String amountText = WithdrawalFiatMessages.formatAmountOrDash(this.$withdrawalDetails.lockedAmount, null, composer, 0, 2);
            ProvidableCompositionLocal schemeLocal = ThemeLocals.schemeState;
            long color = ((Colors) composer.consume(schemeLocal)).foreground.neutral.getPrimary();
            ic.c(amountText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            Money money = this.$withdrawalDetails.lockedAmountQuote;
            // A null quote yields an empty group. The two keys differ by one, so the composer
            // never matches one branch's content against the other's.
            if (money == null) {
                composer.startReplaceGroup(-1971188832);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1971188831);
                // The secondary neutral color and titleMedium set the quote apart from the
                // primary-colored locked amount above.
                ic.c(WithdrawalFiatMessages.formatAmountOrDash(money, SignMode.Approximate, composer, 48, 0), null, ((Colors) composer.consume(schemeLocal)).foreground.neutral.getSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).titleMedium, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // This closes the node started by startReusableNode in both quote branches.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
