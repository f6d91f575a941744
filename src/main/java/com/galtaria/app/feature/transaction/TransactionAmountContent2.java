/*
 * Builds one layout node that holds two texts for a transaction stub: the formatted amount and a
 * lowercased label read from a Compose state. The node is created on first composition and reused
 * after that. The policy, locals map, key hash and modifier are attached in a fixed order before
 * the children are emitted. The body is skipped when the changed flags allow it.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.ext.AmountFormattingKt;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppColorsKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.common.formatting.AmountFormat;
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TransactionAmountContent2 implements Function3 {
    public final BorgLockingTransactionStub $transaction;
    /**
     * The state is read on each run of the body, so a change to its value recomposes the label.
     * Its value must be a non-null String, because the cast and toLowerCase would otherwise throw.
     */
    public final State $labelState;

    public TransactionAmountContent2(BorgLockingTransactionStub borgLockingTransactionStub, androidx.compose.runtime.MutableState state) {
        this.$transaction = borgLockingTransactionStub;
        this.$labelState = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        final Composer $composer = (Composer) object2;
        final int $changed = (Integer) object3;
        // The 0x11 mask tests the change bits together with bit 0. A result of 16 with skipping
        // allowed leads to skipToGroupEnd.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy localProvider = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(2.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, $composer, 6);
            // The 64-bit compound key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int currentCompositeKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier localPopupProvider = androidx.compose.ui.g.c($composer, androidx.compose.ui.Modifier.Companion);
            Function0 localProvider2 = androidx.compose.ui.node.g.a.b_5;
            // A node can only be started when the composer has an applier. Without one, k.a() is
            // called and the throw ends the method.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode must be matched by the endNode at the end of this branch, or the
            // composition's groups go out of balance.
            $composer.startReusableNode();
            // During insertion a new node is built through the g.a factory. On recomposition the
            // node that already exists is reused.
            if ($composer.getInserting()) {
                $composer.createNode(localProvider2);
            } else {
                $composer.useNode();
            }
            i5.b($composer, localProvider, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, currentCompositeKeyHash2, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, localPopupProvider, androidx.compose.ui.node.g.a.d_3);
            // The stub's amount is formatted with a fixed decimals setting of 2 and the extra true
            // flag. It is shown in the theme's titleLargeEmphasis style.
            String amountText = AmountFormattingKt.formatAmount(this.$transaction.getAmount(), null, null,
                    new AmountFormat(null, new AmountFormat.Decimals.Fixed(2), 1),
                    true, $composer, 11);
            ProvidableCompositionLocal localTypography = AppTypographyKt.LocalTypography;
            ic.c(amountText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) $composer.consume(localTypography)).titleLargeEmphasis, $composer, 0, 0, 131070);
            // Locale.ROOT keeps the lowercasing the same on every device locale. For example,
            // "Pending" becomes "pending" whatever the user's language is.
            String label = ((String) this.$labelState.getValue()).toLowerCase(Locale.ROOT);
            androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography) $composer.consume(localTypography)).titleMedium;
            // The label text gets the neutral status colour from LocalColors and the titleMedium
            // style. The amount above it uses the default colour.
            ic.c(label, null,
                    ((AppColors) $composer.consume(AppColorsKt.LocalColors)).status.neutral.color,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131066);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
