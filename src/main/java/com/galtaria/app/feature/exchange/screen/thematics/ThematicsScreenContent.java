/*
 * Composable body for the thematic exchange form, emitting one layout node tied to the captured
 * scroll state. In order it holds the product pair with amounts, an optional slippage chip, any
 * API error, a fee divider, an optional unavailability alert and the content restrictions panel.
 * The two products come from the route, while amounts, timestamp, slippage and availability come
 * from the optional preview. The timestamp, refresh flag and error come from the state. The
 * product, amount, slippage and fees callbacks are forwarded to the matching children.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.content.MessageType;
import com.galtaria.app.common.compose.component.content.MessageComponents;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.exchange.ExchangeComposables;
import com.galtaria.app.feature.exchange.model.SlippageLevel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.ThematicsComposables;
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview;
import com.galtaria.app.feature.thematics.route.ThematicRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThematicsScreenContent implements Function2
{
    public final ScrollState scrollState;

    public final ThematicRoute route;

    public final ThematicExchangePreview preview;

    public final ThematicExchangeContract.State state;

    public final Function0 onProductClick;

    public final Function1 onAmountChange;

    public final Function0 onSlippageClick;

    public final Function0 onFeesClick;

    public ThematicsScreenContent(final ScrollState scrollState, final ThematicRoute route, final ThematicExchangePreview preview, final ThematicExchangeContract.State state, final Function0 onProductClick, final Function1 onAmountChange, final Function0 onSlippageClick, final Function0 onFeesClick) {
        this.scrollState = scrollState;
        this.route = route;
        this.preview = preview;
        this.state = state;
        this.onProductClick = onProductClick;
        this.onAmountChange = onAmountChange;
        this.onSlippageClick = onSlippageClick;
        this.onFeesClick = onFeesClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // Everything below runs only when shouldExecute allows it; otherwise skipToGroupEnd skips
        // the whole group, node included.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // The node's modifier is built from k3.c and the captured scroll state through b3.b,
            // so the node depends on the scroll state the caller supplies.
            final androidx.compose.ui.Modifier scrollModifier = b3.b(k3.c, this.scrollState, true);
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // Long.hashCode folds the 64-bit compound key hash into the int that is later written
            // to the node.
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            final Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A composer without an applier cannot emit nodes, so this branch calls k.a() and then
            // throws NullPointerException through throw null instead of creating one.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Must be matched by the endNode at the end of this branch; everything composed in
            // between becomes a child of this node.
            composer.startReusableNode();
            // A fresh node is created from the factory only while the composer is inserting; on
            // later compositions useNode reuses the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier go to the
            // node before any child is composed.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            final ThematicRoute route = this.route;
            // Both products come from the route, so they are passed to ExchangeProductPair even
            // while preview is null.
            final Product3 fromProduct = route.getFromProduct();
            final ThematicExchangePreview preview = this.preview;
            // Each of the four amounts stays null when preview is null; e.g. before a preview
            // exists, ExchangeProductPair receives the products with all amounts null.
            Money fromAmount = null;
            if (preview != null) {
                fromAmount = preview.fromAmount;
            }
            final Product3 toProduct = route.getToProduct();
            Money toAmount = null;
            if (preview != null) {
                toAmount = preview.toAmount;
            }
            Money feeAmount = null;
            if (preview != null) {
                feeAmount = preview.feeAmount;
            }
            Money netAmount = null;
            if (preview != null) {
                netAmount = preview.netAmount;
            }
            final ThematicExchangeContract.State state = this.state;
            // Also passes the state's timestamp, the preview's timestamp (null without a preview),
            // the refreshing flag and the product and amount callbacks.
            ThematicsComposables.ExchangeProductPair(fromProduct, fromAmount, toProduct, toAmount, feeAmount, netAmount, state.getTimestamp(), preview != null ? preview.timestamp : null, false, true, state.isRefreshing(), null, this.onProductClick, this.onAmountChange, composer, 805306368);
            final SlippageLevel slippageLevel = preview != null ? preview.slippageLevel : null;
            final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The chip appears only when the preview exists and carries a slippage level; preview
            // is non-null inside this branch, so reading it again is safe from null.
            if (slippageLevel != null) {
                composer.startReplaceGroup(1207135202);
                ExchangeComposables.SlippageLevelChip(preview.slippageLevel, this.onSlippageClick, r2.j(modifier, 16.0f, 10.0f, 16.0f, 0.0f, 8), composer, 0);
                composer.endReplaceGroup();
            }
            else {
                // An empty group under a separate key keeps the no-chip branch structurally
                // distinct from the chip branch.
                composer.startReplaceGroup(1207454254);
                composer.endReplaceGroup();
            }
            Throwable throwable;
            // Failure supplies its error. RefreshTriggered supplies its error, which may be null.
            // Every other state gives null, so ApiErrorMessage then receives null.
            if (state instanceof ThematicExchangeContract.State.Failure) {
                throwable = ((ThematicExchangeContract.State.Failure)state).error;
            }
            else if (state instanceof ThematicExchangeContract.State.RefreshTriggered) {
                final Throwable error = ((ThematicExchangeContract.State.RefreshTriggered)state).error;
                throwable = error;
                if (error == null) {
                    throwable = null;
                }
            }
            else {
                throwable = null;
            }
            ExchangeComposables.ApiErrorMessage(throwable, composer, 0);
            // The dashed divider carries the fees callback and appears in every state.
            ExchangeComposables.ClickableDashedDivider(0, composer, r2.g(modifier, 16.0f, 20.0f), this.onFeesClick);
            // The alert needs a loaded preview that is marked unavailable; a null preview shows no
            // alert.
            if (preview != null && !preview.available) {
                composer.startReplaceGroup(1207883108);
                // A LayoutWeightElement with weight 1 and fill true is emitted just before the
                // alert.
                n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
                MessageComponents.MessageContent(MessageType.Alert, r2.j(k3.d(modifier, 1.0f), 16.0f, 15.0f, 16.0f, 0.0f, 8), null, null, null, ThematicsLambdas.alertMessage, composer, 196614, 28);
                composer.endReplaceGroup();
            }
            else {
                // An empty group under its own key stands in for the alert branch when no alert is
                // shown.
                composer.startReplaceGroup(1208630766);
                composer.endReplaceGroup();
            }
            // The restrictions panel comes last, after the optional alert, and is composed in
            // every state.
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
            // Closes the node opened by startReusableNode; every child composed since then belongs
            // to it.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
