/*
 * Lays out the fiat withdrawal input screen from one State: an outer node holding a weighted,
 * scrollable body and a bottom bar. The body shows the account section, the amount row with its
 * fee, the allocation buttons and number keys, and a restrictions panel, while the bar carries the
 * confirm action. User actions arrive only as the constructor's callbacks, so this class reads
 * state and routes events. Nodes open and close in strict nesting, and there is no skip check, so
 * each invocation emits the whole tree.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.m0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.NumericKeypadKt;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.borglocking.screen.TransactionListContent;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WithdrawalFiatSheetContent implements Function3 {

    /**
     * Read once per invoke; its fields feed every child below.
     */
    public final FiatWithdrawalInputViewModel.State uiState;

    /**
     * Drives the body's vertical scrolling; because it is held outside this class, the scroll
     * position survives recompositions.
     */
    public final ScrollState scrollState;

    /**
     * Passed into the account section's modifier together with the account-limit flag.
     */
    public final Function0 onWithdrawLimitClick;

    /**
     * Action of the amount row, which shows the amount text and the formatted fee.
     */
    public final Function0 onRetry;

    /**
     * Reaches the bottom bar through TransactionListContent.
     */
    public final Function0 onConfirm;

    /**
     * Handed to MaxAllocationButtons.
     */
    public final Function1 onValueChange;

    /**
     * Handed to NumberKeys.
     */
    public final Function1 onSecondaryValueChange;

    public WithdrawalFiatSheetContent(ScrollState scrollState, FiatWithdrawalInputViewModel.State uiState, Function0 onWithdrawLimitClick, Function0 onRetry, Function0 onConfirm, Function1 onValueChange, Function1 onSecondaryValueChange) {
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.onWithdrawLimitClick = onWithdrawLimitClick;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.onSecondaryValueChange = onSecondaryValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        Modifier fillMaxSize = k3.c;
        Arrangement.Vertical top = androidx.compose.foundation.layout.d.c;
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.b.a.m;
        // Outer node: contains the body and the bottom bar, and is closed by the last endNode.
        MeasurePolicy outerPolicy = z.a(top, start, composer, 0);
        int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, fillMaxSize);
        androidx.compose.ui.node.g.S.getClass();
        // The constructor and the four setters fetched here are reused for the body and amount
        // nodes.
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // Without an applier no node can be emitted; this path then ends by throwing.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created on first composition; later passes reuse the existing node with
        // useNode.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        i5.b(composer, outerPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        i5.b(composer, outerLocalMap, setLocalMap);
        Integer boxedKeyHash = outerKeyHash;
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
        i5.b(composer, boxedKeyHash, setKeyHash);
        kotlin.jvm.functions.Function1 applyDeferred = androidx.compose.ui.node.g.a.h;
        i5.a(composer, applyDeferred);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        i5.b(composer, outerModifier, setModifier);
        if (!(1.0F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // weighted, vertically scrollable body above the bottom bar
        androidx.compose.ui.Modifier scrollModifier = b3.b(new androidx.compose.foundation.layout.LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), scrollState, true);
        // Body node: the scroll modifier makes this the part that scrolls and, through its weight,
        // the part that gets the space left above the bar.
        MeasurePolicy bodyPolicy = z.a(top, start, composer, 0);
        int bodyKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier bodyModifier = androidx.compose.ui.g.c(composer, scrollModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        i5.b(composer, bodyPolicy, setMeasurePolicy);
        i5.b(composer, bodyLocalMap, setLocalMap);
        unnamed.ComposeNodeHelper.updateCompositeKeyHash(bodyKeyHash, composer, setKeyHash, composer, applyDeferred);
        i5.b(composer, bodyModifier, setModifier);
        // State fields are copied to locals; the account section receives minLimit and maxLimit in
        // the two Money positions that WithdrawalFiatAmountContent calls title and subtitle.
        FiatWithdrawalInputViewModel.State state = this.uiState;
        Money minLimit = state.minLimit;
        boolean isNextLoading = state.isNextLoading;
        Money maxLimit = state.maxLimit;
        CryptoAccountBase account = state.account;
        Money withdrawalInfo = state.withdrawalInfo;
        boolean hasAmountChanged = state.hasAmountChanged;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The modifier is built with !state.isWithinAccountLimit() and onWithdrawLimitClick, so
        // the flag passed is true only when isWithinAccountLimit() returns false.
        FiatWithdrawalInputScreenKt.FiatWithdrawalAccountSection(minLimit, maxLimit, account, withdrawalInfo, hasAmountChanged, m0.c(r2.g(k3.d(modifierCompanion, 1.0F), 16.0F, 16.0F), !state.isWithinAccountLimit(), null, null, onWithdrawLimitClick, 14), composer, 0);
        Spacers.FillRowSpacer(false, composer, 54);
        androidx.compose.ui.Modifier amountModifier = r2.h(k3.d(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
        // Amount node nested in the body; it holds only the amount row and is closed right after
        // it.
        MeasurePolicy amountPolicy = z.a(androidx.compose.foundation.layout.d.e, androidx.compose.ui.b.a.n, composer, 54);
        int amountKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap amountLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier amountNodeModifier = androidx.compose.ui.g.c(composer, amountModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        i5.b(composer, amountPolicy, setMeasurePolicy);
        i5.b(composer, amountLocalMap, setLocalMap);
        unnamed.ComposeNodeHelper.updateCompositeKeyHash(amountKeyHash, composer, setKeyHash, composer, applyDeferred);
        i5.b(composer, amountNodeModifier, setModifier);
        // The fee is formatted with AmountFormatExt.formatAmount, hasAmountChanged fills the
        // enabled position, and onRetry fills the click position.
        FiatWithdrawalInputScreenKt.TitledRowWithAction(state.amountText, AmountFormatExt.formatAmount(state.feeAmount, null, null, null, false, composer, 31), state.hasAmountChanged, this.onRetry, null, composer, 0);
        composer.endNode();
        Spacers.FillRowSpacer(false, composer, 54);
        // While isNextLoading is true both the allocation buttons and the number keys receive
        // false, so neither accepts input until loading ends.
        boolean inputEnabled = !isNextLoading;
        NumericKeypadKt.MaxAllocationButtons(384, 0, composer, r2.j(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), this.onValueChange, inputEnabled);
        NumericKeypadKt.NumberKeys(0, 2, composer, null, onSecondaryValueChange, inputEnabled);
        ContentRestrictionsPanel.showPanel(6, 6, composer, r2.h(modifierCompanion, 0.0F, 16.0F, 1), false, false);
        // Closes the body, so the bar below is a sibling of the body inside the outer node, not
        // part of the scrolled content.
        composer.endNode();
        // The bar content is a TransactionListContent built with 1, onConfirm and the current
        // state, wrapped under its own key.
        BarContainerKt.BarContainer(null, null,
                androidx.compose.runtime.internal.h.c(-1632315644, new TransactionListContent(1, this.onConfirm, state), composer), composer, 384,
                3);
        // Closes the outer node, balancing its startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
