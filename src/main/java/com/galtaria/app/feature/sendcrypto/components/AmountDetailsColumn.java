/*
 * Builds, inside a row, a layout node whose content is the withdrawal's formatted total balance
 * and, when totalBalanceQuote is present, the formatted quote below it, each passed to ic.c with a
 * theme color. Each invoke either opens a reusable node, supplies its layout inputs, emits one or
 * two ic.c calls and closes the node with endNode, or skips the whole group.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmountDetailsColumn implements Function3 {
    /**
     * Held by reference and read on every invoke, so the figures follow whatever the object holds
     * at that moment.
     */
    public final PortfolioWithdrawalInfo $withdrawalDetails;

    public AmountDetailsColumn(PortfolioWithdrawalInfo withdrawalDetails) {
        this.$withdrawalDetails = withdrawalDetails;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The first argument is false only when the bits under mask 17 equal exactly 16. For
        // example, changed 16 gives 16 & 17 = 16, so the composer may skip, while 17 gives 17, so
        // the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.o, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier no node can be made, so the code calls k.a and then throws before
            // startReusableNode.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // This call is balanced by the endNode below, and every path in between must reach it
            // or the node stays open.
            composer.startReusableNode();
            // On first insertion a node is built from nodeFactory, and on recomposition the
            // existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            String amountText = AmountFormatExt.formatAmount(this.$withdrawalDetails.totalBalance, null, null, null, false, composer, 31);
            ProvidableCompositionLocal schemeLocal = ThemeLocals.schemeState;
            // The main figure uses the primary neutral foreground color from the scheme.
            long color = ((Colors) composer.consume(schemeLocal)).foreground.neutral.getPrimary();
            ic.c(amountText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            Money money = this.$withdrawalDetails.totalBalanceQuote;
            // The two keys differ by one, so gaining or losing a quote replaces the group rather
            // than reusing it. The empty group keeps both branches balanced.
            if (money == null) {
                composer.startReplaceGroup(-474614473);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-474614472);
                // The quote is formatted with SignMode.Approximate and uses the secondary neutral
                // color. It also passes titleMedium in the slot where the main figure passes null.
                ic.c(AmountFormatExt.formatAmount(money, null, SignMode.Approximate, null, false, composer, 29), null, ((Colors) composer.consume(schemeLocal)).foreground.neutral.getSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).titleMedium, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
