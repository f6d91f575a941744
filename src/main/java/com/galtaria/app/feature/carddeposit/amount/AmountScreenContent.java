/*
 * Lays out the card deposit amount screen from a CardDepositAmountState. An outer column node
 * holds a spacer, an inner header column, another spacer, the transaction summary card, a numeric
 * keypad and the content restrictions panel. The header shows amountText in the
 * displayLargeEmphasis style with the legacy text colour, followed by CurrencySwitchRow. Both
 * columns are emitted by hand on the Composer: each startReusableNode is matched by an endNode,
 * and the inner node is closed before the remaining outer children are added. onAction goes to the
 * currency switch, onNext to the summary card and onChange to the keypad.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.NumericKeypadKt;
import com.galtaria.app.common.compose.ext.ComposeModifierKt;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountScreenContent implements Function2 {
    /**
     * This state feeds every child: amountText, convertedAmount, currencySwitchEnabled, summary
     * and summaryDetails are each read from it during composition.
     */
    public final com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState state;
    public final Function0 onNext;
    public final Function1 onChange;
    public final Function0 onAction;

    public AmountScreenContent(com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState cardDepositAmountState, Function0 function0, Function1 function1, Function0 function02) {
        this.state = cardDepositAmountState;
        this.onNext = function0;
        this.onChange = function1;
        this.onAction = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When the low two bits equal 2, false is passed and the composer may skip the whole
        // screen. For example, a mask of 6 gives 2, while a mask of 1 gives 1 and passes true.
        int i = intValue & 3;
        if (!composer.shouldExecute(i != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Outer scrollable column node
            androidx.compose.ui.Modifier scrollModifier = b3.b(k3.c, b3.a(composer), true);
            // The outer column's measure policy comes from z.a with d.c and b.a.m and mask 0. The
            // inner column later uses d.e, b.a.n and mask 54.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The long compound key is folded to an int as (int)(v ^ (v >>> 32)), because the node
            // receives it as an Integer.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            // The same node factory and the same setter functions below are reused for the inner
            // column.
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // During first composition (getInserting true) a new node is created through factory.
            // On recomposition the existing node is reused, and the setter calls below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The values are applied to the node in this order: measure policy, composition
            // locals, key hash, setResolved, then the modifier. The inner node keeps the same
            // order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setCompositionLocals);
            // Boxed so the int can go through the same generic call as the other values.
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setResolved = androidx.compose.ui.node.g.a.h;
            i5.a(composer, setResolved);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, composedModifier, setModifier);
            // The spacer before the header. A matching one with mask 54 follows after the inner
            // column is closed.
            com.galtaria.app.common.compose.theme.Spacers.FillRowSpacer(false, composer, 54);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Inner column with the amount text and the currency switch row
            androidx.compose.ui.Modifier headerModifier = ComposeModifierKt.withoutFocus(r2.h(k3.d(modifierCompanion, 1.0f), 16.0f, 0.0f, 2));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.n;
            // The inner column's measure policy uses the horizontal alignment from b.a.n and mask
            // 54.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e, horizontalAlignment, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.g.c(composer, headerModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy2, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setCompositionLocals);
            // The key hash and setResolved are applied in one helper call here rather than two
            // separate calls, in the same position as for the outer node.
            unnamed.LayoutNodeUpdater.setKeyHashAndResolved(compositeKeyHash2, composer, setCompositeKeyHash, composer, setResolved);
            i5.b(composer, composedModifier2, setModifier);
            com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState cardDepositAmountState = this.state;
            String amountText = cardDepositAmountState.amountText;
            TextStyle textStyle = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).displayLargeEmphasis;
            // A null LocalAppColors throws outside inspection mode. In inspection mode,
            // LightColors or DarkColors is chosen inside replace group 638099869, using the
            // boolean from c0.b.
            com.galtaria.app.common.compose.theme.LegacyColors legacyColors = (com.galtaria.app.common.compose.theme.LegacyColors) composer.consume(com.galtaria.app.common.compose.theme.ColorSchemes.LocalAppColors);
            if (legacyColors == null) {
                if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                legacyColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? com.galtaria.app.common.compose.theme.ColorSchemes.LightColors : com.galtaria.app.common.compose.theme.ColorSchemes.DarkColors;
                composer.endReplaceGroup();
            }
            // amountText is passed with legacyColors.text, h.box(3) and the displayLargeEmphasis
            // style, with mask 130042.
            ic.c(amountText, null, legacyColors.text, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            Money money = cardDepositAmountState.convertedAmount;
            boolean switchEnabled = cardDepositAmountState.currencySwitchEnabled;
            // The row receives convertedAmount, the onAction callback and currencySwitchEnabled,
            // with mask 3072 and a modifier from r2.j with 2.0f.
            CardDepositAmountScreenKt.CurrencySwitchRow(3072, composer, r2.j(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), money, this.onAction, switchEnabled);
            // Closes the inner header node, so every child emitted after this belongs to the outer
            // column.
            composer.endNode();
            com.galtaria.app.common.compose.theme.Spacers.FillRowSpacer(false, composer, 54);
            com.galtaria.app.feature.carddeposit.model.TransactionSummary summary = cardDepositAmountState.summary;
            com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.SummaryDetails summaryDetails = cardDepositAmountState.summaryDetails;
            // The summary card's modifier is r2.h with 16.0f, then r2.j with 24.0f and 30.0f, then
            // withoutFocus.
            androidx.compose.ui.Modifier summaryModifier = ComposeModifierKt.withoutFocus(r2.j(r2.h(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 30.0f, 5));
            // onNext is handed to the summary card together with summary and summaryDetails, so
            // the card is where the next step is triggered.
            CardDepositAmountScreenKt.TransactionSummaryCard(summary, summaryDetails, this.onNext, summaryModifier, composer, 0);
            // The keypad's output is routed to onChange, which drives amountText on later
            // recompositions.
            NumericKeypadKt.NumberKeys(0, 6, composer, null, this.onChange, false);
            com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel.showPanel(6, 6, composer, r2.h(modifierCompanion, 0.0f, 16.0f, 1), false, false);
            // Closes the outer column node opened first. Removing or reordering either endNode
            // would unbalance the node tree.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
