/*
 * Composes a transaction list section: an outer node that holds an inner header node, followed by
 * one TransactionItemRow per transaction. The header shows the transactions title. When
 * showAllVisible is true it also shows an all link whose click goes to onShowAllClick together
 * with an analytics descriptor. Both nodes are emitted by hand through the Composer: start a
 * reusable node, create or reuse it, apply the policy, locals, key hash, init and modifier, then
 * end it. The rows are emitted after the header node ends and before the outer node does, so they
 * sit beside the header inside the outer node.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.swissborgcard.CardAnalyticsEvents;
import com.galtaria.app.feature.transaction.model.GaltaRiaCardTransactionStub;
import com.galtaria.app.res.ResourceEntries;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class TransactionListContent implements Function3 {

    public final Function0 onShowAllClick;

    public final Function1 onTransactionClick;

    /**
     * Chooses between the two replace groups in the header; when it flips between compositions,
     * the link group is swapped for an empty one.
     */
    public final boolean showAllVisible;

    /**
     * Elements are cast to GaltaRiaCardTransactionStub as they are rendered, so any other element
     * type fails with ClassCastException during composition.
     */
    public final List transactions;

    public TransactionListContent(List transactions, Function0 onShowAllClick, Function1 onTransactionClick, boolean showAllVisible) {
        this.transactions = transactions;
        this.showAllVisible = showAllVisible;
        this.onShowAllClick = onShowAllClick;
        this.onTransactionClick = onTransactionClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        styledContainer.getClass();
        // Mask 17 looks only at bit 0 and bit 4 and ignores the scope's bits, so changed = 16 may
        // skip, while 17 or 0 runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Policy, key hash, local map and materialized modifier are all computed before
            // startReusableNode, because the node is filled from these values right after it is
            // created or reused.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one, execution stops here, because even if
            // k.a() returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The setters are kept in locals so the inner node below can reuse the same functions
            // in the same order.
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, setModifier);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
            // The inner node's modifier starts from the plain Modifier, not the outer one, and is
            // built from the theme's surface.secondary color, a rectangle shape, and the values 16
            // and 8.
            androidx.compose.ui.Modifier rowModifier = r2.g(androidx.compose.foundation.o.b(modifier, ((Colors) composer.consume(colorsLocal)).background.surface.secondary.color, RectangleShapeKt.getRectangleShape()), 16.0f, 8.0f);
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, rowLocalMap, setLocalMap);
            // Here the key hash and init steps go through one helper call instead of the two
            // separate calls used for the outer node, but they get the same setKeyHash and
            // initNode functions.
            unnamed.ComposeNodeHelper.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            i5.b(composer, rowMaterialized, setModifier);
            String title = s0.e((StringResource) ResourceEntries.transactionsTitle.getValue(), composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).sectionTitle;
            long titleColor = ((Colors) composer.consume(colorsLocal)).content.primary.color;
            // The title carries a LayoutWeightElement of weight 1 with fill true and is drawn even
            // when showAllVisible is false.
            ic.c(title, r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 10.0f, 0.0f, 11), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            if (this.showAllVisible) {
                // Separate group keys for the link branch and the empty else branch keep the
                // composition's group structure consistent when showAllVisible changes.
                composer.startReplaceGroup(270537591);
                String showAllText = s0.e((StringResource) ResourceEntries.all.getValue(), composer, 0);
                TextStyle linkStyle = ((Typography) composer.consume(typographyLocal)).link;
                long linkColor = ((Colors) composer.consume(colorsLocal)).content.accent.color;
                ComponentDescriptor screenEvent = CardAnalyticsEvents.screenEvent;
                // The descriptor names the click "show all transactions" and tags it with
                // from_screen payment card and group payment_card; clickableWithEvent receives it
                // together with onShowAllClick.
                ic.c(showAllText, ItemClickKt.clickableWithEvent(modifier, new ComponentDescriptor("show all transactions", kotlin.collections.MapsKt.mapOf(new Pair<>("from_screen", "payment card"), new Pair<>("group", "payment_card")), null, null, 28), false, null, null, this.onShowAllClick, composer, 6, 14), linkColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                // The empty branch still starts and ends a group, so both outcomes occupy one
                // group.
                composer.startReplaceGroup(271013844);
                composer.endReplaceGroup();
            }
            // Closes the inner header node; the rows below are emitted into the outer node.
            composer.endNode();
            composer.startReplaceGroup(-530100459);
            List list = this.transactions;
            int i = 0;
            // An empty list emits no rows and leaves only the header inside the outer node.
            for (Object item : list) {
                int next = i + 1;
                // The index can only turn negative if it wraps past Integer.MAX_VALUE items, which
                // throwIndexOverflow reports.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The second argument is true for every row except the last, e.g. true, true,
                // false for three items; a one-item list passes false.
                CardDetailsScreenKt.TransactionItemRow((GaltaRiaCardTransactionStub) item, i != kotlin.collections.CollectionsKt.getLastIndex(list), this.onTransactionClick, null, composer, 0);
                i = next;
            }
            composer.endReplaceGroup();
            // Closes the outer node opened at the start of this branch.
            composer.endNode();
        } else {
            // Skipping leaves the previously composed header and rows in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
