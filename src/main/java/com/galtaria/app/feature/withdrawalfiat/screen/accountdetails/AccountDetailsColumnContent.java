/*
 * Lays out the bank account details body as two column nodes emitted by hand. The outer node
 * scrolls with the captured scroll state. The inner, weighted node holds a notification and the
 * beneficiary, then the optional account list, bank, bank address and pending-withdrawal warning.
 * After the inner node closes, the restrictions panel and the continue button follow in the outer
 * column. Each optional part opens a replace group even when its value is null, which keeps the
 * group structure stable across recompositions.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.components.ComponentsSpacersKt;
import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.MessageType;
import com.galtaria.app.common.compose.component.content.MessageComponents;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.kyc.KycActionButtonContent;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAccountDetails;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress;
import com.galtaria.app.feature.withdrawalfiat.screen.common.WithdrawalCommonKt;
import com.galtaria.app.res.StringResourceMap2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.y;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;

import unnamed.ComposeNodeHelper;

/**
 * Captures the scroll state, screen state and continue callback once; invoke reads all three on
 * every composition.
 */
public final class AccountDetailsColumnContent implements Function3 {
    public final ScrollState scrollState;
    public final FiatWithdrawalBankAccountDetailsViewModel.State state;
    public final Function0 onContinue;

    public AccountDetailsColumnContent(ScrollState scrollState, FiatWithdrawalBankAccountDetailsViewModel.State state, Function0 onContinue) {
        this.scrollState = scrollState;
        this.state = state;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object unitArg, Object composerArg, Object changedArg) {
        Unit unit = (Unit) unitArg;
        Composer composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        unit.getClass();
        // The body runs unless the flags under mask 17 equal exactly 16 and the composer may skip:
        // 16 & 17 = 16 allows skipping, while 17 & 17 = 17 or 0 always composes.
        if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            // Outer scrolling column; the inner weighted column holds the details above the button.
            androidx.compose.ui.Modifier scrollModifier = r2.f(b3.b(k3.c, this.scrollState, true), 16.0F);
            Arrangement.Vertical arrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.m;
            MeasurePolicy outerPolicy = z.a(arrangement, alignment, composer, 0);
            // The 64-bit compound key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A composer with no applier cannot emit layout nodes, so this path stops here instead
            // of creating one.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates a fresh node from nodeFactory; later recompositions
            // reuse the node already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The policy, locals, key hash and initializer are written onto the node in this
            // order. The same setter functions are reused for the inner node below.
            i5.b(composer, outerPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, outerLocals, setLocals);
            Integer boxedOuterKeyHash = outerKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxedOuterKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            // The outer modifier goes through WeightedLayoutFactory with arguments 1.0F and true,
            // and the returned LayoutWeightElement becomes the base of the inner node's modifier.
            androidx.compose.foundation.layout.LayoutWeightElement weightedModifier = WeightedLayoutFactory.create(composer, outerModifier, setModifier, 1.0F, true);
            // The inner node repeats the outer node's steps with the same arrangement, alignment,
            // node factory and setters, but with its own key hash and locals.
            MeasurePolicy innerPolicy = z.a(arrangement, alignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, weightedModifier);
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
            i5.b(composer, innerPolicy, setMeasurePolicy);
            i5.b(composer, innerLocals, setLocals);
            ComposeNodeHelper.applyCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, initNode);
            i5.b(composer, innerModifier, setModifier);

            // The notification is the first child of the inner column and is always shown.
            MessageComponents.MessageContent(MessageType.Notification, null, null, null, null,
                    AddNewWalletAddressData.notificationContent, composer, 196614, 30);

            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            n3.a(composer, k3.e(modifier, 20.0F));
            // The label text is resolved from the string resource on each composition.
            String beneficiaryLabel = org.jetbrains.compose.resources.s0.e((StringResource) StringResourceMap2.bankDetailsBeneficiary.getValue(), composer, 0);

            FiatWithdrawalBankAccountDetailsViewModel.State state = this.state;
            FiatWithdrawalAddress details = state.details;

            // The beneficiary row does not depend on any condition. The list, bank, bank address
            // and warning that follow each depend on a nullable field or a flag.
            WithdrawalCommonKt.ShowLabeledValue(beneficiaryLabel, details.expectedAccountName, false, composer, 0, 4);
            List<FiatWithdrawalAccountDetails> accountDetails = details.accountDetails;

            // A null list still opens and closes an empty group. Its key differs by one from the
            // filled branch's key, so both branches occupy a group slot.
            if (accountDetails == null) {
                composer.startReplaceGroup(-2072310363);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2072310362);
                androidx.compose.ui.Modifier listModifier = k3.d(modifier, 1.0F);
                // The items builder is remembered and rebuilt only when the list or state instance
                // has changed, or when nothing has been stored yet.
                boolean invalid = composer.changedInstance(accountDetails) | composer.changedInstance(state);
                Object itemsBuilder = composer.rememberedValue();
                cached: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (itemsBuilder != Composer.Companion.getEmpty()) {
                            break cached;
                        }
                    }
                    itemsBuilder = new AccountItemsBuilder(accountDetails, state);
                    composer.updateRememberedValue(itemsBuilder);
                }
                // The builder is handed over as a Function1, so list items are produced by
                // AccountItemsBuilder rather than composed inline here.
                androidx.compose.foundation.lazy.d.a(listModifier, null, null, null, null, null, false, null, (Function1) itemsBuilder,
                        composer, 6, 510);
                Unit result = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            String bank = details.bank;

            if (bank == null) {
                composer.startReplaceGroup(-2071591442);
                composer.endReplaceGroup();
            } else {
                // The group opened together with the 20.0F spacer is closed by the endReplaceGroup
                // below, so the bank row always sits after that spacer.
                ComponentsSpacersKt.startGroupWithSpacer(composer, -2071591441, modifier, 20.0F, composer);
                WithdrawalCommonKt.ShowLabeledValue(org.jetbrains.compose.resources.s0.e((StringResource) StringResourceMap2.bankDetailsBank.getValue(),
                        composer, 0), bank, false, composer, 0, 4);
                Unit result = Unit.INSTANCE;
                composer.endReplaceGroup();
            }

            // Bank and bank address follow the same pattern as the list: a null value leaves an
            // empty group, otherwise a spacer group holds a labeled row.
            List<String> bankAddress = details.bankAddress;

            if (bankAddress == null) {
                composer.startReplaceGroup(-2071242041);
                composer.endReplaceGroup();
            } else {
                ComponentsSpacersKt.startGroupWithSpacer(composer, -2071242040, modifier, 20.0F, composer);
                WithdrawalCommonKt.ShowLabeledValue(org.jetbrains.compose.resources.s0.e((StringResource) StringResourceMap2.bankDetailsBankAddress.getValue(),
                        composer, 0), y.R((Iterable) bankAddress, "\n", null, null, null, 62), false, composer, 0, 4);
                Unit result = Unit.INSTANCE;
                composer.endReplaceGroup();
            }

            // The pending-withdrawal warning depends on a boolean rather than a null check, and
            // its content lambda receives the whole state.
            if (state.isWithdrawalPending) {
                ComponentsSpacersKt.startGroupWithSpacer(composer, -2070866165, modifier, 20.0F, composer);
                MessageType warning = MessageType.Warning;
                androidx.compose.runtime.internal.ComposableLambda warningContent = androidx.compose.runtime.internal.h.c(-400219692,
                        new KycActionButtonContent(1, state), composer);
                MessageComponents.MessageContent(warning, null, null, null, AddNewWalletAddressData.warningTitle, warningContent, composer, 221190, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2070492336);
                composer.endReplaceGroup();
            }

            // This endNode closes the inner column, so the panel and button below belong to the
            // outer scrolling column. Moving it would put them inside the weighted area.
            composer.endNode();
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);

            androidx.compose.ui.Modifier buttonModifier = k3.e(k3.d(modifier, 1.0F), 50.0F);
            boolean isWithdrawalLocked = state.isWithdrawalLocked;
            // onContinue and state.isWithdrawalLocked are read from the captured values at every
            // composition and handed to the button.
            ButtonKt.PrimaryButton(this.onContinue, buttonModifier, isWithdrawalLocked, false, 0L, null, 0L, null, AddNewWalletAddressData.continueButtonContent, composer, 48, 1016);
            // Closes the outer column node opened first; every startReusableNode above needs
            // exactly one matching endNode.
            composer.endNode();
        } else {
            // When skipped, the content composed earlier stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
