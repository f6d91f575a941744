/*
 * Builds the scrollable body of the crypto deposit screen. It emits one layout node by hand and
 * composes its children in a fixed order. The top section depends on uiState.isCompact: an inline
 * QR code for the address, or an asset badge with the title and a network description. Next come
 * the action card and the optional deposit item list. When a blockchain address exists, the
 * network card, address field, optional tag field, info block and smart-contract section follow.
 * The restrictions panel comes last. Each optional part opens a replace group in both branches
 * with distinct keys, so the slot layout stays aligned between recompositions.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.card.CardComponentsKt;
import com.galtaria.app.common.compose.component.content.ContentComponentsKt;
import com.galtaria.app.common.compose.component.graph.DispatchAction;
import com.galtaria.app.common.compose.component.AssetBadgeKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.depositcrypto.components.DepositAddressComponentsKt;
import com.galtaria.app.feature.depositcrypto.components.DepositCryptoInfoComponents;
import com.galtaria.app.feature.depositcrypto.components.DepositInlineQrCodeKt;
import com.galtaria.app.feature.depositcrypto.model.AccountReferenceDescriptor;
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress;
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo;
import com.galtaria.app.feature.depositcrypto.model.DepositCryptoBlockchainAddress;
import com.galtaria.app.feature.depositcrypto.model.DepositCryptoDetails;
import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.DrawableResources;
import com.galtaria.app.res.StringResources18;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DepositScreenContent implements Function3 {
    /**
     * Held outside this lambda, so the scroll position survives each time this body runs again.
     */
    public final ScrollState $scrollState;
    /**
     * Source of every flag that decides which sections are composed and how the address fields
     * behave.
     */
    public final DepositCryptoViewModel.DepositCryptoUiState $uiState;
    /**
     * Supplies the image, category and type name used in the header, the address title and the
     * contract section.
     */
    public final Product3 $wallet;
    public final String $title;
    /**
     * Handed to the network CardItem as its callback.
     */
    public final Function0 $onShare;
    /**
     * Handed to the action ContentCard, which is composed in every state.
     */
    public final Function0 $onBack;
    /**
     * Given to the tag field in the same argument position that $onEdit takes in the main address
     * field.
     */
    public final Function1 $onAddressChange;
    public final Function0 $onInfo;

    /**
     * Passed to the main address field only.
     */
    public final Function1 $onEdit;

    /**
     * Passed only to the smart-contract DepositInfoSection.
     */
    public final Function0 $onRetry;

    /**
     * Forwarded to the main address field only; the tag field always receives false.
     */
    public final boolean $isLoading;
    /**
     * Offered to the main address field only while uiState.canRotateAddress is true.
     */
    public final Function0 $onQrClick;

    /**
     * Receives the string produced by DepositAddressSelectAction and is also captured by the
     * DispatchAction behind the tag field.
     */
    public final Function1 $onTagChange;

    /**
     * Each of the thirteen fields is set from its like-named argument. The parameter order differs
     * from the field order, so callers must follow the parameter list.
     */
    public DepositScreenContent(ScrollState scrollState, DepositCryptoViewModel.DepositCryptoUiState uiState, Product3 wallet, String title, Function0 onBack, Function0 onShare, Function0 onInfo, Function0 onQrClick, Function0 onRetry, Function1 onAddressChange, Function1 onTagChange, Function1 onEdit, boolean isLoading) {
        this.$scrollState = scrollState;
        this.$uiState = uiState;
        this.$wallet = wallet;
        this.$title = title;
        this.$onBack = onBack;
        this.$onShare = onShare;
        this.$onAddressChange = onAddressChange;
        this.$onTagChange = onTagChange;
        this.$onInfo = onInfo;
        this.$onEdit = onEdit;
        this.$onQrClick = onQrClick;
        this.$isLoading = isLoading;
        this.$onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DepositCryptoDetails depositCryptoDetails = (DepositCryptoDetails) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The details argument is only null-checked here; everything rendered comes from the
        // captured fields.
        depositCryptoDetails.getClass();
        Product3 product3 = this.$wallet;
        // The root modifier combines k3.c with $scrollState through b3.b, then applies r2.h with
        // 16.0f.
        androidx.compose.ui.Modifier modifier = r2.h(b3.b(k3.c, this.$scrollState, true), 16.0f, 0.0f, 2);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
        androidx.compose.ui.node.g.S.getClass();
        final Function0 layoutFactory = androidx.compose.ui.node.g.a.b_5;
        // No node can be emitted without an applier, so this path never continues past the throw.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // The node is created on first composition and reused afterwards, so the writes below run
        // on both paths.
        if (composer.getInserting()) {
            composer.createNode(layoutFactory);
        } else {
            composer.useNode();
        }
        // The policy, locals, key hash and materialized modifier are written before any child is
        // composed, so every section below is laid out inside this node.
        i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
        // Compact mode puts only the inline QR code at the top; the full mode shows the badge,
        // title and description instead.
        if (this.$uiState.isCompact) {
            composer.startReplaceGroup(-1492185706);
            DepositCryptoBlockchainAddress blockchainAddress = this.$uiState.blockchainAddress;
            // Nothing is drawn when there is no blockchain address, or when it has no address. The
            // empty group keys differ by one from the filled ones, for example -1492185707 against
            // -1492185706, so the two branches never share slots.
            if (blockchainAddress == null) {
                composer.startReplaceGroup(-1492185707);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1492185706);
                final BlockchainAddress address = blockchainAddress.address;
                if (address == null) {
                    composer.startReplaceGroup(1566479010);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1566479011);
                    // The QR text is qrcodeText when present and the raw address string otherwise.
                    // For example, qrcodeText = null with address "abc" encodes "abc".
                    DepositInlineQrCodeKt.InlineQrCode(blockchainAddress.qrcodeText == null ? address.address : blockchainAddress.qrcodeText, product3.getSubtitle(), product3.getType().name, blockchainAddress.protocol.networkName, this.$uiState.isEditable, r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 196608);
                    Unit unit = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1491459748);
            // The UrlImage from getSubtitle is shown in the badge, with assetPlaceholder passed as
            // its placeholder drawable.
            UrlImage icon = product3.getSubtitle();
            DrawableResource placeholder = (DrawableResource) DrawableResources.assetPlaceholder.getValue();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            AssetBadgeKt.AssetBadge(icon, r2.j(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), placeholder, null, null, composer, 48, 24);
            ic.c(this.$title, r2.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineMediumEmphasis, composer, 48, 0, 131068);
            // The description string is formatted with two arguments in this order: the product
            // category, then the type name.
            String description = s0.f((StringResource) StringResources18.depositNetworkDescription.getValue(), new Object[]{product3.getCategory(), product3.getType().name}, composer, 0);
            ic.c(description, r2.h(r2.j(k3.d(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge, composer, 48, 0, 130044);
            composer.endReplaceGroup();
            Unit unit2 = Unit.INSTANCE;
        }
        // The action card is composed in every state. It takes its outline color from
        // foregroundCopy.stroke.color of the current scheme and receives $onBack.
        String actionLabel = s0.e((StringResource) StringResources18.depositActionLabel.getValue(), composer, 0);
        long strokeColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.stroke.color;
        androidx.compose.ui.Modifier actionModifier = r2.j(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
        ContentComponentsKt.ContentCard(actionLabel, strokeColor, null, this.$onBack, actionModifier, null, null, composer, 24576);
        // The list is composed only when depositItems is non-null; an empty list is still passed
        // on.
        if (this.$uiState.depositItems == null) {
            composer.startReplaceGroup(-1489911578);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1489911577);
            DepositCryptoScreenKt.DepositItemsList(this.$uiState.depositItems, r2.j(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13), composer, 48);
            Unit unit3 = Unit.INSTANCE;
            composer.endReplaceGroup();
        }
        // Every section from here to the restrictions panel needs a blockchain address. With none,
        // only the panel follows the item list.
        DepositCryptoBlockchainAddress blockchainAddress2 = this.$uiState.blockchainAddress;
        if (blockchainAddress2 == null) {
            composer.startReplaceGroup(-1489469022);
            composer.endReplaceGroup();
        } else {
            final BlockchainAddress address2 = blockchainAddress2.address;
            final CryptoProtocolInfo protocol = blockchainAddress2.protocol;
            composer.startReplaceGroup(-1489469021);
            // The network card shows the protocol icon and network name, takes uiState.isSelected,
            // and receives $onShare.
            CardComponentsKt.CardItem(protocol.icon, protocol.networkName, this.$uiState.isSelected, this.$onShare, CardDepositSource.style, r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), null, null, composer, 196608, 192);
            // A missing inner address yields null. That hides the main address field, while the
            // tag, info and contract sections can still appear.
            final String str = address2 != null ? address2.address : null;
            Function1 onTagChange = this.$onTagChange;
            // Sentinel compared with rememberedValue to detect a slot that has never stored
            // anything.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (str == null) {
                composer.startReplaceGroup(-727040502);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-727040501);
                String addressTitle = s0.f((StringResource) StringResources18.depositAddressTitle.getValue(), new Object[]{product3.getType().name}, composer, 0);
                Function0 selectAction = null;
                // In compact mode selectAction stays null, so the main field gets no select
                // callback.
                if (this.$uiState.isCompact) {
                    composer.startReplaceGroup(2832753);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2908145);
                    // The action is rebuilt only when onTagChange, the address object or the
                    // address string changes. The non-short-circuit | makes every changed call
                    // run, so each input's slot is recorded on every pass.
                    boolean changed = composer.changed(onTagChange) | composer.changedInstance(blockchainAddress2) | composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // When invoked, the action passes qrcodeText to onTagChange, or str if
                        // qrcodeText is null.
                        rememberedValue = new DepositAddressSelectAction(onTagChange, blockchainAddress2, str);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    selectAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                }
                androidx.compose.ui.Modifier addressModifier = r2.j(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                // The QR callback is $onQrClick only while canRotateAddress is true and null
                // otherwise. Editing and loading follow isEditable and $isLoading.
                DepositAddressComponentsKt.DepositAddressField(addressTitle, str, this.$onEdit, selectAction, addressModifier, "deposit_address_qr_code_button", this.$uiState.canRotateAddress ? this.$onQrClick : null, this.$uiState.isEditable, this.$isLoading, composer, 221184, 0);
                Unit unit4 = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // The tag field appears only when showTagField is set, independently of whether the
            // main address field was drawn.
            if (this.$uiState.showTagField) {
                composer.startReplaceGroup(-725879985);
                AccountReferenceDescriptor accountReference = protocol.network.accountReference;
                // A missing reference descriptor or label gives an empty label, and a missing
                // address or value gives an empty text. The tag field therefore always receives
                // non-null strings.
                String label = accountReference != null ? accountReference.label : null;
                if (label == null) {
                    label = "";
                }
                String accountReferenceValue = address2 != null ? address2.accountReferenceValue : null;
                final String str2 = accountReferenceValue != null ? accountReferenceValue : "";
                // Unlike the select action, this remembered action is not keyed on the displayed
                // value, so it is reused while that text changes.
                boolean changed2 = composer.changed(onTagChange) | composer.changedInstance(blockchainAddress2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new DispatchAction(1, onTagChange, blockchainAddress2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 tagAction = (Function0) rememberedValue2;
                androidx.compose.ui.Modifier tagModifier = r2.j(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                // The tag field always receives false for both flags and no QR callback.
                DepositAddressComponentsKt.DepositAddressField(label, str2, this.$onAddressChange, tagAction, tagModifier, null, null, false, false, composer, 24576, 480);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-725257257);
                composer.endReplaceGroup();
            }
            // The info block appears only when showInfo is set. Its expanded state comes from
            // isInfoExpanded, and it receives $onInfo.
            if (this.$uiState.showInfo) {
                composer.startReplaceGroup(-725191475);
                DepositCryptoInfoComponents.DepositCryptoInfo(384, composer, r2.j(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 29.0f, 0.0f, 0.0f, 13), this.$onInfo, this.$uiState.isInfoExpanded);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-724812841);
                composer.endReplaceGroup();
            }
            final String smartContractAddress = protocol.smartContractAddress;
            // The contract section appears only for protocols that carry a smartContractAddress.
            // It receives the type name, showLearnMore and $onRetry.
            if (smartContractAddress == null) {
                composer.startReplaceGroup(-724726011);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-724726010);
                DepositCryptoInfoComposables.DepositInfoSection(smartContractAddress, product3.getType().name, this.$uiState.showLearnMore, this.$onRetry, r2.j(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 29.0f, 0.0f, 0.0f, 13), composer, 24576);
                Unit unit5 = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // Closes the group opened for the whole address block with key -1489469021.
            composer.endReplaceGroup();
        }
        // The restrictions panel is composed last in every state, still inside the node, before
        // endNode closes it.
        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
