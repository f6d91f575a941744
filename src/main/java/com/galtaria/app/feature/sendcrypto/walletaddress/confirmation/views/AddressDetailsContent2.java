/*
 * Builds the address-details part of the send-crypto confirmation as the content of a Compose
 * column. On each run that is not skipped, it opens one layout node and emits a summary header
 * whose content is an AssetHeaderContent over addressInfo. It then emits optional labelled blocks
 * for the title, the subtitle, and the network's account reference with its destination tag,
 * followed by the address row and an expandable explanation section, and finally closes the node.
 * Each optional piece sits in its own replace group, even when that group is empty, so the
 * composer sees the same structure whichever branch runs. walletState and addressInfo are read
 * without null checks, so both must be non-null when invoked.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.TextComponentsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.depositcrypto.model.AccountReferenceDescriptor;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo;
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreview;
import com.galtaria.app.res.StringResources17;
import com.galtaria.app.res.StringResources18;
import com.galtaria.app.res.StringResources6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * All inputs are final fields set once at construction, so invoke always renders from the values
 * this instance was built with.
 */
public final class AddressDetailsContent2 implements Function3 {

    /**
     * title and subtitle are optional: a null value skips its text block entirely instead of
     * drawing an empty one.
     */
    public final String title;
    public final String subtitle;
    /**
     * When true, the account-reference block is shown; walletState is still dereferenced for the
     * address row whatever this flag is.
     */
    public final boolean showNetwork;
    public final SendCryptoPreview walletState;
    public final BlockchainNetworkInfo addressInfo;
    public final Product3 product;
    /**
     * showWarning and onAction are only handed to the expandable section, which appears only when
     * the protocol has an explanation.
     */
    public final boolean showWarning;
    public final Function0 onAction;

    public AddressDetailsContent2(String title, String subtitle, boolean showNetwork, SendCryptoPreview walletState, BlockchainNetworkInfo addressInfo, Product3 product, boolean showWarning, Function0 onAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.showNetwork = showNetwork;
        this.walletState = walletState;
        this.addressInfo = addressInfo;
        this.product = product;
        this.showWarning = showWarning;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        int $dirty = (Integer) changedObj;
        // The first argument is true unless the flags equal 16 under mask 17. For example, flags
        // 16 give 16 & 17 = 16, so the composer may skip to the group end in the else branch,
        // while flags 17 or 0 force the body to run.
        if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = r2.g(modifierCompanion, 16.0f, 4.0f);
            MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c($composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = $composer.getApplier();
            // Starts as null and only takes the account reference's label if a reference exists,
            // so the network branch below can fall back to an empty title.
            String accountReferenceLabel = null;
            // Without an applier no node can be created, so execution stops here with a throw.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On first composition the composer is inserting and the factory builds a new node; on
            // later passes the existing node is reused. The node stays open until endNode at the
            // end of the body, so every child below is emitted inside it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The measure policy, local map, key hash and materialized modifier computed above are
            // handed to the open node before any child is emitted.
            i5.b($composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, compoundKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            BlockchainNetworkInfo addressInfo;
            // The local addressInfo is assigned inside the constructor call, so the header lambda
            // and the address row below read the same instance.
            androidx.compose.runtime.internal.ComposableLambda lambda = androidx.compose.runtime.internal.h.c(-1767279689,
                    new AssetHeaderContent(addressInfo = this.addressInfo), $composer);
            androidx.compose.ui.Modifier modifier2 = r2.j(k3.d(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
            // The summary receives a fixed title from ConfirmationViewsSingletons, the asset
            // header lambda as its content, and modifier2.
            TextComponentsKt.summary(ConfirmationViewsSingletons.summaryTitle, lambda, modifier2, false, $composer, 438);
            String title = this.title;
            // A null title opens and closes an empty group under its own key, so the group
            // structure matches the non-null branch.
            if (title == null) {
                $composer.startReplaceGroup(-1810646933);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1810646932);
                // The label comes from the cryptoWithdrawalSendTo resource, and the body style is
                // titleMediumEmphasis from LocalTypography, the same style the subtitle and
                // network blocks use.
                TextComponentsKt.titledTextBlock(s0.e((StringResource) StringResources18.cryptoWithdrawalSendTo.getValue(), $composer, 0), title, null, null, null, null, 0L, false, null, null,
                        ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis,
                        null, 0L, 0L, 0L, 0L, $composer, 0, 64508);
                $composer.endReplaceGroup();
            }
            String subtitle = this.subtitle;
            if (subtitle == null) {
                $composer.startReplaceGroup(-1810363686);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1810363685);
                // Same shape as the title block, but labelled with the beneficiary-name resource.
                TextComponentsKt.titledTextBlock(s0.e((StringResource) StringResources6.transactionDetailsBeneficiaryNameLabel.getValue(), $composer, 0), subtitle, null, null, null, null, 0L, false, null, null,
                        ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis,
                        null, 0L, 0L, 0L, 0L, $composer, 0, 64508);
                $composer.endReplaceGroup();
            }
            boolean showNetwork = this.showNetwork;
            SendCryptoPreview walletState = this.walletState;
            if (showNetwork) {
                $composer.startReplaceGroup(-1810060908);
                // A missing reference or a null label yields an empty title, and a null
                // destination tag yields an empty body, so the block is always drawn when
                // showNetwork is true. For example, a reference labelled Memo with tag 12345 shows
                // Memo over 12345.
                AccountReferenceDescriptor networkAccountReference = walletState.blockchainNetwork.accountReference;
                if (networkAccountReference != null) {
                    accountReferenceLabel = networkAccountReference.label;
                }
                String memoTitle = accountReferenceLabel == null ? "" : accountReferenceLabel;
                String destinationTag = walletState.blockchainAddress.destinationTag;
                String memoText = destinationTag != null ? destinationTag : "";
                TextComponentsKt.titledTextBlock(memoTitle, memoText, null, null, null, null, 0L, false, null, null,
                        ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis,
                        null, 0L, 0L, 0L, 0L, $composer, 0, 64508);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1809731285);
                $composer.endReplaceGroup();
            }
            // Shown on every pass. The third argument is true exactly when the protocol has an
            // explanation, which is the same test that decides the expandable section below.
            WalletAddressRow.AddressRow(s0.e((StringResource) StringResources17.cryptoWithdrawalAddress.getValue(), $composer, 0), walletState.blockchainAddress.address, addressInfo.protocol.explanation != null, null, $composer, 0);
            String explanation = addressInfo.protocol.explanation;
            if (explanation == null) {
                $composer.startReplaceGroup(-1809357922);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1809357921);
                // The section receives the product type's value, the explanation text, and the
                // showWarning flag together with its onAction callback.
                ExpandableSectionView.ExpandableSection(this.product.getType().value, explanation, showWarning, onAction, null, $composer, 0);
                $composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode; it has to come after all
            // children.
            $composer.endNode();
        } else {
            // On a skipped pass, everything already emitted for this group is kept as it is.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
