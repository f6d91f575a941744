/*
 * Builds the smart send confirmation screen body as a Compose function that takes a Composer and
 * changed flags. It opens one layout node whose modifier scrolls with the given scroll state, then
 * emits children in a fixed order: asset badge, title, amount, an optional indicative amount, at
 * most one inline warning, recipient rows, fee row, optional message, restriction panel, a card
 * holding the confirmation switch, and the send button. Each optional part is wrapped in its own
 * replace group, even when empty, so the slot layout stays aligned between compositions. All
 * inputs are fixed at construction, so new state needs a new instance.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.confirmation;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.AssetBadgeKt;
import com.galtaria.app.common.compose.component.LabeledTextPairKt;
import com.galtaria.app.common.compose.component.TextComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.compose.component.card.CardSpacing;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.sendcrypto.SmartSendEvents;
import com.galtaria.app.feature.sendcrypto.components.SendCryptoMessages;
import com.galtaria.app.feature.sendcrypto.model.Allowance;
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceMap;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources11;
import com.galtaria.app.res.StringResources5;
import com.galtaria.app.res.StringResources6;
import com.galtaria.app.res.TransactionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Acts as a Function2 of (Composer, Integer) returning Unit. Each call re-reads uiState and
 * summary, so what is shown depends only on the values captured at construction.
 */
public final class ConfirmationContent implements Function2 {

    /** The UI state used for confirmation. */
    public final SmartSendConfirmationViewModel.State uiState;

    /** The summary content to display. */
    public final SmartSendCryptoPreview summary;

    /** The scroll state holder for the content. */
    public final ScrollState scrollState;

    /** The callback for confirming the transfer. */
    public final Function0 onConfirm;

    /** The callback for editing a setting. */
    public final Function1 onEditRequest;

    /**
     * @param scrollState the scroll state holder for the content.
     * @param uiState the UI state used for confirmation.
     * @param summary the summary content to display.
     * @param onConfirm the callback for confirming the transfer.
     * @param onEditRequest the callback for editing a setting.
     */
    public ConfirmationContent(
            final ScrollState scrollState,
            final SmartSendConfirmationViewModel.State uiState,
            final SmartSendCryptoPreview summary,
            final Function0 onConfirm,
            final Function1 onEditRequest) {

        this.scrollState = scrollState;
        this.uiState = uiState;
        this.summary = summary;
        this.onConfirm = onConfirm;
        this.onEditRequest = onEditRequest;
    }

    // region Function2<Composer, Int, Unit> implementation

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        // Both casts assume the runtime passes a Composer and a non-null Integer; a null
        // changedObject would fail on unboxing.
        final Composer c = (Composer) composerObject;
        int changed = (Integer) changedObject;

        // The body runs unless the low two bits of changed equal 2, with bit 0 passed as the force
        // flag. For example, changed = 2 gives false and falls to skipToGroupEnd, while changed =
        // 3 gives true and composes.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {

            // Scrollable column hosting the confirmation details
            Modifier modifier = b3.b(k3.c, this.scrollState, true);
            MeasurePolicy columnPolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, c, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its two halves,
            // e.g. 0x1_00000002 becomes 3.
            int compositeKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.g.c(c, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = c.getApplier();
            // Stays null unless the security delay message below is composed; the check further
            // down reads it so that only one of the two inline messages appears.
            Unit infoShown = null;
            // A layout node can only be emitted when the composer has an applier; without one,
            // k.a() is called and the method ends by throwing.
            if (applier == null) {
                k.a();
                throw null;
            }
            // On first composition (inserting) a fresh node is created from the factory; on later
            // passes the existing node is reused. Either way it must be closed by the endNode call
            // at the end of this branch, and everything emitted in between becomes its child.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            i5.b(c, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(c, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(c, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(c, androidx.compose.ui.node.g.a.h);
            i5.b(c, materializedModifier, androidx.compose.ui.node.g.a.d_3);

            // Asset icon
            AssetBadgeKt.AssetBadge(
                    uiState.product.getSubtitle(),
                    null,
                    ComposeResources.assetPlaceholder.getValue(),
                    null,
                    null,
                    c,
                    0,
                    26);

            // Heading
            String title = s0.f(StringResources11.withdrawalTitleCrypto.getValue(), new Object[]{ uiState.product.getName()}, c, 0);
            // Typography and colors come from composition locals via consume, so a theme change
            // reaches this text on recomposition.
            TextStyle headlineStyleEmp = c.consume(TypographyDefaults.LocalTypography).headlineSmallEmphasis;
            long color = c.consume(ThemeLocals.schemeState).foregroundCopy.neutral.getPrimary();
            ic.c(
                    title,
                    TestTagKt.testTag(r2.j(Modifier.Companion, 16f, 20f, 16f, 0f, 8), "smart_send_confirmation_title"),
                    color,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headlineStyleEmp,
                    c,
                    0,
                    0,
                    131064);

            // Amount
            String amount = AmountFormatExt.formatAmount(summary.amount, null, null, null, false, c, 31);
            TextStyle style = c.consume(TypographyDefaults.LocalTypography).displayLargeEmphasis;
            long color2 = c.consume(ThemeLocals.schemeState).foregroundCopy.neutral.getPrimary();
            ic.c(amount, r2.j(Modifier.Companion, 16f, 20f, 16f, 0f, 8), color2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 131064);

            Money indicativeAmount = this.summary.indicativeAmount;

            // The indicative amount appears only when it exists and differs from the main amount
            // by equals. For example, a null indicative amount, or one equal to summary.amount,
            // takes the empty branch.
            if (indicativeAmount != null && !indicativeAmount.equals(this.summary.amount)) {

                // Each branch opens a group with its own key, and the empty else branch still
                // opens one. This lets the runtime tell the two shapes apart when the condition
                // flips, and every start must be matched by an end.
                c.startReplaceGroup(1797304609);

                // Indicative amount
                String summaryAmount = s0.f(StringResources6.indicativeAmountFormat.getValue(), new Object[]{AmountFormatExt.formatAmount(this.summary.indicativeAmount, null, null, null, false, c, 31)}, c, 0);
                TextStyle indicativeAmountStyle = c.consume(TypographyDefaults.LocalTypography).titleLarge;
                // Uses the secondary foreground color and titleLarge, setting this line below the
                // primary-colored display amount.
                long summaryColor2 = c.consume(ThemeLocals.schemeState).foregroundCopy.neutral.getSecondary();
                ic.c(
                        summaryAmount,
                        r2.j(Modifier.Companion, 16f, 0f, 16f, 0f, 10),
                        summaryColor2,
                        0L,
                        null, 0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0,
                        null,
                        indicativeAmountStyle,
                        c,
                        48,
                        0,
                        131064);

                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1797704819);
                c.endReplaceGroup();
            }

            Allowance securityAllowance = uiState.securityAllowance;
            Number securityDelayDays = uiState.securityDelayDays;

            // A null delay shows nothing here and leaves infoShown null. A non-null delay always
            // yields an Info message with the scheduled-transfer header.
            if (securityDelayDays == null) {
                c.startReplaceGroup(1797822618);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1797822619);
                // intValue narrows whatever Number type the state holds, so a fractional value
                // such as 2.9 becomes 2.
                int securityDelay = securityDelayDays.intValue();

                String infoHeader = s0.e(StringResourceMap.smartSendScheduledTransfer.getValue(), c, 0);
                String infoBody;

                // When an allowance exists, its formatted amount, status message and day count
                // fill the allowance warning in that order, and the allowance is not shown again
                // as its own message.
                if (securityAllowance != null) {
                    c.startReplaceGroup(-1781346714);

                    String securityAllowanceAmount = SendCryptoMessages.formatAmount(securityAllowance, c, 0);
                    infoBody = s0.f(StringResources5.smartSendAllowanceTransferWarning.getValue(), new Object[]{securityAllowanceAmount, SendCryptoMessages.statusMessage(securityAllowance, c, 0), SendCryptoMessages.formatDayCount(securityDelay, c, 0)}, c, 0);

                    c.endReplaceGroup();
                } else {
                    // Only a delay of exactly 1 uses the singular text with no arguments. Any
                    // other value, including 0, uses the plural text formatted with the number,
                    // e.g. 3 gives the warning with 3.
                    if (securityDelay == 1) {
                        c.startReplaceGroup(-1781337065);

                        infoBody = s0.e(StringResourceMap.smartSendTransferWarningSingular.getValue(), c, 0);

                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-1781333996);

                        infoBody = s0.f(StringResourceMap.smartSendTransferWarning.getValue(), new Object[]{securityDelay}, c, 0);

                        c.endReplaceGroup();
                    }
                }

                Modifier modifier2 = r2.j(k3.d(Modifier.Companion, 1f), 16f, 20f, 16f, 0f, 8);
                InlineMessageType infoType = InlineMessageType.Info;

                InlineMessageKt.InlineMessage(infoHeader, infoBody, modifier2, infoType, null, false, c, 3072, 112);

                c.endReplaceGroup();
                infoShown = Unit.INSTANCE;
            }

            // Reached with infoShown null only when no delay was given. Then a present allowance
            // gets its own message from SendCryptoMessages, and an absent one shows nothing.
            if (infoShown == null) {
                c.startReplaceGroup(1798697625);

                if (securityAllowance == null) {
                    c.startReplaceGroup(1798697624);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1798697625);

                    SendCryptoMessages.InlineMessage(securityAllowance, r2.j(k3.d(Modifier.Companion, 1f), 16f, 20f, 16f, 0f, 8), c, 0);

                    Unit unit3 = Unit.INSTANCE;
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1166372393);
                c.endReplaceGroup();
            }

            // Recipient name, if present
            String recipientName = summary.recipientName;

            // The name row is emitted only for a non-null, non-empty name; an empty string is
            // treated like null.
            if (recipientName != null && recipientName.length() > 0) {
                c.startReplaceGroup(1799039400);

                String recipientLabel = s0.e(StringResourceMap.smartSendRecipient.getValue(), c, 0);

                Modifier modifier3 = r2.j(Modifier.Companion, 16f, 20f, 16f, 0f, 8);

                LabeledTextPairKt.LabeledTextPair(recipientLabel, recipientName, modifier3, null, null, 0L, 0L, c, 0, 248);

                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1799326739);
                c.endReplaceGroup();
            }

            // Recipient
            String recipientLabel2 = s0.e(StringResourceMap.smartSendMobileNumber.getValue(), c, 0);
            String recipientPart = summary.recipientAddress;

            // The address row takes the 20 top padding only when no name row sits above it. For
            // example, with name "A" the padding is 0, so the address row follows the name row
            // directly.
            Modifier modifier4 = r2.j(Modifier.Companion, 16f, recipientName == null || recipientName.length() == 0 ? 20f : 0f, 16f, 0f, 8);

            LabeledTextPairKt.LabeledTextPair(
                    recipientLabel2,
                    recipientPart,
                    modifier4,
                    null,
                    null,
                    0L,
                    0L,
                    c,
                    0,
                    248);

            // Fee
            String feeLabel = s0.e(TransactionStrings.serviceFee.getValue(), c, 0);
            // The fee value is always this fixed resource string; nothing from summary or uiState
            // feeds it.
            String feeValue = s0.e(StringResourceMap.smartSendFree.getValue(), c, 0);
            Modifier modifier5 = r2.j(Modifier.Companion, 16f, 0f, 16f, 0f, 10);

            LabeledTextPairKt.LabeledTextPair(feeLabel, feeValue, modifier5, null, null, 0L, 0L, c, 384, 248);

            // Message
            String message = summary.message;

            // A null or empty message emits an empty group; otherwise a label and the message text
            // fill the width.
            if (message == null || message.length() == 0) {
                c.startReplaceGroup(1800489363);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1800194336);

                String messageLabel = s0.e(StringResourceMap.smartSendMessage.getValue(), c, 0);
                Modifier modifier6 = r2.j(k3.d(Modifier.Companion, 1f), 16f, 20f, 16f, 0f, 8);

                TextComponentsKt.themedLabel(messageLabel, message, modifier6, c, 0);

                c.endReplaceGroup();
            }

            // Restriction Hints
            CardSpacing.addSpacer(1f, true, c);

            ContentRestrictionsPanel.showPanel(6, 6, c, r2.h(Modifier.Companion, 0f, 10f, 1), false, false);

            // Confirmation switch card
            Modifier modifier7 = r2.j(k3.d(Modifier.Companion, 1f), 16f, 16f, 16f, 0f, 8);

            // The card content is a SwitchSectionContent built from uiState and onEditRequest, so
            // the switch inside it reports through onEditRequest. It is wrapped under the fixed
            // key 875825964.
            CardKt.CardSurface(
                    modifier7, null, false,
                    androidx.compose.runtime.internal.h.c(875825964, new SwitchSectionContent(this.uiState, this.onEditRequest), c),
                    c,
                    196608,
                    30);

            // Send Button
            ComponentDescriptor sendDescriptor = SmartSendEvents.sendEvent;
            String buttonLabel = s0.e(StringResourceRegistry.actionConfirmSend.getValue(), c, 0);
            // Enablement is read from uiState.isNextEnabled() on each composition, while onConfirm
            // is passed to the button unchanged.
            boolean enabled = uiState.isNextEnabled();

            Modifier modifier8 = TestTagKt.testTag(r2.f(k3.d(Modifier.Companion, 1f), 16f), "smart_send_confirmation_button");

            ButtonKt2.ButtonWithText(
                    this.onConfirm,
                    sendDescriptor,
                    buttonLabel,
                    modifier8,
                    null,
                    enabled,
                    false,
                    c,
                    3072,
                    80);

            // Closes the node opened by startReusableNode; it must come after the last child so
            // that the button stays inside the same node.
            c.endNode();
        } else {
            // Reached when the flags allow skipping; the group's previous output is kept as it
            // was.
            c.skipToGroupEnd();
        }
        // Function2 needs a return value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }

    // endregion Function2<Composer, Int, Unit> implementation
}
