/*
 * Composes the redemption input body from an EarnRedemptionInputViewModel.State. An outer node
 * whose modifier uses the ScrollState holds a box node, which contains a product header and a
 * source-wallet card plus a ContentCard; after the box come a restrictions panel, a weighted
 * element, max-allocation buttons, number keys and a confirm button. Layout nodes are emitted by
 * hand with startReusableNode, the node setters and endNode, so the start and end calls must stay
 * paired and each node's children must sit between them. The three callbacks are wrapped in
 * remembered objects that are rebuilt only when their keys change.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.CardComponentsKt;
import com.galtaria.app.common.compose.component.NumericKeypadKt;
import com.galtaria.app.common.compose.component.ThemedComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.earn.route.EarnInputData;
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel;
import com.galtaria.app.feature.product.model.EarnProduct;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeUtil;

public final class RedemptionInputContent implements Function3 {
    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * This flag is a key for both keypad callbacks and is also stored inside each wrapper object,
     * so a change rebuilds both of them.
     */
    public final boolean showNotice;
    /**
     * Reaches the allocation buttons only through the remembered MaxAllocationCallback.
     */
    public final Function1 onDismiss;
    public final EarnRedemptionInputViewModel.State redemptionState;
    /**
     * Reaches the number keys only through the remembered NumberKeyCallback.
     */
    public final Function1 onCheck;
    /**
     * Wrapped as androidx.activity.l(2, onConfirm) and passed to ResourceButton as its Function0
     * argument.
     */
    public final Function0 onConfirm;

    public RedemptionInputContent(androidx.compose.foundation.ScrollState scrollState, boolean showNotice, Function1 onDismiss, EarnRedemptionInputViewModel.State redemptionState, Function1 onCheck, Function0 onConfirm) {
        this.scrollState = scrollState;
        this.showNotice = showNotice;
        this.onDismiss = onDismiss;
        this.redemptionState = redemptionState;
        this.onCheck = onCheck;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit $noName_0 = (Unit) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // When this test skips, no node is emitted and the previously composed tree stays in
        // place.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.scrollState, true);
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, $composer, 0);
            // The compound key hash is a long, folded to an int by Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c($composer, scrollModifier);
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Each node emission first checks that the composer has an applier. When the applier
            // is null, k.a() is called and a null throw follows, so nothing below that point runs.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // getInserting is true the first time this position is composed, so a node is created
            // then; on later passes the existing node is reused and only the setters below update
            // it.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // Every node here receives its setters in the same order: measure policy, composition
            // local map, composite key hash, then modifier.
            androidx.compose.runtime.i5.b($composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b($composer, localMap, setLocalMap);
            Integer boxedHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b($composer, boxedHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a($composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b($composer, columnModifier, setModifier);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The box node becomes a child of the outer node because the outer node has not been
            // ended yet; its modifier is built by r2.j from 16, 10, 16, 0 and 8.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.r2.j(modifier, 16.0F, 10.0F, 16.0F, 0.0F, 8);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxNodeModifier = androidx.compose.ui.g.c($composer, boxModifier);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.i5.b($composer, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b($composer, boxLocalMap, setLocalMap);
            // For the box and inner nodes, the key hash and applyNode are set through a single
            // ComposeNodeUtil.setCompositeKeyHash call, instead of the two separate calls used for
            // the outer node.
            ComposeNodeUtil.setCompositeKeyHash(boxKeyHash, $composer, setCompositeKeyHash, $composer, applyNode);
            androidx.compose.runtime.i5.b($composer, boxNodeModifier, setModifier);
            androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int innerKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c($composer, modifier);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.i5.b($composer, innerColumnPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b($composer, innerLocalMap, setLocalMap);
            ComposeNodeUtil.setCompositeKeyHash(innerKeyHash, $composer, setCompositeKeyHash, $composer, applyNode);
            androidx.compose.runtime.i5.b($composer, innerModifier, setModifier);
            // Each array carries exactly one format argument: balanceArgs for the balance string
            // and sourceArgs for the source-wallet string.
            Object[] sourceArgs = new Object[1];
            Object[] balanceArgs = new Object[1];
            EarnRedemptionInputViewModel.State state = this.redemptionState;
            EarnInputData inputData = state.inputData;
            Product3 product = state.product;
            // inputData, its strategy and strategyProduct are dereferenced with no null checks, so
            // the State must supply all of them.
            EarnProduct earnProduct = inputData.strategy.strategyProduct;
            UrlImage icon = earnProduct.getIcon();
            String name = earnProduct.getTitle();
            org.jetbrains.compose.resources.StringResource balanceResource = (org.jetbrains.compose.resources.StringResource) AppStringResources.passiveIncomeInputBalance.getValue();
            // The selected asset is formatted with AmountStyle.None and becomes the only argument
            // of passiveIncomeInputBalance.
            balanceArgs[0] = AmountFormatExt.formatAmount(state.selectedAsset, AmountStyle.None, null, null, true, $composer, 14);
            String balanceText = org.jetbrains.compose.resources.s0.f(balanceResource, balanceArgs, $composer, 0);
            Money amountInFiat = state.amountInFiat;
            // The header colour is the strategy product's ARGB value converted to a Compose Color.
            long contentColor = androidx.compose.ui.graphics.ColorKt.Color(state.inputData.strategy.strategyProduct.color.getArgb());
            ThemedComponentsKt.ProductBalanceHeader(icon, name, balanceText, amountInFiat, null, new androidx.compose.ui.graphics.m0(contentColor, 5), $composer, 0, 16);
            androidx.compose.foundation.layout.n3.a($composer, androidx.compose.foundation.layout.k3.e(modifier, 5.0F));
            UrlImage subtitle = product.getSubtitle();
            org.jetbrains.compose.resources.StringResource sourceResource = (org.jetbrains.compose.resources.StringResource) AppStringResources.passiveIncomeInputSourceWallet.getValue();
            sourceArgs[0] = product.getType();
            // The card receives the product subtitle image, the source-wallet string with the
            // product type inserted, the current-account string, and the raw amount input value
            // alongside its formatted form.
            ThemedComponentsKt.themedBorderedCard(subtitle, org.jetbrains.compose.resources.s0.f(sourceResource, sourceArgs, $composer, 0),
                    org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStringResources.passiveIncomeInputCurrentAccount.getValue(), $composer, 0),
                    null, null, state.amountInput.value, state.formattedInputAmount, $composer, 0, 24);
            // Closes the inner node, which makes the following ContentCard its sibling inside the
            // box node.
            $composer.endNode();
            CardComponentsKt.ContentCard(null, ((androidx.compose.material3.Shapes) $composer.consume(androidx.compose.material3.la.a_4)).d, null, 0.0F, null, EarnComposables.redemptionCardContent, $composer, 196608, 29);
            // Closes the box node, so the restrictions panel, keypad and button become direct
            // children of the outer node.
            $composer.endNode();
            ContentRestrictionsPanel.showPanel(6, 6, $composer, androidx.compose.foundation.layout.r2.h(modifier, 0.0F, 16.0F, 1), false, false);
            androidx.compose.foundation.layout.n3.a($composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            boolean showNotice = this.showNotice;
            boolean noticeChanged = $composer.changed(showNotice);
            Function1 onDismiss = this.onDismiss;
            // The non-short-circuit | makes both changed calls run on every pass, so each key is
            // recorded in its own slot; with ||, the second call would be skipped whenever the
            // first returned true, which would shift every later slot.
            boolean dismissInvalid = noticeChanged | $composer.changed(onDismiss);
            Object dismissCallback = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The stored wrapper is kept only when neither key changed and a value already exists;
            // the empty marker means this slot was never filled, as happens on first composition.
            rememberDismiss: {
                if (!dismissInvalid) {
                    if (dismissCallback != empty) {
                        break rememberDismiss;
                    }
                }
                // For example, if showNotice flips from false to true while onDismiss stays the
                // same, dismissInvalid becomes true, and a new MaxAllocationCallback holding true
                // replaces the stored one.
                dismissCallback = new MaxAllocationCallback(onDismiss, showNotice);
                $composer.updateRememberedValue(dismissCallback);
            }
            NumericKeypadKt.MaxAllocationButtons(0, 4, $composer, null, (Function1) dismissCallback, state.selectedAllocation);
            // showNotice is tested again here because each changed call consumes its own slot, so
            // the result from the dismiss block cannot be reused.
            boolean noticeChangedForKeys = $composer.changed(showNotice);
            Function1 onCheck = this.onCheck;
            boolean checkInvalid = noticeChangedForKeys | $composer.changed(onCheck);
            Object checkCallback = $composer.rememberedValue();
            rememberCheck: {
                if (!checkInvalid) {
                    if (checkCallback != empty) {
                        break rememberCheck;
                    }
                }
                checkCallback = new NumberKeyCallback(onCheck, showNotice);
                $composer.updateRememberedValue(checkCallback);
            }
            NumericKeypadKt.NumberKeys(0, 6, $composer, null, (Function1) checkCallback, false);
            boolean isPreviewLoading = state.isPreviewLoading;
            boolean isAmountPositive = state.isAmountPositive;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(modifier, 1.0F), 16.0F);
            Function0 onConfirm = this.onConfirm;
            // The confirm wrapper is keyed on onConfirm alone, so a change in showNotice does not
            // rebuild it.
            boolean confirmChanged = $composer.changed(onConfirm);
            Object confirmCallback = $composer.rememberedValue();
            rememberConfirm: {
                if (!confirmChanged) {
                    if (confirmCallback != empty) {
                        break rememberConfirm;
                    }
                }
                confirmCallback = new androidx.activity.l(2, onConfirm);
                $composer.updateRememberedValue(confirmCallback);
            }
            // isAmountPositive and isPreviewLoading come from the same State as the rest of the
            // body, and the label comes from EarnComposables.confirmButtonLabel.
            ButtonKt.ResourceButton((Function0) confirmCallback, buttonModifier, isAmountPositive, isPreviewLoading, 0L, null, 0L, null, null, EarnComposables.confirmButtonLabel, $composer, 48, 6, 1008);
            // Closes the outer node; it pairs with the first startReusableNode, so it must stay
            // the last emission in this body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
