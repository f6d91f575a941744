/*
 * Composes the address-editing section by emitting a layout node directly: it opens the node,
 * gives it a measure policy, composition locals, key hash and modifier, then fills it with a
 * header message, an AddressForm and a save button. The captured ScrollState goes into the
 * modifier chain. The captured EditAddress.State supplies the form's field values and the button's
 * isSubmitting flag, and the change callbacks pass straight to AddressForm. Colours come from
 * LocalAppColors, with a built-in palette as fallback. The calls from startReusableNode to endNode
 * must keep their order, so that the node is opened, configured, filled and closed.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.MessageWithIconKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.model.ValidatedField;
import com.galtaria.app.feature.onboarding.AddressFormKt;
import com.galtaria.app.feature.personaldetails.screen.EditAddress;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProfileSectionLambda implements Function3 {
    /**
     * This ScrollState is only used in the modifier chain of the node.
     */
    public final androidx.compose.foundation.ScrollState $borderState;
    public final Function1 $onAddressChange;
    public final Function1 $onCityChange;
    public final Function0 $onCloseClick;
    public final Function1 $onCountryChange;
    public final Function0 $onEmailChange;
    public final Function1 $onNameChange;
    public final Function1 $onPhoneChange;
    public final Function0 $onSaveClick;
    public final Function0 $onSubmit;
    public final Function1 $onSurnameChange;
    public final EditAddress.State $uiState;

    public ProfileSectionLambda(androidx.compose.foundation.ScrollState borderState, EditAddress.State uiState, Function0 onEmailChange, Function0 onSubmit, Function1 onNameChange, Function1 onSurnameChange, Function1 onPhoneChange, Function1 onAddressChange, Function1 onCountryChange, Function1 onCityChange, Function0 onSaveClick, Function0 onCloseClick) {
        this.$borderState = borderState;
        this.$uiState = uiState;
        this.$onEmailChange = onEmailChange;
        this.$onSubmit = onSubmit;
        this.$onNameChange = onNameChange;
        this.$onSurnameChange = onSurnameChange;
        this.$onPhoneChange = onPhoneChange;
        this.$onAddressChange = onAddressChange;
        this.$onCountryChange = onCountryChange;
        this.$onCityChange = onCityChange;
        this.$onSaveClick = onSaveClick;
        this.$onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object profileObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The captured ScrollState enters the modifier here, so the scroll position lives in the
        // caller's ScrollState and not in this lambda.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.l4.a(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.c,
                16.0F, 0.0F, 2), this.$borderState, true));
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.m, composer, 0);
        // The key hash, locals map and materialized modifier are gathered before the node starts
        // because the setters below write them into it; the key hash is reduced to an int with
        // Long.hashCode.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
        // Emitting a node needs an applier; when there is none, the method stops here before any
        // node is started.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // On first composition getInserting is true and a node is created from nodeConstructor;
        // otherwise the existing node is reused, and the setters below run on both paths.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // Each i5.b call pairs a value with a member of g.a, and i5.a sits between the hash and
        // the modifier; these must follow node creation or reuse and come before any child
        // content.
        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
        androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        // Header inputs: the icon from cardDepositRoute, the title resolved through s0.e, and a
        // close action that wraps SwitchingComposable built with 0 and onCloseClick.
        org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.cardDepositRoute.getValue();
        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources7.verifyAddressTitleEntityChange.getValue(),
                composer, 0);
        androidx.compose.runtime.internal.ComposableLambda closeAction = androidx.compose.runtime.internal.h.c(-1595088412,
                new SwitchingComposable(0, this.$onCloseClick), composer);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        MessageWithIconKt.MessageWithIcon(icon, title, closeAction,
                androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion, 1.0F), 0.0F, 0.0F,
                0.0F, 20.0F, 7), composer, 3456);
        // Field values are read from the captured state on each run; isEuropeanAddress is a boxed
        // Boolean, so a null passes through to AddressForm, unlike the primitive
        // isNorthAmericanAddress.
        EditAddress.State state = this.$uiState;
        String countryName = state.countryNameField.value;
        ValidatedField<String> address1 = state.address1Field;
        ValidatedField<String> address2 = state.address2Field;
        ValidatedField<String> locality = state.localityField;
        Boolean isEuropeanAddress = state.isEuropeanAddress;
        boolean isNorthAmericanAddress = state.isNorthAmericanAddress;
        String countryCode = state.countryCodeField.value;
        ValidatedField<String> administrativeArea = state.administrativeAreaField;
        ValidatedField<String> postalCode = state.postalCodeField;
        // The callbacks are positional: onEmailChange and onSubmit first, then the six Function1
        // callbacks; reordering them would rewire AddressForm's inputs.
        AddressFormKt.AddressForm(countryName, countryName, address1, address2, state.buildingNumberEnabled, isEuropeanAddress, isNorthAmericanAddress, locality, countryCode, administrativeArea, postalCode, this.$onEmailChange, this.$onSubmit, this.$onNameChange, this.$onSurnameChange, this.$onPhoneChange, this.$onAddressChange, this.$onCountryChange, this.$onCityChange, composer, 0);
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion,
                1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
        AppColorsOld colors = (AppColorsOld) composer.consume(ColorSchemes.LocalAppColors);
        // Without a provided theme only inspection mode may fall back to a built-in palette
        if (colors == null) {
            // Outside inspection mode a missing palette stops composition with the message naming
            // the theme that must be provided.
            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                throw androidx.work.impl.e1.a(638167914, composer,
                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }
            // The fallback choice runs in its own replace group; LightColors is taken when c0.b
            // reports true for the composer, DarkColors otherwise.
            composer.startReplaceGroup(638099869);
            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                colors = ColorSchemes.LightColors;
            } else {
                colors = ColorSchemes.DarkColors;
            }
            composer.endReplaceGroup();
        }
        // Only modalAccent is taken from the palette, and it is passed as the button's seventh
        // argument.
        long modalAccent = colors.modalAccent;
        boolean isSubmitting = state.isSubmitting;
        // The save button receives false as its third argument and the state's isSubmitting as its
        // fourth, with its label taken from AddressButtonSingletons.
        ButtonKt.ResourceButton(this.$onSaveClick, buttonModifier, false, isSubmitting, 0L, null, modalAccent, null, null, AddressButtonSingletons.buttonLabel,
                composer, 48, 6, 948);
        // endNode closes the node opened by startReusableNode, after the header, form and button
        // have been emitted into it.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
