/*
 * Lays out one dashboard item as a column inside a content scope. Invoke builds a column node,
 * optionally adds the item header, then shows either a placeholder or the item body. Whether
 * item.header is null decides two things: the column modifier, which gets the stored ScrollState
 * only when there is a header, and the lower slot, which is a placeholder without a header and
 * DashboardBody with one. The column node is opened with startReusableNode and must be closed by
 * the endNode at the end of invoke, so every branch in between has to keep its groups balanced.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.province.WeightModifierKt;
import com.galtaria.app.common.Scopes;
import com.galtaria.app.common.compose.component.content.ContentPlaceholderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DashboardItemContent implements Function3 {
    public final DashboardUiState.Item item;

    /**
     * ScrollState given to b3.b for the column modifier; it is used only when item.header is
     * non-null.
     */
    public final ScrollState shape;

    /**
     * Passed to k3.e right after the node is set up.
     */
    public final float spacing;

    /**
     * Chooses whether DashboardItemHeader is emitted; this does not depend on whether item.header
     * is null.
     */
    public final boolean showHeader;

    public final boolean isExpanded;

    public final Function1 onClick;

    public final Function1 onAction;

    public final Function1 onChange;

    public final Function0 onRetry;

    public final Function1 onDismiss;

    public DashboardItemContent(DashboardUiState.Item item, ScrollState shape, float spacing, boolean showHeader, boolean isExpanded,
            Function1 onClick, Function1 onAction, Function1 onChange, Function0 onRetry, Function1 onDismiss) {
        this.item = item;
        this.shape = shape;
        this.spacing = spacing;
        this.showHeader = showHeader;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Scopes.ContentScope scope = (Scopes.ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // getClass on a null scope throws NullPointerException, so the content scope is required
        // even though it is not used further.
        scope.getClass();
        DashboardUiState.Item item = this.item;
        int headerMissing;
        // Kept as an int flag, 1 when there is no header and 0 otherwise, and tested twice below.
        if (item.header == null) {
            headerMissing = 1;
        } else {
            headerMissing = 0;
        }
        androidx.compose.ui.Modifier fillMaxSize = k3.c;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Scrolling is only enabled once a header is available
        androidx.compose.ui.Modifier columnModifier = fillMaxSize.then(headerMissing != 0 ? modifier : b3.b(modifier, this.shape, true));
        // Measure policy for the column, built before the node so it can be written into it.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.m, composer, 0);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // With no applier, k.a is called and, if it returns, throw null raises a
        // NullPointerException.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is created from nodeFactory; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Writes the measure policy, locals map, compound key hash and materialized modifier into
        // the node through the g.a members.
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        n3.a(composer, k3.e(modifier, spacing));
        if (showHeader) {
            // Separate group keys for the two showHeader branches keep their slot data apart, so
            // toggling showHeader replaces the group rather than reusing the other branch's state.
            composer.startReplaceGroup(218724041);
            DashboardUiState.Header header = item.header;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.r2.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            DashboardScreenKt.DashboardItemHeader(header, isExpanded, onClick, headerModifier, false, composer, 3072, 16);
        } else {
            composer.startReplaceGroup(-1809410517);
        }
        composer.endReplaceGroup();
        // Example: a null item.header makes headerMissing 1, so the placeholder is shown and the
        // column modifier carries no ScrollState.
        if (headerMissing != 0) {
            composer.startReplaceGroup(-1809245783);
            ContentPlaceholderKt.ContentPlaceholder(0, 0, composer,
                    WeightModifierKt.weight(1.0F, k3.d(modifier, 1.0F), true));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1809141313);
            // Details are passed as null here, and onRetry fills the Function0 slot.
            DashboardContentKt.DashboardBody(item, null, onAction, onChange, this.onRetry, onDismiss, composer, 48);
            composer.endReplaceGroup();
        }
        // Closes the node opened by startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
