/*
 * Lays out the amount-entry form in a column whose modifier is built from the captured
 * ScrollState. The form holds an optional amount header and a centred block with the formatted
 * amount and the available-balance row, followed by the keypad controls, a content-restrictions
 * panel and the confirm button. Everything reads from one captured State snapshot, and user
 * actions leave only through the captured callbacks. Two layout nodes, the outer column and the
 * inner amount block, are emitted by hand through the Composer, so their start and end calls must
 * stay paired and nested in this order.
 */
package com.galtaria.app.feature.sendcrypto.input;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.m0;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.NumericKeypadKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.sendcrypto.screen.input.SendCryptoInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFormContent implements Function2 {
    public final ScrollState $scrollState;
    public final SendCryptoInputViewModel.State $state;
    /**
     * onBack is reached only through the header's modifier, and only when maxWithdrawalAmount is
     * non-null and isAmountWithinBalance is false.
     */
    public final Function0 $onBack;
    public final Function1 $onAmountChange;
    public final Function1 $onMaxClick;
    public final Function0 $onConfirm;
    public final Function0 $onSelectAsset;

    public InputFormContent(ScrollState scrollState, SendCryptoInputViewModel.State state, Function0 onBack, Function1 onAmountChange, Function1 onMaxClick, Function0 onConfirm, Function0 onSelectAsset) {
        this.$scrollState = scrollState;
        this.$state = state;
        this.$onBack = onBack;
        this.$onAmountChange = onAmountChange;
        this.$onMaxClick = onMaxClick;
        this.$onConfirm = onConfirm;
        this.$onSelectAsset = onSelectAsset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // With intValue 2 the first argument is false, letting the composer skip the whole body
        // and jump to the group end below; with 0 or 3 it is true, so the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier scrollModifier = b3.b(k3.c, this.$scrollState, true);
            MeasurePolicy columnPolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its two halves; for
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, control always ends in a throw, so no node is started on a
            // composer that has nothing to apply it to.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting new content; on
            // recomposition, the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node in this order, and the same setter functions are reused for the inner amount
            // block below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setCompositionLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyToNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyToNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, setModifier);
            SendCryptoInputViewModel.State state = this.$state;
            boolean isAmountWithinBalance = state.isAmountWithinBalance;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // the header only becomes clickable while the amount exceeds the balance
            androidx.compose.ui.Modifier tapToRestore = isAmountWithinBalance ? baseModifier : m0.c(baseModifier, false, null, null, this.$onBack, 15);
            Money maxWithdrawalAmount = state.maxWithdrawalAmount;
            // The two branches open replace groups with different keys, so switching between null
            // and non-null replaces the header's group instead of reusing it; the null branch
            // still opens and closes an empty group to keep the structure balanced.
            if (maxWithdrawalAmount == null) {
                composer.startReplaceGroup(1185038926);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1185038927);
                // enabled is the negation of isAmountWithinBalance and so matches tapToRestore:
                // when within balance is false, the header gets enabled true plus the
                // onBack-carrying modifier, which is appended with then after the width and r2.h
                // modifiers.
                SendCryptoInputScreenKt.AmountHeader(maxWithdrawalAmount, !state.isAmountWithinBalance, r2.h(k3.d(baseModifier, 1.0F), 16.0F, 0.0F, 2).then(tapToRestore), composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            Spacers.FillRowSpacer(false, composer, 54);
            androidx.compose.ui.Modifier amountPadding = r2.j(baseModifier, 24.0F, 0.0F, 24.0F, 0.0F, 10);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.b.a.n;
            // The inner amount block gets its own node, and every emission up to the first endNode
            // below lands inside it.
            MeasurePolicy amountPolicy = z.a(androidx.compose.foundation.layout.d.e, centerHorizontally, composer, 54);
            int amountKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap amountCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier amountModifier = androidx.compose.ui.g.c(composer, amountPadding);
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
            i5.b(composer, amountPolicy, setMeasurePolicy);
            i5.b(composer, amountCompositionLocalMap, setCompositionLocals);
            i5.b(composer, (Integer) amountKeyHash, setCompositeKeyHash);
            i5.a(composer, applyToNode);
            i5.b(composer, amountModifier, setModifier);
            String formattedInputAmount = state.formattedInputAmount;
            androidx.compose.ui.Modifier fullWidth = k3.d(baseModifier, 1.0F);
            // The amount's text style is taken from the LocalTypography composition local, so it
            // follows whatever typography is provided above this screen.
            TextStyle style = composer.consume(TypographyDefaults.LocalTypography).displayLargeEmphasis;
            ic.c(formattedInputAmount, fullWidth, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 130044);
            Money inputAmountUnit = state.inputAmountUnit;
            boolean isPortfolioLimitsEqual = state.isPortfolioLimitsEqual;
            // isPortfolioLimitsEqual fills the parameter that ProductInputField stores as enabled,
            // and onSelectAsset becomes the row's onClick.
            SendCryptoInputScreenKt.AvailableBalanceRow(inputAmountUnit, isPortfolioLimitsEqual, this.$onSelectAsset, r2.j(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(baseModifier, centerHorizontally), 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 0);
            // This closes the inner amount block; the spacer, keypad, panel and button after it
            // are children of the outer column.
            composer.endNode();
            Spacers.FillRowSpacer(false, composer, 54);
            // onAmountChange goes to MaxAllocationButtons and onMaxClick goes to NumberKeys;
            // neither is called here, only handed on.
            NumericKeypadKt.MaxAllocationButtons(384, 2, composer, r2.j(baseModifier, 0.0F, 26.0F, 0.0F, 0.0F, 13), this.$onAmountChange, false);
            NumericKeypadKt.NumberKeys(0, 6, composer, null, this.$onMaxClick, false);
            ContentRestrictionsPanel.showPanel(6, 6, composer, r2.h(baseModifier, 0.0F, 16.0F, 1), false, false);
            androidx.compose.ui.Modifier buttonModifier = r2.g(k3.d(baseModifier, 1.0F), 16.0F, 10.0F);
            boolean isInputEnabled = state.isInputEnabled;
            // The confirm button calls onConfirm, receives state.isInputEnabled as its enabled
            // value, and takes its label from InputComposableSingletons.buttonContent.
            ButtonKt.ResourceButton(this.$onConfirm, buttonModifier, isInputEnabled, false, 0L, null, 0L, null, null, InputComposableSingletons.buttonContent, composer, 48, 504);
            // This closes the outer column opened at the top, and it must stay after the button so
            // the button remains that column's last child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
