/*
 * Lays out the editable fields of the wallet address screen in a vertically arranged column. The
 * column's modifier is built from the scroll state. The column holds a name text field, a network
 * row, a receiving-address row and, only when the address has a tag, a tag row. The column node is
 * emitted by hand through the composer: it is started, configured, filled with children and then
 * closed. Row clicks go to the constructor callbacks, and the tag row wraps onTagChange together
 * with the current tag text. All displayed values come from the state snapshot captured at
 * construction.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo;
import com.galtaria.app.feature.sendcrypto.AddressTextFieldKt;
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo;
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress;
import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.EditWalletAddressViewModel;
import com.galtaria.app.res.ResourceStrings;
import com.galtaria.app.res.StringResources5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class EditWalletAddressFields implements Function2 {
    public final Function0 onAddressClick;
    public final Function0 onNetworkClick;
    public final Function1 onNameChange;
    public final ScrollState scrollState;
    public final EditWalletAddressViewModel.State state;
    public final Function1 onTagChange;

    public EditWalletAddressFields(ScrollState scrollStateHolder, EditWalletAddressViewModel.State state, Function1 function1, Function0 function0, Function0 function02, Function1 function12) {
        this.scrollState = scrollStateHolder;
        this.state = state;
        this.onNameChange = function1;
        this.onNetworkClick = function0;
        this.onAddressClick = function02;
        this.onTagChange = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the changed flags report no change and the force bit is clear;
        // otherwise the previous output is kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash, the composition locals and the composed modifier are taken
            // before the node starts, because they are handed to the node right after it exists.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, r2.f(b3.b(k3.c, this.scrollState, true), 16.0f));
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A layout node cannot be emitted without an applier, so this branch ends in a throw
            // instead of continuing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While the composer is inserting new content, a node is created from the constructor;
            // on recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier gathered above are passed here,
            // after the node exists and before any child is emitted inside it.
            i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, composedModifier, androidx.compose.ui.node.g.a.d_3);
            // The name field shows the current friendly-name value and reports each edit through
            // onNameChange.
            String str = (String) this.state.userFriendlyAddressName.value;
            UserWalletAddress userWalletAddress = this.state.userWalletAddress;
            AddressTextFieldKt.AddressTextField(str, this.onNameChange, r2.j(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), 7, composer, 3456);
            String e = s0.e((StringResource) StringResources5.sendCryptoNetwork.getValue(), composer, 0);
            EditWalletAddressViewModel.State state = this.state;
            BlockchainNetworkInfo blockchainNetworkInfo = state.blockchainNetworkInfo;
            // The network label falls back in order: the protocol's networkName, then
            // networkDisplayName, then the stored address's networkName. For example, with no
            // blockchainNetworkInfo and networkDisplayName "Ethereum" the row shows "Ethereum";
            // with both missing it shows reference.networkName.
            CryptoProtocolInfo cryptoProtocolInfo = blockchainNetworkInfo != null ? blockchainNetworkInfo.protocolInfo : null;
            String string = cryptoProtocolInfo != null ? cryptoProtocolInfo.networkName : null;
            if (string == null) {
                String str3 = state.networkDisplayName;
                if (str3 != null) {
                    string = str3;
                } else {
                    string = userWalletAddress.reference.networkName;
                }
            }
            EditWalletAddressKt.AddressInfoRow(e, string, this.onNetworkClick, r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer, 3072);
            String e2 = s0.e((StringResource) ResourceStrings.addressBookReceivingAddress.getValue(), composer, 0);
            // The receiving-address row shows the stored address and calls onAddressClick when
            // pressed.
            EditWalletAddressKt.AddressInfoRow(e2, userWalletAddress.reference.address, this.onAddressClick, r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer, 3072);
            String str4 = userWalletAddress.reference.tag;
            // A null tag leaves out the tag row. The empty replace group still gives this branch a
            // group of its own, distinct from the tag branch.
            if (str4 == null) {
                composer.startReplaceGroup(-1888091269);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1888091268);
                String e3 = s0.e((StringResource) ResourceStrings.addressBookReceivingTag.getValue(), composer, 0);
                Function1 function1 = this.onTagChange;
                // The click action is rebuilt when either onTagChange or the tag text changes, so
                // a click always passes the tag currently shown in the row.
                boolean changed = composer.changed(function1) | composer.changed(str4);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new StringCallbackAction(str4, function1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                EditWalletAddressKt.AddressInfoRow(e3, str4, (Function0) rememberedValue2, r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer, 3072);
                composer.endReplaceGroup();
            }
            // Closes the column node started above; everything emitted since then becomes its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
