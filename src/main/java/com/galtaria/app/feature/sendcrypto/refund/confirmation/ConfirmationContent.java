/*
 * Builds the scrollable body of the refund confirmation as one column node. In order, it shows the
 * amount, an approximate amount after a rate change, the wallet address, the network row, the
 * optional account reference and deposit details, the service fee and what the recipient gets.
 * These are followed by a weight-1 layout element, a warning switch and a confirm button. Every
 * value comes from the captured view-model state, its refundCryptoPreview and the network summary,
 * which this method only reads. The switch, the button and the deposit section receive
 * $onSwitchChanged, $onConfirmClick and $onDetailsClick.
 */
package com.galtaria.app.feature.sendcrypto.refund.confirmation;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.TextComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.depositcrypto.DepositCryptoInfoComposables;
import com.galtaria.app.feature.depositcrypto.model.AccountReferenceDescriptor;
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress;
import com.galtaria.app.feature.pricealerts.screens.PriceAlertRowContent;
import com.galtaria.app.feature.sendcrypto.components.SendCryptoInputFieldKt;
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo;
import com.galtaria.app.feature.sendcrypto.model.RefundCryptoPreview;
import com.galtaria.app.feature.sendcrypto.screen.refund.confirmation.RefundCryptoConfirmationViewModel;
import com.galtaria.app.res.StringResources5;
import com.galtaria.app.res.TransactionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * All inputs are final fields, so each invoke rebuilds the layout from the same state object;
 * showing different state needs a new instance.
 */
public final class ConfirmationContent implements Function2 {
    /**
     * The scroll state is created outside and only bound here, so the scroll position belongs to
     * whoever built this object.
     */
    public final ScrollState $scrollState;
    public final RefundCryptoConfirmationViewModel.RefundCryptoConfirmationState $state;
    /**
     * Supplies both the network row content and the destination tag that decides whether the
     * deposit section appears.
     */
    public final BlockchainNetworkInfo $summary;
    public final Function1 $onSwitchChanged;
    public final Function0 $onConfirmClick;
    public final Function0 $onDetailsClick;

    public ConfirmationContent(ScrollState scrollState, RefundCryptoConfirmationViewModel.RefundCryptoConfirmationState refundCryptoConfirmationState, BlockchainNetworkInfo blockchainNetworkInfo, Function1 function1, Function0 function0, Function0 function02) {
        this.$scrollState = scrollState;
        this.$state = refundCryptoConfirmationState;
        this.$summary = blockchainNetworkInfo;
        this.$onSwitchChanged = function1;
        this.$onConfirmClick = function0;
        this.$onDetailsClick = function02;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        LegacyColors colors;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // With changed = 2 the low two bits equal 2, so the first argument is false and the
        // composer may skip; with 0 or 3 it is true. A skip returns before any node is opened, so
        // no endNode is owed.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier columnModifier = b3.b(r2.h(k3.c, 16.0F, 0.0F, 2), this.$scrollState, true);
        MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
        Function0 createNode = androidx.compose.ui.node.g.a.b_5;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // An applier must exist before a node is started; with none, k.a is called and the method
        // throws instead of emitting anything.
        if (applier == null) {
            k.a();
            throw null;
        }
        // Opens the column node that every child below joins; it stays open until the endNode at
        // the bottom, so a return between the two would leave it unbalanced.
        composer.startReusableNode();
        // On first composition a node is created from createNode; on recomposition the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(createNode);
        } else {
            composer.useNode();
        }
        // These five calls run on every executed pass and in this order, using the measure policy,
        // locals map, key hash and materialized modifier built above.
        i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        RefundCryptoConfirmationViewModel.RefundCryptoConfirmationState state = this.$state;
        // preview supplies the amount, address, indicative amount, network and execution fee; the
        // separate state.preview field supplies the fee currency code and the approximate fee.
        RefundCryptoPreview preview = state.refundCryptoPreview;
        Money amount = preview.amount;
        BlockchainAddress blockchainAddress = preview.blockchainAddress;
        String formattedAmount = AmountFormatExt.formatAmount(amount, null, null, null, false, composer, 31);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier amountModifier = r2.j(modifier, 0.0F, 30.0F, 0.0F, 0.0F, 13);
        ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
        TextStyle labelSmallEmphasis = ((Typography) composer.consume(localTypography)).labelSmallEmphasis;
        ProvidableCompositionLocal localAppColors = ColorSchemes.LocalAppColors;
        LegacyColors legacyColors = (LegacyColors) composer.consume(localAppColors);
        // Same fallback as other readers of the legacy palette: light or dark colours only when
        // the boolean local at LocalInspectionMode is true, otherwise throw.
        if (legacyColors == null) {
            if ((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                // Every copy of this fallback uses the same group key, which keeps the light or
                // dark choice in its own replace group.
                composer.startReplaceGroup(638099869);
                if (c0.b(composer)) {
                    colors = ColorSchemes.LightColors;
                } else {
                    colors = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
                legacyColors = colors;
            } else {
                throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }
        }
        // The formatted amount goes to ic.c with the palette's text colour resolved above and the
        // labelSmallEmphasis style.
        ic.c(formattedAmount, amountModifier, legacyColors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmallEmphasis, composer, 48, 0, 131064);
        // The two branches use distinct group keys, 2093325537 here and 2093573475 in the empty
        // else. This lets the composer tell which branch ran last time, and the empty group keeps
        // the structure the same shape either way.
        if (state.isRateChanged) {
            composer.startReplaceGroup(2093325537);
            String formattedIndicativeAmount = AmountFormatExt.formatAmount(preview.indicativeAmount, null, SignMode.Approximate, null, false, composer, 29);
            // The palette is read again inside this group, so the same null fallback and exception
            // apply a second time.
            LegacyColors legacyColors2 = (LegacyColors) composer.consume(localAppColors);
            if (legacyColors2 == null) {
                if ((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    composer.startReplaceGroup(638099869);
                    if (c0.b(composer)) {
                        colors = ColorSchemes.LightColors;
                    } else {
                        colors = ColorSchemes.DarkColors;
                    }
                    composer.endReplaceGroup();
                    legacyColors2 = colors;
                } else {
                    throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
            }
            ic.c(formattedIndicativeAmount, null, legacyColors2.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).bodyMediumNeutralEmphasis, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2093573475);
            composer.endReplaceGroup();
        }
        // The label comes from StringResources5.sendCryptoWalletAddress through s0.e, and the
        // value shown is the unformatted blockchainAddress.address string.
        String walletAddressLabel = s0.e((StringResource) StringResources5.sendCryptoWalletAddress.getValue(), composer, 0);
        String address = blockchainAddress.address;
        TextComponentsKt.themedLabel(384, composer, r2.j(k3.d(modifier, 1.0F), 0.0F, 30.0F, 0.0F, 10.0F, 5), walletAddressLabel, address);
        DividerComponents.divider(0, 7, 0L, composer, null);
        BlockchainNetworkInfo blockchainNetworkInfo = this.$summary;
        // The network row content is a composable lambda keyed 1928837439 that wraps
        // PriceAlertRowContent around $summary; twoSlotLayout receives it together with
        // RefundCryptoConfirmationPreviews.PreviewBottomSheetContent.
        androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.h.c(1928837439, new PriceAlertRowContent(blockchainNetworkInfo), composer);
        androidx.compose.ui.Modifier networkRowModifier = r2.j(k3.d(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
        TextComponentsKt.twoSlotLayout(RefundCryptoConfirmationPreviews.PreviewBottomSheetContent, composableLambda, networkRowModifier, false, composer, 438);
        if (state.hasNetworkInfo) {
            composer.startReplaceGroup(2095208694);
            AccountReferenceDescriptor accountReference = preview.blockchainNetwork.accountReference;
            // A null accountReference and a null label both become an empty string, and a null
            // accountReferenceValue is treated the same way below. So with hasNetworkInfo true the
            // block is still emitted, even with blank text.
            String label = accountReference != null ? accountReference.label : null;
            if (label == null) {
                label = "";
            }
            String accountReferenceValue = blockchainAddress.accountReferenceValue;
            String accountReferenceText = accountReferenceValue != null ? accountReferenceValue : "";
            TextComponentsKt.titledTextBlock(label, accountReferenceText, r2.j(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), null, null, null, 0L, false, null, null, null, null, 0L, 0L, 0L, 0L, composer, 384, 65528);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2095559459);
            composer.endReplaceGroup();
        }
        String serviceFeeLabel = s0.e((StringResource) TransactionStrings.serviceFee.getValue(), composer, 0);
        String currencyCode = state.preview.currency.code.value;
        String formattedExecutionFee = AmountFormatExt.formatAmount(preview.executionFee, null, null, null, false, composer, 31);
        String formattedApproximateFee = AmountFormatExt.formatAmount(state.preview, null, SignMode.Approximate, null, false, composer, 29);
        // The main text is preview.executionFee, while the currency code and the approximate
        // amount passed beside it come from state.preview rather than from preview.
        TextComponentsKt.titledTextBlock(serviceFeeLabel, formattedExecutionFee, r2.j(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), currencyCode, formattedApproximateFee, null, 0L, false, null, null, null, null, 0L, 0L, 0L, 0L, composer, 384, 65504);
        String recipientGetsLabel = s0.e((StringResource) TransactionStrings.recipientGetsLabel.getValue(), composer, 0);
        Decimal fiatValue = state.fiatValue;
        Currency currency = preview.amount.currency;
        // The recipient figure pairs state.fiatValue with preview.amount's currency. For example,
        // a fiatValue of 12.5 is formatted as a Money of 12.5 in the sent amount's currency, with
        // titleLargeEmphasisStrong passed in two argument positions.
        TextComponentsKt.titledTextBlock(recipientGetsLabel, AmountFormatExt.formatAmount(new Money(currency, fiatValue), null, null, null, false, composer, 31), r2.j(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), null, null, null, 0L, false, ((Typography) composer.consume(localTypography)).titleLargeEmphasisStrong, null, ((Typography) composer.consume(localTypography)).titleLargeEmphasisStrong, null, 0L, 0L, 0L, 0L, composer, 12583296, 64120);
        // The tag comes from $summary.destination, not from the state. A null tag emits only an
        // empty group, while any non-null tag, even an empty string, shows the deposit section
        // under the neighbouring key 2096575329.
        String tag = blockchainNetworkInfo.destination.tag;
        if (tag == null) {
            composer.startReplaceGroup(2096575328);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2096575329);
            String accountLabel = state.product.account().label;
            boolean additionalInfoExpanded = state.isAdditionalInfoExpanded;
            // The section receives the product account label, the isAdditionalInfoExpanded flag
            // and $onDetailsClick; this method never changes the expanded flag itself.
            DepositCryptoInfoComposables.DepositInfoSection(tag, accountLabel, additionalInfoExpanded, this.$onDetailsClick, r2.h(k3.d(modifier, 1.0F), 0.0F, 15.0F, 1), composer, 24576);
            composer.endReplaceGroup();
        }
        // Spacer taking the remaining height (weight 1)
        if (!(1.0F > 0.0)) {
            // The weight must be positive, and the constant 1.0 passes this check.
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // 1.0 is not above Float.MAX_VALUE, so the weight stays 1.0; the true passed to
        // LayoutWeightElement is its fill flag.
        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
        n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
        String warningText = s0.e((StringResource) StringResources5.sendCryptoSendingFundsWarning.getValue(), composer, 0);
        boolean sendingFundsWarningChecked = state.sendingFundsWarningChecked;
        // The switch shows sendingFundsWarningChecked, is handed $onSwitchChanged and is given the
        // tag string sending_funds_warning_switch.
        SendCryptoInputFieldKt.SendCryptoInputField(27648, composer, k3.d(modifier, 1.0F), warningText, "sending_funds_warning_switch", this.$onSwitchChanged, sendingFundsWarningChecked);
        androidx.compose.ui.Modifier buttonModifier = r2.h(k3.d(modifier, 1.0F), 0.0F, 10.0F, 1);
        // The enabled flag is isSendingFundsWarningAcknowledged, a different field from the
        // switch's sendingFundsWarningChecked; this method does not link the two, and the button
        // follows only the acknowledged flag.
        boolean buttonEnabled = state.isSendingFundsWarningAcknowledged;
        ButtonKt.ResourceButton(this.$onConfirmClick, buttonModifier, buttonEnabled, false, 0L, null, 0L, null, null, RefundCryptoConfirmationPreviews.PreviewWarning, composer, 48, 6, 1016);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
