/*
 * Renders two kinds of screen content through one three-argument lambda, and the variant field
 * picks the branch. Variant 0 takes an earn-details section and forwards its title and items,
 * together with the two stored callbacks, to earnDetailsContent. Variant 1 takes a fiat withdrawal
 * or refund confirmation state. It builds an outer node that holds a scrollable inner node and
 * then a bottom bar. The inner node lists an icon badge, the title, the amount, fee and total
 * lines, and the account details. Each branch expects to be invoked with a state object, a
 * Composer and an Integer in that order.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.components.ComponentsSpacersKt;
import com.galtaria.app.common.compose.component.AssetBadgeKt;
import com.galtaria.app.common.compose.component.LabeledTextPairKt;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAccountDetails;
import com.galtaria.app.feature.withdrawalfiat.screen.common.WithdrawalCommonKt;
import com.galtaria.app.feature.withdrawalfiat.screen.confirmation.ConfirmButtonLambda;
import com.galtaria.app.feature.withdrawalfiat.screen.confirmation.FiatWithdrawalConfirmationViewModel;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceMap2;
import com.galtaria.app.res.StringResources10;
import com.galtaria.app.res.StringResources3;
import com.galtaria.app.res.TransactionStrings;
import unnamed.ComposeNodeHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The two constructors are the only place variant is set, and the type of content depends on it,
 * so content must always be read through the switch in invoke.
 */
public final class ConfirmationScreenContent implements Function3 {
    /**
     * Variant 0 is set by the (onAction, content) constructor and variant 1 by the (ScrollState,
     * onAction) constructor, and no other value is ever assigned.
     */
    public final int variant;
    /**
     * Holds a ScrollState when variant is 1 and a Function0 when variant is 0, and each branch of
     * invoke casts it to the matching type.
     */
    public final Object content;
    public final Function0 onAction;

    /**
     * Builds the confirmation-screen variant, where the ScrollState drives the inner column and
     * onAction is handed to the confirm button in the bottom bar.
     */
    public ConfirmationScreenContent(androidx.compose.foundation.ScrollState content, Function0 onAction) {
        this.variant = 1;
        this.content = content;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every value other than 0 takes the default branch, so only 0 and 1 are meaningful.
        switch (this.variant) {
            case 0: {
                Function0 function0 = (Function0) this.content;
                EarnDetailsViewModel.DetailsSection section = (EarnDetailsViewModel.DetailsSection) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                section.getClass();
                // The stored onAction is passed before the Function0 held in content, which is the
                // reverse of the constructor's parameter order.
                EarnComposablesKt.earnDetailsContent(section.title, section.items, this.onAction, function0, composer, 0);
                return Unit.INSTANCE;
            }
            // obj must be a ConfirmationState, and only its Refund and Withdrawal subtypes produce
            // a full screen.
            default: {
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.content;
                FiatWithdrawalConfirmationViewModel.ConfirmationState state = (FiatWithdrawalConfirmationViewModel.ConfirmationState) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                state.getClass();
                Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
                Arrangement.Vertical top = androidx.compose.foundation.layout.d.c;
                // The outer column uses top arrangement, and its modifier comes from fillMaxSize
                // further down.
                androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.z.a(top,
                        androidx.compose.ui.b.a.m, composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, fillMaxSize);
                androidx.compose.ui.node.g.S.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                androidx.compose.runtime.Applier applier = composer.getApplier();
                Unit unit = null;
                // With no applier there is nowhere to attach a node, so k.a is called and the
                // method throws rather than going on.
                if (applier == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                // This opens the outer node, which the final endNode closes. Each
                // startReusableNode must meet exactly one endNode, or the composer's group stack
                // goes out of balance.
                composer.startReusableNode();
                // On first composition a new node is created from nodeFactory. On recomposition
                // the existing node is reused, and only the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                // The measure policy, the composition locals, the key hash and the modifier are
                // each passed with their own setter, and the same setters are reused for the inner
                // node.
                androidx.compose.runtime.i5.b(composer, outerPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, setLocalMap);
                Integer compositeKeyHash = hashCode;
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                androidx.compose.runtime.i5.b(composer, compositeKeyHash, setKeyHash);
                kotlin.jvm.functions.Function1 nodeUpdate = androidx.compose.ui.node.g.a.h;
                androidx.compose.runtime.i5.a(composer, nodeUpdate);
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                androidx.compose.runtime.i5.b(composer, outerModifier, setModifier);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // The inner column gets weight 1 with fill through LayoutWeightElement, so it
                // takes the height left over above the bar. It is tied to scrollState and given
                // the values 16, 16, 16 and 30.
                androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.r2.i(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.d(companion,
                        1.0F).then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), scrollState, true), 16.0F, 16.0F,
                        16.0F, 30.0F);
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.z.a(top,
                        androidx.compose.ui.b.a.n, composer, 48);
                int innerHashCode = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, contentModifier);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                // Opens the inner scrollable node, which the first endNode closes. Everything up
                // to that call becomes a child of this node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.i5.b(composer, innerPolicy, setMeasurePolicy);
                androidx.compose.runtime.i5.b(composer, innerLocalMap, setLocalMap);
                ComposeNodeHelper.setCompositeKeyHash(innerHashCode, composer, setKeyHash, composer, nodeUpdate);
                androidx.compose.runtime.i5.b(composer, innerModifier, setModifier);
                // The badge shows the currency icon together with the withdrawal drawable.
                AssetBadgeKt.AssetBadge(state.getCurrency().getIcon(), null,
                        (org.jetbrains.compose.resources.DrawableResource) ComposeResources.withdrawalIcon.getValue(), null, null,
                        composer, 0, 26);
                androidx.compose.foundation.layout.n3.a(composer,
                        androidx.compose.foundation.layout.k3.e(companion, 16.0F));
                // A Refund takes refundTitle and a Withdrawal takes withdrawalTitle.
                boolean isRefund = state instanceof FiatWithdrawalConfirmationViewModel.ConfirmationState.Refund;
                org.jetbrains.compose.resources.StringResource titleResource;
                if (isRefund) {
                    titleResource = (org.jetbrains.compose.resources.StringResource) StringResourceMap2.refundTitle.getValue();
                } else {
                    // A state that is neither subtype calls coil3.s.a and returns unit while it is
                    // still null. Nothing below this point is composed then, and neither node is
                    // ended.
                    if (!(state instanceof FiatWithdrawalConfirmationViewModel.ConfirmationState.Withdrawal)) {
                        coil3.s.a();
                        return unit;
                    }
                    titleResource = (org.jetbrains.compose.resources.StringResource) StringResources10.withdrawalTitle.getValue();
                }
                // The title string is formatted with the currency code as its only argument.
                String title = org.jetbrains.compose.resources.s0.f(titleResource, new Object[]{state.getCurrency().getCode()}, composer, 0);
                androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.h(companion, 16.0F, 0.0F, 2);
                androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).body;
                androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
                ic.c(title, titleModifier, ((Colors) composer.consume(localColors)).text.primary.value, 0L, null,
                        0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        48, 0, 130040);
                androidx.compose.foundation.layout.n3.a(composer,
                        androidx.compose.foundation.layout.k3.e(companion, 32.0F));
                String amountLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources3.amountLabel.getValue(),
                        composer, 0);
                // The type is checked once for withdrawals and reused for amount, fee and total.
                // The same three fields are read from refund for a Refund.
                boolean isWithdrawal = state instanceof FiatWithdrawalConfirmationViewModel.ConfirmationState.Withdrawal;
                Money amount;
                // Each of the three money lines repeats the same type dispatch and the same early
                // return for an unknown subtype.
                if (isWithdrawal) {
                    amount = ((FiatWithdrawalConfirmationViewModel.ConfirmationState.Withdrawal) state).withdrawal.amount;
                } else {
                    if (!isRefund) {
                        coil3.s.a();
                        return unit;
                    }
                    amount = ((FiatWithdrawalConfirmationViewModel.ConfirmationState.Refund) state).refund.amount;
                }
                LabeledTextPairKt.LabeledTextPair(amountLabel, AmountFormatExt.formatMoney(amount, null, null, null, false, composer, 31), null,
                        null, null, ((Colors) composer.consume(localColors)).text.primary.value,
                        ((Colors) composer.consume(localColors)).text.primary.value, composer, 0, 60);
                androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 8.0F));
                String feeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap2.feeLabel.getValue(),
                        composer, 0);
                Money fee;
                if (isWithdrawal) {
                    fee = ((FiatWithdrawalConfirmationViewModel.ConfirmationState.Withdrawal) state).withdrawal.fee;
                } else {
                    if (!isRefund) {
                        coil3.s.a();
                        return unit;
                    }
                    fee = ((FiatWithdrawalConfirmationViewModel.ConfirmationState.Refund) state).refund.fee;
                }
                LabeledTextPairKt.LabeledTextPair(feeLabel, AmountFormatExt.formatMoney(fee, null, null, null, false, composer, 31), null,
                        null, null, ((Colors) composer.consume(localColors)).text.primary.value,
                        ((Colors) composer.consume(localColors)).text.primary.value, composer, 0, 60);
                androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 8.0F));
                String totalLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources10.totalLabel.getValue(),
                        composer, 0);
                Money total;
                if (isWithdrawal) {
                    total = ((FiatWithdrawalConfirmationViewModel.ConfirmationState.Withdrawal) state).withdrawal.total;
                } else {
                    if (!isRefund) {
                        coil3.s.a();
                        return unit;
                    }
                    total = ((FiatWithdrawalConfirmationViewModel.ConfirmationState.Refund) state).refund.total;
                }
                // Only the total line passes the bodyStrong style for both label and value, so it
                // stands out from the amount and fee lines.
                LabeledTextPairKt.LabeledTextPair(totalLabel, AmountFormatExt.formatMoney(total, null, null, null, false, composer, 31),
                        null, ((Typography) composer.consume(localTypography)).bodyStrong,
                        ((Typography) composer.consume(localTypography)).bodyStrong,
                        ((Colors) composer.consume(localColors)).text.primary.value,
                        ((Colors) composer.consume(localColors)).text.primary.value, composer, 0, 12);
                androidx.compose.foundation.layout.n3.a(composer,
                        androidx.compose.foundation.layout.k3.e(companion, 20.0F));
                // The account row is always shown, while the extra fields, reference and address
                // rows below appear only when their values are non-null.
                WithdrawalCommonKt.DetailRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.accountLabel.getValue(),
                        composer, 0), state.getDetails().account, false, composer, 0, 4);
                List<FiatWithdrawalAccountDetails> extraFields = state.getDetails().extraFields;
                // The null branch still opens and closes an empty replace group under a different
                // key, so both outcomes keep a stable group structure.
                if (extraFields == null) {
                    composer.startReplaceGroup(218945049);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(218945050);
                    composer.startReplaceGroup(561254065);
                    // Each extra field adds a 20-unit spacer followed by a row that uses the field
                    // type's label and the field's value. An empty list adds nothing but its
                    // groups.
                    for (FiatWithdrawalAccountDetails field : extraFields) {
                        androidx.compose.foundation.layout.n3.a(composer,
                                androidx.compose.foundation.layout.k3.e(companion, 20.0F));
                        WithdrawalCommonKt.DetailRow(field.type.label, field.value, false, composer,
                                0, 4);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                String reference = state.getDetails().reference;
                if (reference == null) {
                    composer.startReplaceGroup(219355706);
                    composer.endReplaceGroup();
                } else {
                    // Opens a replace group and places the spacer, and that group is closed after
                    // the reference row.
                    ComponentsSpacersKt.startGroupWithSpacer(composer, 219355707, companion, 20.0F, composer);
                    WithdrawalCommonKt.DetailRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.referenceLabel.getValue(),
                            composer, 0), reference, false, composer, 0, 4);
                    composer.endReplaceGroup();
                }
                List<String> addressLines = state.getDetails().addressLines;
                if (addressLines == null) {
                    composer.startReplaceGroup(219681299);
                    composer.endReplaceGroup();
                } else {
                    ComponentsSpacersKt.startGroupWithSpacer(composer, 219681300, companion, 20.0F, composer);
                    // The address lines and the "\n" separator go to y.R, and the resulting string
                    // is used as the value of the address row.
                    WithdrawalCommonKt.DetailRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.addressLabel.getValue(),
                            composer, 0), kotlin.collections.y.R((Iterable) addressLines, "\n", null, null, null, 62), false,
                            composer, 0, 4);
                    composer.endReplaceGroup();
                }
                // Closes the inner node, so the restrictions panel and the bar become siblings of
                // the scroll area inside the outer node.
                composer.endNode();
                ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                // The bar content wraps onAction in ConfirmButtonLambda, and the composable lambda
                // is created under a fixed key.
                BarContainerKt.BarContainer(null, null,
                        androidx.compose.runtime.internal.h.c(2094658747,
                        new ConfirmButtonLambda(this.onAction), composer),
                        composer, 384, 3);
                // Closes the outer node. Only after this does the branch return Unit instead of
                // null.
                composer.endNode();
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    /**
     * Builds the details-section variant, where content must be a Function0.
     */
    public ConfirmationScreenContent(Function0 onAction, Function0 content) {
        this.variant = 0;
        this.onAction = onAction;
        this.content = content;
    }
}
