/*
 * Is the row-scoped content lambda for the available-balance row. It emits one column node
 * containing the available balance, formatted with the titleLargeEmphasis style in the primary
 * colour. Below that it adds a muted titleMedium line showing the approximate quote, but only when
 * availableBalanceQuote is non-null. The node work follows the same strict order as the
 * locked-amount row: create or reuse, then set properties, then children, then endNode.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.limits;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.Modifier;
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

public final class LimitValueRow implements Function3 {
    public final PortfolioWithdrawalInfo limit;

    public LimitValueRow(PortfolioWithdrawalInfo limit) {
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) rowScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // The skip test masks with 0x11 because a row scope precedes the composer. For example, 16
        // may skip and 17 runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Inline column node holding the available balance and its optional quote
            MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.o, composer, 48);
            // The long compound key is reduced with Long.hashCode so it fits the int that i5.b
            // receives further down.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.g.c(composer, Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;

            // Emitting a node needs an applier. When none is present this branch always ends in
            // throw null.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }

            composer.startReusableNode();

            // getInserting is true only while this node is first being added. Otherwise the
            // existing node is reused and keeps its identity.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The layout policy, locals, key hash and modifier are passed in the same order as in
            // the locked-amount row, each against its own g.a member.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);

            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);

            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);

            i5.a(composer, androidx.compose.ui.node.g.a.h);

            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);

            PortfolioWithdrawalInfo limit = this.limit;
            // The available balance uses the default arguments of AmountFormatExt.formatAmount.
            // Unlike the locked row, it goes through the shared extension rather than
            // LimitsScreen.formatAmount.
            String availableText = AmountFormatExt.formatAmount(limit.availableBalance, null, null, null, false, composer, 31);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalHalstackThemeState;

            long primaryColor = ((Colors) composer.consume(colorsLocal)).foreground.primary.value;
            // Typography is consumed from this local for both lines, so a theme change restyles
            // the balance and its quote together.
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;

            ic.c(availableText, null, primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((Typography) composer.consume(typographyLocal)).titleLargeEmphasis, composer, 0, 0, 131066);

            Money availableBalanceQuote = limit.availableBalanceQuote;

            // Distinct group keys for the null and non-null branches let Compose swap the quote
            // line in or out cleanly when the quote appears or disappears.
            if (availableBalanceQuote == null) {
                composer.startReplaceGroup(1835563249);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1835563250);

                // The quote passes SignMode.Approximate as the third argument and is drawn muted,
                // so it reads as a secondary estimate beneath the balance.
                ic.c(AmountFormatExt.formatAmount(availableBalanceQuote, null, SignMode.Approximate, null, false, composer, 29), null,
                        ((Colors) composer.consume(colorsLocal)).foreground.primary.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 131066);

                composer.endReplaceGroup();
            }

            // This closes the node opened by startReusableNode, after both children or the single
            // child have been emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
