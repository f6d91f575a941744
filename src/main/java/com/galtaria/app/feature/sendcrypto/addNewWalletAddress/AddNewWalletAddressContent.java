/*
 * Composes the add-new-wallet-address form as a Function3 body that receives the view model's
 * Content, the Composer and change flags. It emits one outer node, and inside it a header row with
 * an icon and a title, a description, a name field, a network card, an address field, an optional
 * recently-used-addresses row and an optional tag field. All field values come from the State
 * captured at construction. Each edit or click goes to one of the callback fields, so the caller
 * owns every state change. Nodes must nest strictly: every startReusableNode is matched by an
 * endNode and every replace group by endReplaceGroup.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.m0;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.components.ContentLambda2;
import com.galtaria.app.common.compose.component.card.CardComponentsKt;
import com.galtaria.app.common.compose.component.input.DecoratedTextFieldKt;
import com.galtaria.app.common.compose.component.input.InputAction;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppColorScheme;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.TextLabel;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.common.model.ValidatedField;
import com.galtaria.app.feature.depositcrypto.model.AccountReferenceDescriptor;
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo;
import com.galtaria.app.feature.sendcrypto.NetworkSelectorLabel;
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo;
import com.galtaria.app.feature.sendcrypto.model.CryptoNetworkFee;
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddNewWalletAddressViewModel;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ResourceStrings;
import com.galtaria.app.res.StringResources17;
import com.galtaria.app.res.StringResources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeUpdates;

/**
 * All inputs are final fields, so one instance always renders one fixed State. Showing a new State
 * needs a new instance. invoke never writes to State; it only hands the captured callbacks to the
 * fields, the card and the recent row.
 */
public final class AddNewWalletAddressContent implements Function3 {
    /**
     * Goes into the outer node's modifier with true, so the whole form shares one ScrollState that
     * the caller owns.
     */
    public final ScrollState scrollState;
    public final AddNewWalletAddressViewModel.State state;
    public final Function1 onNameChange;
    /**
     * Cleared with true by the network card's click action before onNetworkClick runs (see
     * FocusAndInvokeAction).
     */
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Function0 onNetworkClick;
    /**
     * Wrapped in a new InputAction with the cardRoute drawable for the address field.
     * onTagActionClick gets the same drawable for the tag field.
     */
    public final Function0 onAddressActionClick;
    public final Function1 onAddressChange;
    public final Function0 onRecentAddressesClick;
    public final Function0 onTagActionClick;
    public final Function1 onTagChange;

    public AddNewWalletAddressContent(ScrollState scrollState, AddNewWalletAddressViewModel.State state, Function1 onNameChange,
            androidx.compose.ui.focus.FocusManager focusManager, Function0 onNetworkClick, Function0 onAddressActionClick,
            Function1 onAddressChange, Function0 onRecentAddressesClick, Function0 onTagActionClick,
            Function1 onTagChange) {
        this.scrollState = scrollState;
        this.state = state;
        this.onNameChange = onNameChange;
        this.focusManager = focusManager;
        this.onNetworkClick = onNetworkClick;
        this.onAddressActionClick = onAddressActionClick;
        this.onAddressChange = onAddressChange;
        this.onRecentAddressesClick = onRecentAddressesClick;
        this.onTagActionClick = onTagActionClick;
        this.onTagChange = onTagChange;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changed) {
        AddNewWalletAddressViewModel.Content content = (AddNewWalletAddressViewModel.Content) target;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        content.getClass();
        // scrollState is built into the outer modifier before the node is started, and the result
        // is materialized below once the composer is known.
        androidx.compose.ui.Modifier columnModifier = r2.f(b3.b(k3.c, this.scrollState, true), 16.0F);
        MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
        androidx.compose.ui.node.g.S.getClass();
        // The same constructor serves the outer node, the header row and the recent-addresses row.
        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // Never reassigned, so a tag field that has not failed validation gets null as its error
        // content.
        androidx.compose.runtime.internal.ComposableLambda noErrorContent = null;
        // Without an applier the method stops here, before any node is started, so no
        // startReusableNode is left open.
        if (applier == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // getInserting is true when this node has no slot yet, as on first composition or in a
        // newly entered branch. Then a fresh node is built from nodeConstructor; otherwise the
        // existing node is reused and only the values set below are applied.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // The setters are looked up once and reused for every node in the method. Each is paired
        // with the value it applies: measure policy, composition local map, key hash and
        // materialized modifier.
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        i5.b(composer, columnLocalMap, setLocalMap);
        Integer boxedKeyHash = columnKeyHash;
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
        i5.b(composer, boxedKeyHash, setKeyHash);
        kotlin.jvm.functions.Function1 applyAssertion = androidx.compose.ui.node.g.a.h;
        i5.a(composer, applyAssertion);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        i5.b(composer, columnMaterialized, setModifier);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier headerModifier = k3.d(modifier, 1.0F);
        Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.d.a;
        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.b.a.k;
        MeasurePolicy headerMeasurePolicy = d3.a(rowArrangement, rowAlignment, composer, 48);
        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.g.c(composer, headerModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        i5.b(composer, headerMeasurePolicy, setMeasurePolicy);
        i5.b(composer, headerLocalMap, setLocalMap);
        // The header passes its key hash, setKeyHash and applyAssertion through ComposeNodeUpdates
        // in one call, where the outer node did the same in separate steps.
        ComposeNodeUpdates.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyAssertion);
        i5.b(composer, headerMaterialized, setModifier);
        org.jetbrains.compose.resources.DrawableResource headerIcon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelD.getValue();
        ProvidableCompositionLocal localColors = ThemeLocals.localColorSchemeState;
        // Colors are read from the localColorSchemeState composition local at each use, so a theme
        // change reaches every color here on recomposition.
        long headerIconTint = ((AppColorScheme) composer.consume(localColors)).icon.accent.primary;
        // The accent icon color is paired with the constant 5 to build the header icon's filter.
        // The info icon in the recent row uses the same pairing.
        m0 headerIconFilter = new m0(headerIconTint, 5);
        MediaContentKt.MediaContentWithDefaults(headerIcon, k3.l(modifier, 28.0F), null, null, null, headerIconFilter,
                null, 0.0F, 0, composer, 48, 476);
        String headerTitle = s0.e((StringResource) ResourceStrings.addNewAddressTitle.getValue(), composer, 0);
        ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
        TextStyle headingStyle = ((Typography) composer.consume(localTypography)).heading;
        long headerTitleColor = ((AppColorScheme) composer.consume(localColors)).text.neutral.primary;
        ic.c(headerTitle, r2.j(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), headerTitleColor, 0L, null, 0L, null, null, 0L,
                0, false, 0, 0, null, headingStyle, composer, 48, 0, 131064);
        // Closes the header row, so the description that follows is a sibling of the row inside
        // the outer node rather than a third child of the row.
        composer.endNode();
        String description = s0.e((StringResource) ResourceStrings.addNewAddressDescription.getValue(), composer, 0);
        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).body;
        long descriptionColor = ((AppColorScheme) composer.consume(localColors)).text.neutral.secondary;
        ic.c(description, r2.j(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), descriptionColor, 0L, null, 0L, null, null, 0L,
                0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
        // The local names do not match their contents. headerLabel holds the address name,
        // toolbarTitle the tag, onEyeSecureIconClick the address and operation the address
        // requirements.
        AddNewWalletAddressViewModel.State state = this.state;
        ValidatedField headerLabel = state.userFriendlyAddressName;
        ValidatedField toolbarTitle = state.tag;
        // A null operation means no tag field is drawn, and the address field then gets the other
        // keyboard option value.
        AccountReferenceDescriptor operation = state.addressRequirements;
        ValidatedField onEyeSecureIconClick = state.address;
        String title = (String) headerLabel.value;
        String text = s0.e((StringResource) ResourceStrings.addressNamePlaceholder.getValue(), composer, 0);
        String nameLabel = s0.e((StringResource) ResourceStrings.addressNameLabel.getValue(), composer, 0);
        androidx.compose.ui.Modifier nameModifier = r2.j(k3.d(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
        // The name field puts 6 in the fourth KeyboardOptions slot, the same value the address
        // field gets when a tag field follows it.
        KeyboardOptions nameOptions = new KeyboardOptions(0, null, 0, 6, null, 119);
        DecoratedTextFieldKt.DecoratedTextField(title, this.onNameChange, nameModifier, nameLabel, null, 0L, text, null,
                null, null, null, false, false, null, null, nameOptions, null, false, 0, 0, null, 0.0F, null, null,
                false, null, null, composer, 384, 196608, 0, 134184880);
        BlockchainNetworkInfo item = state.selectedSendCryptoBlockchainNetworkInfo;
        CryptoProtocolInfo cryptoProtocolInfo = item.protocol;
        UrlImage icon = cryptoProtocolInfo.icon;
        String networkName = cryptoProtocolInfo.networkName;
        Money minWithdrawAmount = item.minWithdrawAmount;
        CryptoNetworkFee fee = state.selectedSendCryptoNetworkFee;
        Money minFee;
        // minFee uses the selected network fee's amount only when both the fee object and its fee
        // are non-null. Example: if selectedSendCryptoNetworkFee is null, or present with a null
        // fee, the card gets item.minFee instead.
        if (fee == null || (minFee = fee.fee) == null) {
            minFee = item.minFee;
        }
        boolean hasMultipleNetworks = state.hasMultipleNetworks;
        TextLabel networkSelectorLabel = NetworkSelectorLabel.networkSelectorLabel;
        androidx.compose.ui.Modifier cardModifier = k3.d(modifier, 1.0F);
        androidx.compose.ui.focus.FocusManager focus = this.focusManager;
        boolean changedInstance = composer.changedInstance(focus);
        Function0 networkClick = this.onNetworkClick;
        // Bitwise | makes both changed checks run, and each check also records its argument. The
        // action is rebuilt only when the focus manager instance or onNetworkClick changed, or
        // when the slot is still empty. Otherwise CardItem keeps getting the same remembered
        // instance.
        boolean invalid = changedInstance | composer.changed(networkClick);
        Object rememberedAction = composer.rememberedValue();
        remember: {
            if (!invalid) {
                Composer.Companion.getClass();
                if (rememberedAction != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            // FocusAndInvokeAction clears focus before it calls onNetworkClick, so any focused
            // text field loses focus before the network click is handled.
            rememberedAction = new FocusAndInvokeAction(focus, networkClick);
            composer.updateRememberedValue(rememberedAction);
        }
        CardComponentsKt.CardItem(icon, networkName, hasMultipleNetworks, (Function0) rememberedAction,
                networkSelectorLabel, cardModifier, minWithdrawAmount, minFee, composer, 196608, 0);
        String title2 = (String) onEyeSecureIconClick.value;
        kotlin.Lazy enterAddressText = StringResources4.sendCryptoEnterAddress;
        String text2 = s0.e((StringResource) enterAddressText.getValue(), composer, 0);
        // hint is built from cryptoWithdrawalHint with state.currencyCode as its only argument and
        // fills the address field's label slot. The enterAddressText string fills the placeholder
        // slot.
        String hint = s0.f((StringResource) StringResources17.cryptoWithdrawalHint.getValue(), new Object[]{state.currencyCode},
                composer, 0);
        androidx.compose.runtime.internal.ComposableLambda rememberedValue;
        // Error content exists only while address validation has failed. Each branch opens a
        // replace group with its own key, so the lambda's slots never line up with the empty
        // branch.
        if (onEyeSecureIconClick.failed) {
            composer.startReplaceGroup(389787374);
            rememberedValue = androidx.compose.runtime.internal.h.c(677372627, new ContentLambda2(1, state), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(390266789);
            composer.endReplaceGroup();
            rememberedValue = null;
        }
        kotlin.Lazy actionIcon;
        // actionIcon keeps the cardRoute Lazy so the tag field below can reuse the same drawable.
        InputAction inputAction = new InputAction((org.jetbrains.compose.resources.DrawableResource) (actionIcon = AppResources.cardRoute)
                .getValue(), onAddressActionClick);
        long hintColor = ((AppColorScheme) composer.consume(localColors)).icon.accent.primary;
        androidx.compose.ui.Modifier addressModifier = r2.j(k3.d(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
        // The fourth KeyboardOptions value depends on whether a tag field follows: 6 when
        // operation is non-null, 7 when the address is the last field. The tag field itself always
        // uses 7.
        KeyboardOptions addressOptions = new KeyboardOptions(0, null, 0, operation != null ? 6 : 7, null, 119);
        androidx.compose.ui.graphics.Color addressHintColor = new y0(hintColor);
        DecoratedTextFieldKt.DecoratedTextField(title2, this.onAddressChange, addressModifier, hint, null, 0L, text2,
                null, rememberedValue, inputAction, null, false, false, null, null, addressOptions, null, false, 0, 0,
                null, 0.0F, null, addressHintColor, false, null, null, composer, 384, 0, 0, 125795504);
        // The recently-used row is emitted only when State reports recent addresses.
        // onRecentAddressesClick is handed to the row's modifier rather than to any child.
        if (state.hasRecentlyUsedAddresses) {
            composer.startReplaceGroup(390847388);
            androidx.compose.ui.Modifier recentModifier = androidx.compose.ui.geometry.e.c(7, k3.d(modifier, 1.0F),
                    onRecentAddressesClick, false);
            MeasurePolicy recentMeasurePolicy = d3.a(rowArrangement, rowAlignment, composer, 48);
            int recentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap recentLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier recentMaterialized = androidx.compose.ui.g.c(composer, recentModifier);
            // The same applier guard as the outer node, run before this row's node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, recentMeasurePolicy, setMeasurePolicy);
            i5.b(composer, recentLocalMap, setLocalMap);
            ComposeNodeUpdates.updateCompositeKeyHash(recentKeyHash, composer, setKeyHash, composer, applyAssertion);
            i5.b(composer, recentMaterialized, setModifier);
            org.jetbrains.compose.resources.DrawableResource infoSvg = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.infoIcon.getValue();
            long infoTint = ((AppColorScheme) composer.consume(localColors)).icon.accent.primary;
            m0 infoFilter = new m0(infoTint, 5);
            MediaContentKt.MediaContentWithDefaults(infoSvg, k3.l(modifier, 20.0F), null, null, null, infoFilter, null,
                    0.0F, 0, composer, 48, 476);
            String recentLabel = s0.e((StringResource) ResourceStrings.recentlyUsedAddresses.getValue(), composer, 0);
            TextStyle recentStyle = ((Typography) composer.consume(localTypography)).body;
            long recentColor = ((AppColorScheme) composer.consume(localColors)).icon.accent.primary;
            ic.c(recentLabel, r2.j(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), recentColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, recentStyle, composer, 48, 0, 131064);
            // endNode closes the row before endReplaceGroup closes its group; swapping them would
            // break the nesting.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // An empty group with its own key stands in when the row is absent, so the group
            // structure stays distinct for both outcomes.
            composer.startReplaceGroup(391767065);
            composer.endReplaceGroup();
        }
        // The tag field appears only when addressRequirements is present, and that descriptor's
        // label becomes the field's label.
        if (operation == null) {
            composer.startReplaceGroup(391831172);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(391831173);
            String title3 = (String) toolbarTitle.value;
            String text3 = s0.e((StringResource) enterAddressText.getValue(), composer, 0);
            String label = operation.label;
            // Uses the shared WalletComposablePreviews.errorContent lambda when tag validation
            // failed, else null.
            androidx.compose.runtime.internal.ComposableLambda tagErrorContent = toolbarTitle.failed
                    ? WalletComposablePreviews.errorContent : noErrorContent;
            InputAction tagInputAction = new InputAction((org.jetbrains.compose.resources.DrawableResource) actionIcon.getValue(),
                    onTagActionClick);
            long tagHintColor = ((AppColorScheme) composer.consume(localColors)).icon.accent.primary;
            androidx.compose.ui.Modifier tagModifier = r2.j(k3.d(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            KeyboardOptions tagOptions = new KeyboardOptions(0, null, 0, 7, null, 119);
            androidx.compose.ui.graphics.Color tagHint = new y0(tagHintColor);
            // The tag field reuses the address field's placeholder string and drawable, with
            // onTagChange and onTagActionClick as its callbacks.
            DecoratedTextFieldKt.DecoratedTextField(title3, onTagChange, tagModifier, label, null, 0L, text3, null,
                    tagErrorContent, tagInputAction, null, false, false, null, null, tagOptions, null, false, 0, 0,
                    null, 0.0F, null, tagHint, false, null, null, composer, 384, 196608, 0, 125795504);
            Unit unit = Unit.INSTANCE;
            composer.endReplaceGroup();
        }
        // Closes the outer node opened at the top. Every path through the optional row and tag
        // branches arrives here with its inner nodes and groups already closed.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
