/*
 * Emits the refund form as one layout node whose children are composed in this order: a
 * notification message, a network card when a network is selected, the address field, a tag field
 * when networkConfig is present, a spacer and the submit button. All values are read from the
 * view-model State, and all actions are the callbacks RefundBody passes in. The card click and the
 * tag field's keyboard actions clear focus through the shared FocusManager. Every child call must
 * stay between startReusableNode and endNode.
 */
package com.galtaria.app.feature.sendcrypto.refund.main;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.l4;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.card.CardComponentsKt;
import com.galtaria.app.common.compose.component.card.CardSpacing;
import com.galtaria.app.common.compose.component.content.MessageType;
import com.galtaria.app.common.compose.component.content.MessageComponents;
import com.galtaria.app.common.compose.component.input.InputAction;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.common.model.ValidatedField;
import com.galtaria.app.feature.depositcrypto.model.AccountReferenceDescriptor;
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo;
import com.galtaria.app.feature.onboarding.screen.OnboardingSwitchLambda3;
import com.galtaria.app.feature.sendcrypto.NetworkSelectorEvents;
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo;
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResources4;
import com.galtaria.app.res.StringResources5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Each field is set once in the constructor and read on every invocation; none is changed here.
 */
public final class RefundContent implements Function3 {
    public final ScrollState state;
    public final RefundCryptoViewModel.State viewModelState;
    public final Function0 onNetworkClick;
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final Function1 onAmountChange;
    public final Function0 onActionClick;
    public final Function0 onMaxAction;
    public final Function0 onAddressAction;
    public final Function1 onNetworkSelect;

    public RefundContent(ScrollState scrollState, RefundCryptoViewModel.State state, Function0 function0, androidx.compose.ui.focus.FocusManager focusRequester, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function1 function12) {
        this.state = scrollState;
        this.viewModelState = state;
        this.onNetworkClick = function0;
        this.focusRequester = focusRequester;
        this.onAmountChange = function1;
        this.onActionClick = function02;
        this.onMaxAction = function03;
        this.onAddressAction = function04;
        this.onNetworkSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // Calling getClass on the scope argument throws NullPointerException for a null scope
        // before any node is emitted; the scope is not used otherwise.
        obj.getClass();
        // The column's modifier chain is built around this.state, the ScrollState that RefundBody
        // passes in as its loadingState.
        androidx.compose.ui.Modifier columnModifier = l4.a(r2.h(b3.b(k3.c, this.state, true), 16.0f, 0.0f, 2));
        MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
        // The compound key is folded from long to int with Long.hashCode, which XORs its high and
        // low 32 bits.
        int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // Without an applier, this branch ends the call with an exception and nothing is emitted.
        if (applier == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // On first composition getInserting is true and a new node comes from nodeFactory. On
        // later passes useNode takes the node that already sits in the slot table, so the node's
        // identity is kept across recompositions.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compoundKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The message title and text are static fields of AnimatedSectionUpdate, so this
        // notification shows the same content whatever the state holds.
        MessageComponents.MessageContent(MessageType.Notification, r2.j(k3.d(modifier, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13), null, null, AnimatedSectionUpdate.messageTitle, AnimatedSectionUpdate.messageText, composer, 221238, 12);
        RefundCryptoViewModel.State state = this.viewModelState;
        BlockchainNetworkInfo blockchainNetworkInfo = state.selectedSendCryptoBlockchainNetworkInfo;
        ValidatedField tag = state.tag;
        AccountReferenceDescriptor accountReferenceDescriptor = state.networkConfig;
        ValidatedField address = state.address;
        androidx.compose.ui.focus.FocusManager focusRequester = this.focusRequester;
        // With no selected network the card is left out, but an empty group is still opened. Its
        // key, -700109233, differs by one from the card branch's key, so the two branches never
        // share slots.
        if (blockchainNetworkInfo == null) {
            composer.startReplaceGroup(-700109233);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-700109232);
            CryptoProtocolInfo cryptoProtocolInfo = blockchainNetworkInfo.protocolInfo;
            UrlImage urlImage = cryptoProtocolInfo.icon;
            String networkName = cryptoProtocolInfo.networkName;
            boolean hasMultipleNetworks = state.hasMultipleNetworks;
            // The two change checks are joined with a non-short-circuit |, so that both checks are
            // recorded with the composer on every pass. The click action is rebuilt only when the
            // FocusManager instance or onMaxAction changes.
            boolean changedInstance = composer.changedInstance(focusRequester);
            Function0 onMaxAction = this.onMaxAction;
            boolean changed = changedInstance | composer.changed(onMaxAction);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // RequestFocusAction first clears focus with force and then calls onMaxAction, so
                // a tap on the card drops keyboard focus before that callback runs.
                rememberedValue = new RequestFocusAction(focusRequester, onMaxAction);
                composer.updateRememberedValue(rememberedValue);
            }
            // The card shows the selected protocol's icon and network name, and
            // hasMultipleNetworks is passed alongside the remembered click action.
            CardComponentsKt.CardItem(urlImage, networkName, hasMultipleNetworks, (Function0) rememberedValue, NetworkSelectorEvents.networkSelectorEvent, r2.j(k3.d(modifier, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13), null, null, composer, 196608, 192);
            composer.endReplaceGroup();
        }
        // The text shown comes from address.value cast to String, while address.failed alone
        // decides whether an error slot is built.
        String addressValue = (String) address.value;
        StringResource stringResource = (StringResource) StringResources4.sendCryptoEnterAddress.getValue();
        String placeholder = s0.e(stringResource, composer, 0);
        StringResource stringResource2 = (StringResource) StringResources5.sendCryptoWalletAddress.getValue();
        String addressLabel = s0.e(stringResource2, composer, 0);
        androidx.compose.runtime.internal.ComposableLambda addressError;
        // A failed address gets an error slot built from OnboardingSwitchLambda3 with the current
        // state. Otherwise the slot is null and only an empty group is kept, so the slot layout
        // stays aligned.
        if (address.failed) {
            composer.startReplaceGroup(-699025348);
            addressError = androidx.compose.runtime.internal.h.c(335726536, new OnboardingSwitchLambda3(1, state), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-698864985);
            composer.endReplaceGroup();
            addressError = null;
        }
        // The address field's trailing action uses the cardRoute drawable and calls
        // onNetworkClick.
        InputAction inputAction = new InputAction((DrawableResource) AppResources.cardRoute.getValue(), this.onNetworkClick);
        androidx.compose.ui.Modifier addressModifier = r2.j(modifier, 0.0f, 15.0f, 0.0f, 0.0f, 13);
        // The fourth KeyboardOptions argument depends on whether a tag field follows: it is one
        // value when networkConfig is present and another when it is absent. The tag field below
        // uses the same value as the absent case.
        KeyboardOptions s3Var = new KeyboardOptions(0, null, 0, accountReferenceDescriptor != null ? 6 : 7, null, 119);
        KeyboardActions r3Var;
        // When a descriptor is present, the address field takes KeyboardActions.g and no handler
        // is remembered. Without one, a handler built around the FocusManager is remembered and
        // rebuilt only when that instance changes.
        if (accountReferenceDescriptor != null) {
            composer.startReplaceGroup(-698457676);
            composer.endReplaceGroup();
            r3Var = KeyboardActions.g;
        } else {
            composer.startReplaceGroup(-698380486);
            boolean changedInstance2 = composer.changedInstance(focusRequester);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new androidx.compose.foundation.text.input.internal.a0(1, focusRequester);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            // The same handler is passed for all six keyboard actions, so any IME action sent from
            // the address field runs it.
            r3Var = new KeyboardActions(function1, function1, function1, function1, function1, function1);
            composer.endReplaceGroup();
        }
        // Edits to the address text are reported through onAmountChange.
        TextInputFieldKt.DecoratedTextField(addressValue, this.onAmountChange, addressModifier, addressLabel, null, 0L, placeholder, null, (kotlin.jvm.functions.Function3) addressError, inputAction, null, false, false, null, null, s3Var, r3Var, false, 0, 0, null, 0.0f, null, null, false, null, null, composer, 384, 0, 0, 134118576);
        // The tag section is composed only when networkConfig is non-null, and its label is taken
        // from that descriptor's label field.
        if (accountReferenceDescriptor == null) {
            composer.startReplaceGroup(-698206174);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-698206173);
            String tagValue = (String) tag.value;
            StringResource stringResource3 = (StringResource) StringResources4.sendCryptoEnterAddress.getValue();
            String tagPlaceholder = s0.e(stringResource3, composer, 0);
            String tagLabel = accountReferenceDescriptor.label;
            // The tag error slot is the static AnimatedSectionUpdate.tagErrorText when tag.failed
            // is true, and null otherwise.
            androidx.compose.runtime.internal.ComposableLambda tagError = tag.failed ? AnimatedSectionUpdate.tagErrorText : null;
            // The tag field's trailing action reuses the cardRoute drawable but calls
            // onAddressAction.
            InputAction inputAction2 = new InputAction((DrawableResource) AppResources.cardRoute.getValue(), this.onAddressAction);
            androidx.compose.ui.Modifier tagModifier = r2.j(modifier, 0.0f, 15.0f, 0.0f, 0.0f, 13);
            KeyboardOptions s3Var2 = new KeyboardOptions(0, null, 0, 7, null, 119);
            // RequestFocusOnChange is remembered for each FocusManager instance and fills every
            // keyboard action of the tag field, so any IME action there clears focus with force.
            boolean changedInstance3 = composer.changedInstance(focusRequester);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new RequestFocusOnChange(focusRequester);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            // Edits to the tag text are reported through onNetworkSelect.
            TextInputFieldKt.DecoratedTextField(tagValue, this.onNetworkSelect, tagModifier, tagLabel, null, 0L, tagPlaceholder, null, (kotlin.jvm.functions.Function3) tagError, inputAction2, null, false, false, null, null, s3Var2, new KeyboardActions(function12, function12, function12, function12, function12, function12), false, 0, 0, null, 0.0f, null, null, false, null, null, composer, 384, 196608, 0, 134118576);
            composer.endReplaceGroup();
        }
        // The spacer sits between the input fields and the button.
        CardSpacing.addSpacer(1.0f, true, composer);
        androidx.compose.ui.Modifier buttonModifier = k3.d(r2.j(modifier, 0.0f, 16.0f, 0.0f, 16.0f, 5), 1.0f);
        // canSubmit is read from the state on every composition and handed to the button together
        // with onActionClick. The button's content is the static
        // AnimatedSectionUpdate.submitButtonContent.
        boolean canSubmit = state.canSubmit;
        ButtonKt.ResourceButton(this.onActionClick, buttonModifier, canSubmit, false, 0L, null, 0L, null, null, AnimatedSectionUpdate.submitButtonContent, composer, 48, 6, 1016);
        // endNode closes the node that startReusableNode opened, so every child emitted above
        // belongs to it.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
