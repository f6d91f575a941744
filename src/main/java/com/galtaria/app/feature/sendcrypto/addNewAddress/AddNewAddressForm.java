/*
 * Builds the scrollable add-address form: an outer layout node holds a header row (icon, spacer,
 * title), a subtitle, the label field, an optional network card, the address field and, when the
 * selected network has an account reference, a memo field. All shown values come from the state
 * snapshot. Edits and taps go out through the stored callbacks, so the form keeps no state of its
 * own besides the scroll state it is given. Optional parts sit in replace groups with a distinct
 * key per branch, so Compose can tell the branches apart between recompositions.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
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

import com.galtaria.app.common.compose.component.card.CardComponentsKt;
import com.galtaria.app.common.compose.component.input.InputAction;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.loyaltyreward.screen.ActionContent;
import com.galtaria.app.feature.sendcrypto.AddressTextFieldKt;
import com.galtaria.app.feature.sendcrypto.TrackingLabels;
import com.galtaria.app.feature.sendcrypto.model.AccountReferenceInfo;
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel;
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ResourceStrings;
import com.galtaria.app.res.StringResources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.c0;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Form for manual address input with network selector and label.
 */
public final class AddNewAddressForm implements Function2 {
    /**
     * The caller owns this scroll state. Here it only feeds the outer node's modifier through
     * b3.b, so sharing it lets the caller read or drive the scroll position.
     */
    public final ScrollState scrollState;
    public final AddNewAddressViewModel.AddNewAddressState state;
    /**
     * Receives edits from AddressTextField, which shows state.label as its value.
     */
    public final Function1 onLabelChanged;
    /**
     * Fired by the trailing action of the address field.
     */
    public final Function0 onAddressBookClick;
    public final Function1 onAddressChanged;
    public final Function0 onClearAddress;
    /**
     * Used in two places: tapping the network card and the memo field's trailing action.
     */
    public final Function0 onNetworkClick;
    /**
     * Only reachable when the selected network has an account reference, because the memo field is
     * composed only then.
     */
    public final Function1 onMemoChanged;

    public AddNewAddressForm(ScrollState scrollState, AddNewAddressViewModel.AddNewAddressState state, Function1 onLabelChanged, Function0 onAddressBookClick, Function1 onAddressChanged, Function0 onClearAddress, Function0 onNetworkClick, Function1 onMemoChanged) {
        this.scrollState = scrollState;
        this.state = state;
        this.onLabelChanged = onLabelChanged;
        this.onAddressBookClick = onAddressBookClick;
        this.onAddressChanged = onAddressChanged;
        this.onClearAddress = onClearAddress;
        this.onNetworkClick = onNetworkClick;
        this.onMemoChanged = onMemoChanged;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // Same skip rule as the other lambdas here. For example, changed = 2 gives a false hint
        // with flag 0, letting the composer skip to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The scroll modifier is built first from k3.c and the scroll state, then r2.f with 16
            // is applied on top of it. Swapping the two calls changes how they wrap each other.
            androidx.compose.ui.Modifier padding = r2.f(b3.b(k3.c, this.scrollState, true), 16.0F);
            MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The key hash, composition locals and materialised modifier are read before the node
            // starts, so they describe this node's place in the composition.
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, padding);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the code calls k.a() and then throws. No node is started outside
            // a composition that can apply it.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a node is created with the factory; later passes reuse the
            // existing one. The i5 calls below then apply the measure policy, locals, key hash,
            // reuse hook and modifier to whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setResolvedCompositionLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setResolvedCompositionLocals);
            Integer keyHash = compoundKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyReuse = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyReuse);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, modifier, setModifier);
            // The header row is a second node built with the same factory and setter functions. It
            // stays nested in the outer node until its own endNode.
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, companion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            i5.b(composer, rowLocalMap, setResolvedCompositionLocals);
            unnamed.ComposeNodeOutline.applyKeyHashAndReuse(rowKeyHash, composer, setCompositeKeyHash, composer, applyReuse);
            i5.b(composer, rowModifier, setModifier);
            org.jetbrains.compose.resources.DrawableResource activityComposeB = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.activityComposeB.getValue();
            androidx.compose.ui.Modifier iconModifier = k3.l(companion, 28.0F);
            ProvidableCompositionLocal localColorScheme = ThemeLocals.LocalColorSchemeState;
            // The tint is read from the color-scheme composition local. A change to that local
            // therefore recomposes the icon with the new color.
            long iconTint = ((Colors) composer.consume(localColorScheme)).foreground.secondary.color;
            MediaContentKt.MediaContent(activityComposeB, iconModifier, MediaImageKt.defaultImageOptions$default(null, null, new m0(iconTint, 5), 27), null,
                    null, null, composer, 48, 56);
            Spacers.HeightSpacer(12.0F, composer, 6);
            String title = s0.e((StringResource) ResourceStrings.addressBookAddNewAddress.getValue(), composer, 0);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineMediumEmphasis;
            ic.c(title, null, ((Colors) composer.consume(localColorScheme)).foreground.primary.color, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // Closes the header row. The subtitle and the fields below are direct children of the
            // outer node.
            composer.endNode();
            String subtitle = s0.e((StringResource) ResourceStrings.addressBookScanOrPasteAddress.getValue(), composer, 0);
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).titleLarge;
            long subtitleColor = ((Colors) composer.consume(localColorScheme)).foreground.primary.mutedColor;
            ic.c(subtitle, r2.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 48, 0, 131064);
            AddNewAddressViewModel.AddNewAddressState addNewAddressState = state;
            String address = addNewAddressState.address;
            NetworkOption selectedNetwork = addNewAddressState.network;
            androidx.compose.ui.Modifier addressModifier = r2.j(k3.d(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // This field shows the label value and reports edits through the label callback.
            AddressTextFieldKt.AddressTextField(addNewAddressState.label, onLabelChanged, addressModifier, 6, composer, 3456);
            // With no network selected, an empty group is still opened and closed. This keeps the
            // group layout the same shape for both outcomes.
            if (selectedNetwork == null) {
                composer.startReplaceGroup(2067279871);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2067279872);
                UrlImage urlImage = new UrlImage(selectedNetwork.iconUrl);
                String name = selectedNetwork.name;
                // True only when the state lists more than one network: 2 networks give true, 1
                // gives false.
                boolean hasMultipleNetworks = addNewAddressState.networks.size() > 1;
                ComponentDescriptor networkSelectorLabel = TrackingLabels.networkSelectorLabel;
                androidx.compose.ui.Modifier padding2 = r2.j(k3.d(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                // Tapping the network card calls the network-click callback.
                CardComponentsKt.CardItem(urlImage, name, hasMultipleNetworks, onNetworkClick, networkSelectorLabel, padding2, null, null,
                        composer, 196608, 192);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // prefixText ends up as the empty string on both branches. str3 is prefixText plus a
            // space when c0.I reports false for it, and the empty str otherwise.
            java.lang.String str = "";
            String prefixText;
            if (selectedNetwork != null) {
                prefixText = "";
            } else {
                prefixText = null;
            }
            if (prefixText == null) {
                prefixText = "";
            }
            String str3 = !c0.I(prefixText) ? prefixText.concat(" ") : str;
            kotlin.Lazy addressString = ResourceStrings.addressBookAddress;
            // str2 combines str3 with the localized address string through m.a. str4 is that
            // localized string alone, and the two are passed to the address field as separate text
            // arguments.
            String str2 = androidx.compose.foundation.text.input.m.a(str3, s0.e((StringResource) addressString.getValue(), composer, 0));
            String str4 = s0.e((StringResource) addressString.getValue(), composer, 0);
            // Errors take precedence over warnings. A non-null addressError yields a
            // NetworkErrorMessage lambda, and warningMessage is checked only when addressError is
            // null. With neither present, the field gets null.
            AddNewAddressViewModel.AddressErrorType addressError = addNewAddressState.addressError;
            androidx.compose.runtime.internal.ComposableLambda errorContent;
            if (addressError == null) {
                composer.startReplaceGroup(2068497985);
                composer.endReplaceGroup();
                errorContent = null;
            } else {
                composer.startReplaceGroup(2068497986);
                errorContent = androidx.compose.runtime.internal.h.c(2089006730, new NetworkErrorMessage(addressError), composer);
                composer.endReplaceGroup();
            }
            if (errorContent == null) {
                composer.startReplaceGroup(2068636060);
                String warningMessage = addNewAddressState.warningMessage;
                if (warningMessage == null) {
                    composer.startReplaceGroup(2068636059);
                    composer.endReplaceGroup();
                    errorContent = null;
                } else {
                    composer.startReplaceGroup(2068636060);
                    // The warning text is wrapped in ActionContent with 2 as its first argument,
                    // built inside its own replace group.
                    errorContent = androidx.compose.runtime.internal.h.c(1179893639,
                            new ActionContent(2, warningMessage), composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1457295790);
            }
            // Closes the outer group opened in either branch above. The inner start/end pairs are
            // already balanced on their own.
            composer.endReplaceGroup();
            kotlin.Lazy cardRoute;
            // The address field's trailing action shows the cardRoute drawable and calls
            // onAddressBookClick. The same lazy is kept in cardRoute so the memo field reuses the
            // drawable.
            InputAction inputAction = new InputAction((org.jetbrains.compose.resources.DrawableResource) (cardRoute = AppResources.cardRoute)
                    .getValue(), onAddressBookClick);
            long iconColor = ((Colors) composer.consume(localColorScheme)).icon.secondary.color;
            androidx.compose.ui.Modifier fieldModifier = r2.j(k3.d(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The IME action depends on whether a memo field follows
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, (selectedNetwork != null ? selectedNetwork.accountReference : null) != null ? 6 : 7, null, 119);
            androidx.compose.ui.graphics.Color iconTintColor = new y0(iconColor);
            // The address is edited through the address-changed callback.
            TextInputFieldKt.DecoratedTextField(address, onAddressChanged, fieldModifier, str4, null, 0L, str2, null, (kotlin.jvm.functions.Function3) errorContent, inputAction, null, false, false, null, null, keyboardOptions, null, false, 0,
                    0, null, 0.0F, null, iconTintColor, false, null, null, composer, 384, 0, 0, 125795504);
            AccountReferenceInfo accountReference;
            if (selectedNetwork != null) {
                accountReference = selectedNetwork.accountReference;
            } else {
                accountReference = null;
            }
            // Without an account reference, no memo field is composed, but an empty group keeps
            // the structure stable.
            if (accountReference == null) {
                composer.startReplaceGroup(2069194152);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2069194153);
                String memo = addNewAddressState.memo;
                String addressPlaceholder = s0.e((StringResource) StringResources4.sendCryptoEnterAddress.getValue(), composer, 0);
                // The memo field's label text comes from the account reference itself, not from a
                // string resource.
                String memoLabel = accountReference.label;
                // The invalid-memo message appears only when the network has an account reference,
                // c0.I reports false for the memo, and isMemoValid() returns false. If any one of
                // these fails, the field gets null.
                androidx.compose.runtime.internal.ComposableLambda memoError = (selectedNetwork != null ? selectedNetwork.accountReference : null) != null && !c0.I(addNewAddressState.memo)
                        && !addNewAddressState.isMemoValid() ? AddNewAddressComposableSingletons.invalidMemoError : null;
                // This action uses the same cardRoute drawable as the address field, but it calls
                // onNetworkClick rather than onAddressBookClick.
                InputAction addressBookAction = new InputAction((org.jetbrains.compose.resources.DrawableResource) cardRoute.getValue(),
                        onNetworkClick);
                long memoIconColor = ((Colors) composer.consume(localColorScheme)).icon.secondary.color;
                androidx.compose.ui.Modifier fillMaxWidth = k3.d(companion, 1.0F);
                // The memo keyboard uses a fixed IME value of 7, the same value the address field
                // takes when the network has no account reference.
                KeyboardOptions memoKeyboardOptions = new KeyboardOptions(0, null, 0, 7, null, 119);
                androidx.compose.ui.graphics.Color memoIconTint = new y0(memoIconColor);
                TextInputFieldKt.DecoratedTextField(memo, onMemoChanged, fillMaxWidth, memoLabel, null, 0L, addressPlaceholder, null, (kotlin.jvm.functions.Function3) memoError, addressBookAction, null, false, false, null, null, memoKeyboardOptions, null, false,
                        0, 0, null, 0.0F, null, memoIconTint, false, null, null, composer, 384, 196608, 0, 125795504);
                Unit unit2 = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // Closes the outer node opened at the top, so every element above becomes its child in
            // declaration order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
