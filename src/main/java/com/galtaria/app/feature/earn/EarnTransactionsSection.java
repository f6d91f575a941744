/*
 * Builds the body of a styled container for the yield transactions card as a column of Compose
 * layout nodes. At the top is a clickable header row 60 units tall, holding a weighted title and
 * an external-link icon. When the transaction list is not empty, a divider and one TransactionRow
 * per transaction follow. The header click goes through a remembered CallbackRunnable. Each row
 * receives the transaction click callback, a descriptor carrying the transaction id and whether
 * the quote currency is shown. The measure-policy, composition-local, key-hash, initializer and
 * modifier setters are read once and shared by the column node and the inner row node.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.feature.transaction.model.Transaction;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EarnTransactionsSection implements Function3 {
    public final Function0 $onClick;
    public final List $transactions;
    public final Function1 $onTransactionClick;
    /**
     * Only compared against QuoteCurrency. Every other mode makes the rows use the non-quote
     * display.
     */
    public final EarnDetailsViewModel.CurrencyMode $displayMode;

    public EarnTransactionsSection(
            Function0 onClick,
            List transactions,
            Function1 onTransactionClick,
            EarnDetailsViewModel.CurrencyMode displayMode) {
        this.$onClick = onClick;
        this.$transactions = transactions;
        this.$onTransactionClick = onTransactionClick;
        this.$displayMode = displayMode;
    }

    @Override
    public final Object invoke(
            Object container,
            Object composer,
            Object i) {
        StyledContainer container2 = (StyledContainer) container;
        Composer composer2 = (Composer) composer;
        int i2 = (Integer) i;
        // The container is only null-checked. Nothing else reads it.
        container2.getClass();
        // Same mask check as the other composables: for a value of 16 the composer may skip the
        // whole card, including every transaction row.
        if (composer2.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.k3.d(baseModifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m,
                    composer2, 0);
            // The key hash and the current composition locals are read before the node starts.
            // They are then written into the new or reused node through the setters below.
            int hashCodeValue = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resolvedModifier = androidx.compose.ui.g.c(composer2,
                    fillModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a is called and the method ends with throw null, so no node is
            // started.
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // When inserting for the first time, a node is created from the factory. On later
            // compositions useNode reuses the existing node, and the setters below update it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The setter functions are kept in locals because the inner row node uses the same
            // setters, in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer2, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer2, currentCompositionLocalMap, setCompositionLocals);
            Integer boxedHashCode = hashCodeValue;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer2, boxedHashCode, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 initializer = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer2, initializer);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer2, resolvedModifier, setModifier);
            // The header gets a height value of 60 and a fill fraction of 1.0, on top of the plain
            // modifier.
            float height = 60.0F;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.k3.d(
                    androidx.compose.foundation.layout.k3.e(baseModifier, height), 1.0F);
            Function0 onClick = $onClick;
            // The CallbackRunnable wrapper is rebuilt only when onClick differs from the last
            // composition or nothing has been stored yet (the Empty marker). Otherwise the same
            // instance is reused, so the clickable modifier gets a stable callback.
            boolean changed = composer2.changed(onClick);
            Object rememberedOnClick = composer2.rememberedValue();
            l1: {
                if (!changed) {
                    Composer.Companion.getClass();
                    if (rememberedOnClick != Composer.Companion.getEmpty()) {
                        break l1;
                    }
                }
                rememberedOnClick = new CallbackRunnable(0, onClick);
                composer2.updateRememberedValue(rememberedOnClick);
            }
            Function0 onClickCallback = (Function0) rememberedOnClick;
            float padding = 16.0F;
            androidx.compose.ui.Modifier clickableHeader = androidx.compose.foundation.m0.c(headerModifier, false, null, null, onClickCallback,
                    15);
            // The value 16 goes in as the padding, and 0 as the second value.
            androidx.compose.ui.Modifier paddedHeader = androidx.compose.foundation.layout.r2.h(clickableHeader, padding, 0.0F,
                    2);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(
                    androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.k, composer2, 48);
            int hashCodeValueRow = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resolvedRowModifier = androidx.compose.ui.g.c(composer2,
                    paddedHeader);
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.i5.b(composer2, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer2, rowCompositionLocalMap, setCompositionLocals);
            // Unlike the column, the row's key hash and initializer are written through one helper
            // call, which receives the same setters.
            unnamed.ComposeNodeUpdates.updateCompositeKeyHash(hashCodeValueRow, composer2, setCompositeKeyHash, composer2,
                    initializer);
            // The weight element gets the row's resolved modifier, the modifier setter, weight 1.0
            // and fill true. It becomes the title's modifier, so the title shares the row width
            // with the icon that follows.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = com.galtaria.android.ui.components.WeightedLayoutFactory.create(
                    composer2, resolvedRowModifier, setModifier, 1.0F, true);
            org.jetbrains.compose.resources.StringResource titleYieldTransactions =
                    (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.TransactionStringResources.YieldTransactions.getValue();
            String text = org.jetbrains.compose.resources.s0.e(titleYieldTransactions, composer2, 0);
            // The title style comes from the LocalTypography composition local:
            // titleLargeEmphasis.
            Typography typography = (Typography) composer2.consume(TypographyDefaults.LocalTypography);
            ic.c(text, weightModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleLargeEmphasis,
                    composer2, 0, 0, 131068);
            com.galtaria.app.common.compose.component.ExternalLinkIconKt.ExternalLinkIcon(0L, composer2, 0);
            // Closes only the header row. The column node stays open until the final endNode, so
            // the divider and rows become its children.
            composer2.endNode();
            List transactions = $transactions;
            // Both branches open and close a replace group, each with its own key. This keeps the
            // group structure distinct when the list switches between empty and non-empty. The
            // empty branch emits nothing.
            if (!((Collection) transactions).isEmpty()) {
                composer2.startReplaceGroup(1845207472);
                float dividerMargin = 16.0F;
                androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.layout.r2.h(baseModifier, dividerMargin, 0.0F,
                        2);
                com.galtaria.app.common.compose.component.DividerComponents.divider(6, 6, 0L, composer2, dividerModifier);
                // Only computed for a non-empty list, so it is at least 0. For example, with 3
                // items lastIndex is 2.
                int lastIndex = transactions.size() - 1;
                int itemIndex = 0;
                for (Object item : transactions) {
                    // itemIndex can only become negative after int overflow. In that case
                    // throwIndexOverflow raises the error before any row is drawn.
                    if (itemIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Transaction transaction = (Transaction) item;
                    ComponentDescriptor label = EarnDescriptors.riskAlert;
                    com.galtaria.app.common.model.EntityId transactionId = transaction.getId();
                    // Each row's descriptor is named "transaction" and carries a parameter keyed
                    // "transaction_id" with the transaction's id value.
                    ComponentDescriptor transactionDescriptor = new ComponentDescriptor("transaction",
                            com.garvatro.android_sdk.e.a("transaction_id", transactionId.value), null, null, 28);
                    Function1 onTransactionClick = $onTransactionClick;
                    EarnDetailsViewModel.CurrencyMode displayMode = $displayMode;
                    // True only for CurrencyMode.QuoteCurrency.
                    boolean useQuoteCurrency = displayMode == EarnDetailsViewModel.CurrencyMode.QuoteCurrency;
                    // With 3 items the values are true, true, false. Only the last row receives
                    // false.
                    boolean isNotLast = itemIndex != lastIndex;
                    // The click callback goes to each row directly, without the remember wrapper
                    // used for the header.
                    com.galtaria.app.feature.transaction.TransactionRowsKt.TransactionRow(onTransactionClick,
                            transactionDescriptor, transaction, null, null,
                            useQuoteCurrency,
                            isNotLast, false, false, composer2, 0, 408);
                    itemIndex++;
                }
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1845769657);
                composer2.endReplaceGroup();
            }
            // Closes the column node opened at the start, after the header row and any transaction
            // rows.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
