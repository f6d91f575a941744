/*
 * Is the row-scoped content lambda for a limits row that shows the locked amount. It emits one
 * layout node in a column arrangement. Inside that node it places the formatted locked amount in
 * the primary foreground colour. It adds a second, muted, approximate line only when a quote for
 * that amount is present. Node creation, property setting and the matching endNode must run in
 * this exact order within one call.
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

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LimitDetailRow implements Function3 {
    public final PortfolioWithdrawalInfo limit;

    public LimitDetailRow(PortfolioWithdrawalInfo limit) {
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) rowScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // This is a three-argument lambda, so the skip test masks with 0x11. For example, changed
        // = 16 gives 16, which may skip, while 17 gives 17, which runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Inline column node holding the locked amount and its optional quote
            MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.o, composer, 48);
            // The 64-bit compound key is folded into an int because it is later passed to i5.b as
            // an int.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.g.c(composer, Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;

            // Without an applier no node can be attached, so this branch always ends with throw
            // null and never continues.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }

            // This opens the node that endNode closes further down. Every path past the applier
            // check reaches that endNode.
            composer.startReusableNode();

            // During first composition a fresh node is built from the factory. On later passes the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The measure policy, locals map, key hash and modifier are each paired with their own
            // g.a member in a fixed order, with i5.a called between the key hash and the modifier.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);

            PortfolioWithdrawalInfo limit = this.limit;
            // The locked amount is formatted with no sign mode. The trailing 0, 2 are passed
            // through to formatAmount unchanged.
            String lockedAmountText = LimitsScreen.formatAmount(limit.lockedAmount, null, composer, 0, 2);

            // The colours are read twice from this theme local, once for the amount and once for
            // the muted quote.
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalHalstackThemeState;
            ic.c(lockedAmountText, null, ((Colors) composer.consume(colorsLocal)).foreground.primary.value, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);

            Money lockedAmountQuote = limit.lockedAmountQuote;

            // The two branches use neighbouring group keys so Compose tracks them as separate
            // groups. When the quote goes from null to present, that group is replaced rather than
            // mismatched.
            if (lockedAmountQuote == null) {
                composer.startReplaceGroup(-1005218204);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1005218203);
                // The quote is formatted with SignMode.Approximate and shown in the muted
                // foreground colour with the titleMedium style.
                ic.c(LimitsScreen.formatAmount(lockedAmountQuote, SignMode.Approximate, composer, 48, 0), null,
                        ((Colors) composer.consume(colorsLocal)).foreground.primary.muted, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium, composer, 0, 0, 131066);

                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            // When skipped, the previously emitted column and its texts stay as they were.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
