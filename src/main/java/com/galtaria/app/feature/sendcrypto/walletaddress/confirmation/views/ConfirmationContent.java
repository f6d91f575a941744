/*
 * Renders the amounts of a crypto send confirmation as a Compose column: what the recipient gets,
 * the total fees and the total cost, each as a labelled text block. Primary amounts come from
 * transfer. When counterpartTransfer is present, the same three amounts are also formatted from it
 * with SignMode.Approximate and passed as secondary text; otherwise those slots stay null.
 * isEditable decides whether the fees block gets an icon and the onCopy handler. showDetails goes
 * to the total-cost block and also adds a row with an exclude-fees label and a switch bound to
 * showWarning and onWarningAction. The optional row node reuses the column's factory and setter
 * values.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.m0;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.SwitchComponents;
import com.galtaria.app.common.compose.component.TextComponentsKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.CurrencyDisplayCode;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreviewValues;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResources18;
import com.galtaria.app.res.StringResources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * All inputs are final and fixed per instance, so invoke always renders from the values given at
 * construction.
 */
public final class ConfirmationContent implements Function3 {

    public final SendCryptoPreviewValues transfer;
    /**
     * Optional second view of the same transfer; null removes every secondary amount.
     */
    public final SendCryptoPreviewValues counterpartTransfer;
    public final boolean isEditable;
    /**
     * Attached to the fees block only while isEditable is true.
     */
    public final Function0 onCopy;
    public final boolean showDetails;
    public final boolean showWarning;
    /**
     * Given to the exclude-fees switch, which exists only when showDetails is true.
     */
    public final Function1 onWarningAction;

    public ConfirmationContent(SendCryptoPreviewValues transfer, SendCryptoPreviewValues counterpartTransfer, boolean isEditable, Function0 onCopy, boolean showDetails, boolean showWarning, Function1 onWarningAction) {
        this.transfer = transfer;
        this.counterpartTransfer = counterpartTransfer;
        this.isEditable = isEditable;
        this.onCopy = onCopy;
        this.showDetails = showDetails;
        this.showWarning = showWarning;
        this.onWarningAction = onWarningAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        int $dirty = (Integer) changedObj;
        // Same skip test as the other column content: flags 16 under mask 17 allow a skip, while
        // flags 17 or 0 force a run.
        if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = r2.g(modifierCompanion, 16.0f, 4.0f);
            MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c($composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory$iv = androidx.compose.ui.node.g.a.b_5;
            // A missing applier stops composition before any node is touched.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // The column node opened here stays open for all three blocks and the optional row,
            // and is closed by the endNode at the end of the body.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            // The setters are kept in locals because the optional detail row below reuses them,
            // together with factory$iv, to configure its own node.
            kotlin.jvm.functions.Function2 setMeasurePolicy$iv = androidx.compose.ui.node.g.a.f_3;
            i5.b($composer, columnMeasurePolicy, setMeasurePolicy$iv);
            kotlin.jvm.functions.Function2 setLocalMap$iv = androidx.compose.ui.node.g.a.e_4;
            i5.b($composer, currentCompositionLocalMap, setLocalMap$iv);
            Integer compoundKeyHashValue = compoundKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash$iv = androidx.compose.ui.node.g.a.g_4;
            i5.b($composer, compoundKeyHashValue, setCompositeKeyHash$iv);
            kotlin.jvm.functions.Function1 nodeInit$iv = androidx.compose.ui.node.g.a.h;
            i5.a($composer, nodeInit$iv);
            kotlin.jvm.functions.Function2 setModifier$iv = androidx.compose.ui.node.g.a.d_3;
            i5.b($composer, materializedModifier, setModifier$iv);

            // Amount the recipient receives
            String recipientGetsText = s0.e((StringResource) StringResources18.cryptoWithdrawalRecipientGets.getValue(), $composer, 0);
            SendCryptoPreviewValues transfer = this.transfer;
            // The net amount's code is read directly, so its currency and display code must be
            // present; the total-cost block below checks for them instead.
            String netAmountCode = transfer.netAmount.currency.displayCode.value;
            Object moneyCompanion = Money.Companion;
            Money netAmount = transfer.netAmount;
            Decimal netValue = netAmount.amount;
            Currency netCurrency = netAmount.currency;
            // The net amount is rebuilt as a new Money from its currency and value before
            // formatting.
            String netAmountText = AmountFormatExt.formatAmount(new Money(netCurrency, netValue), null, null, null, false, $composer, 31);
            SendCryptoPreviewValues counterpartTransfer = this.counterpartTransfer;
            String counterpartNetAmountText;
            // Without a counterpart no secondary text is formatted, and the empty group keeps both
            // branches structurally alike.
            if (counterpartTransfer == null) {
                $composer.startReplaceGroup(1541626312);
                $composer.endReplaceGroup();
                counterpartNetAmountText = null;
            } else {
                $composer.startReplaceGroup(1541626313);
                Money counterpartNetAmount = counterpartTransfer.netAmount;
                Decimal counterpartNetValue = counterpartNetAmount.amount;
                Currency counterpartNetCurrency = counterpartNetAmount.currency;
                // Counterpart amounts pass SignMode.Approximate, while the primary amounts pass
                // null in that position.
                counterpartNetAmountText = AmountFormatExt.formatAmount(new Money(counterpartNetCurrency, counterpartNetValue), null, SignMode.Approximate, null, false, $composer, 29);
                $composer.endReplaceGroup();
            }
            // The label, primary amount, currency code and optional counterpart text go to the
            // recipient block; its modifier and icon slots are null.
            TextComponentsKt.titledTextBlock(recipientGetsText, netAmountText, null, netAmountCode, counterpartNetAmountText, null, 0L, false, null, null, null, null, 0L, 0L, 0L, 0L, $composer, 0, 65508);

            // Fees, clickable with an icon when editable
            String totalFeesText = s0.e((StringResource) StringResources18.cryptoWithdrawalTotalFees.getValue(), $composer, 0);
            Money executionFee = transfer.executionFee;
            String executionFeeCode = executionFee.currency.displayCode.value;
            // The fee Money is formatted as it stands, without being rebuilt as the net and gross
            // amounts are.
            String executionFeeText = AmountFormatExt.formatAmount(executionFee, null, null, null, false, $composer, 31);
            Money counterpartExecutionFee;
            // The counterpart fee is null both when there is no counterpart and when its fee is
            // null, and either case skips formatting.
            if (counterpartTransfer != null) {
                counterpartExecutionFee = counterpartTransfer.executionFee;
            } else {
                counterpartExecutionFee = null;
            }
            String counterpartExecutionFeeText;
            if (counterpartExecutionFee == null) {
                $composer.startReplaceGroup(1542091622);
                $composer.endReplaceGroup();
                counterpartExecutionFeeText = null;
            } else {
                $composer.startReplaceGroup(49744891);
                counterpartExecutionFeeText = AmountFormatExt.formatAmount(counterpartExecutionFee, null, SignMode.Approximate, null, false, $composer, 29);
                $composer.endReplaceGroup();
            }
            boolean isEditable = this.isEditable;
            // The icon resource is fetched only when editable; otherwise null fills the icon slot.
            DrawableResource feesIcon = isEditable
                    ? (DrawableResource) AppResources.alphaApiRepo.getValue() : null;
            androidx.compose.ui.Modifier feesModifier;
            // When not editable the bare companion is passed, so onCopy is not wired to the fees
            // block at all.
            if (isEditable) {
                feesModifier = m0.c(modifierCompanion, false, null, null, this.onCopy, 15);
            } else {
                feesModifier = modifierCompanion;
            }
            // Unlike the other two blocks, this one receives a custom modifier and an icon.
            TextComponentsKt.titledTextBlock(totalFeesText, executionFeeText, feesModifier, executionFeeCode, counterpartExecutionFeeText, feesIcon, 0L, false, null, null, null, null, 0L, 0L, 0L, 0L, $composer, 0, 65472);

            // Total cost
            String feesAmountText = s0.e((StringResource) StringResources18.cryptoWithdrawalTotalCost.getValue(), $composer, 0);
            Money counterpartGrossAmount;
            Currency currency;
            CurrencyDisplayCode displayCode;
            String feesAmountCode;
            // The code label for total cost comes from transfer's gross amount. It falls back to
            // null if its currency or its display code is missing.
            if ((currency = transfer.grossAmount.currency) != null && (displayCode = currency.displayCode) != null) {
                feesAmountCode = displayCode.value;
            } else {
                feesAmountCode = null;
            }
            // The gross amount is rebuilt from its currency and value before formatting, like the
            // net amount.
            Money grossAmount = transfer.grossAmount;
            Decimal grossValue = grossAmount.amount;
            Currency grossCurrency = grossAmount.currency;
            String amountText = AmountFormatExt.formatAmount(new Money(grossCurrency, grossValue), null, null, null, false, $composer, 31);
            String counterpartGrossAmountText;
            // Counterpart gross text follows the same rule as the other counterpart amounts: null
            // without a counterpart, approximate sign mode otherwise.
            if (counterpartTransfer == null) {
                $composer.startReplaceGroup(1542796996);
                $composer.endReplaceGroup();
                counterpartGrossAmountText = null;
            } else {
                $composer.startReplaceGroup(1542796997);
                Money counterpartGross = counterpartTransfer.grossAmount;
                Decimal counterpartGrossValue = counterpartGross.amount;
                Currency counterpartGrossCurrency = counterpartGross.currency;
                counterpartGrossAmountText = AmountFormatExt.formatAmount(new Money(counterpartGrossCurrency, counterpartGrossValue), null, SignMode.Approximate, null, false, $composer, 29);
                $composer.endReplaceGroup();
            }
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            // Both the amount and the counterpart amount use titleLargeEmphasis, while the blocks
            // above pass null in these style slots.
            TextStyle amountStyle = ((Typography) $composer.consume(localTypography)).titleLargeEmphasis;
            TextStyle counterpartAmountStyle = ((Typography) $composer.consume(localTypography)).titleLargeEmphasis;
            boolean showDetails = this.showDetails;
            // showDetails goes into this block as well as deciding whether the row below is
            // emitted.
            TextComponentsKt.titledTextBlock(feesAmountText, amountText, null, feesAmountCode, counterpartGrossAmountText, null, 0L, showDetails, amountStyle, null, counterpartAmountStyle, null, 0L, 0L, 0L, 0L, $composer, 0, 64100);

            // The detail row is a node nested inside the column. It is opened, configured with the
            // shared setters, filled, and closed by its own endNode before the replace group ends.
            if (showDetails) {
                $composer.startReplaceGroup(1543171632);
                androidx.compose.ui.Modifier modifier2 = r2.h(k3.d(modifierCompanion, 1.0f), 0.0f, 10.0f, 1);
                MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, $composer, 48);
                int compoundKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.g.c($composer, modifier2);
                if ($composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    // Reuses the column's factory to build the row node on first insertion.
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                i5.b($composer, rowMeasurePolicy, setMeasurePolicy$iv);
                i5.b($composer, currentCompositionLocalMap2, setLocalMap$iv);
                i5.b($composer, Integer.valueOf(compoundKeyHash2), setCompositeKeyHash$iv);
                i5.a($composer, nodeInit$iv);
                i5.b($composer, materializedModifier2, setModifier$iv);
                String excludeFeesText = s0.e((StringResource) StringResources4.sendCryptoExcludeFees.getValue(), $composer, 0);
                TextStyle excludeFeesStyle = ((Typography) $composer.consume(localTypography)).titleLarge;
                // The label color is the primary foreground-copy color from LocalSchemeState, and
                // its style is titleLarge.
                long excludeFeesColor = ((Colors) $composer.consume(ThemeLocals.LocalSchemeState)).foregroundCopy.primary.value;
                ic.c(excludeFeesText, ProvinceModifiers.weight(1.0f, r2.j(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11), true), excludeFeesColor,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, excludeFeesStyle, $composer, 0, 0, 131064);
                // The switch is driven by showWarning and given onWarningAction; this lambda keeps
                // no state of its own, so the shown value changes only when a new instance carries
                // a new showWarning.
                SwitchComponents.ColoredSwitch(this.showWarning, this.onWarningAction, null, 0L, 0L, null, false, null, $composer, 0, 252);
                // Closes the row node first; the column node is closed after the replace group.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1543910641);
                $composer.endReplaceGroup();
            }
            // Closes the column node opened at the top of the body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
