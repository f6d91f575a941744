/*
 * Composable column body for an address step. It emits one layout node that holds a message with
 * an icon and a link hint, an AddressForm fed from OnboardingUiState, and a button tagged with an
 * analytics ComponentDescriptor. The twelve constructor arguments sit in final fields and are read
 * only inside invoke, which expects Unit, a Composer and Integer flags in that order. No callback
 * is called here: each one is forwarded to AddressForm, to Button or to the hint lambda.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.IconMessage;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.FormField;
import com.galtaria.app.feature.onboarding.AddressFormKt;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.StringResourceRegistry;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OnboardingFormColumnComposable implements Function3 {
    public final Function0 $onContinueClick;
    public final Function0 $onEditAddressClick;
    public final Function1 $onFormError;
    public final Function1 $onInputChanged;
    public final Function0 $onLinkClick;
    public final Function1 $onLocalityChanged;
    public final Function0 $onNext;
    public final Function1 $onPostalCodeChanged;
    public final Function1 $onRegionChanged;
    public final Function1 $onStreetChanged;
    public final androidx.compose.foundation.ScrollState $scrollState;
    public final OnboardingAddressViewModel.OnboardingUiState $uiState;

    /**
     * Only references are stored. Because uiState is final, this instance always renders the same
     * state object, and showing a different state needs a new instance.
     */
    public OnboardingFormColumnComposable(androidx.compose.foundation.ScrollState scrollState,
            OnboardingAddressViewModel.OnboardingUiState uiState, Function0 onEditAddressClick, Function0 onContinueClick,
            Function1 onInputChanged, Function1 onFormError, Function1 onLocalityChanged, Function1 onRegionChanged,
            Function1 onPostalCodeChanged, Function1 onStreetChanged, Function0 onNext, Function0 onLinkClick) {
        $scrollState = scrollState;
        $uiState = uiState;
        $onEditAddressClick = onEditAddressClick;
        $onContinueClick = onContinueClick;
        $onInputChanged = onInputChanged;
        $onFormError = onFormError;
        $onLocalityChanged = onLocalityChanged;
        $onRegionChanged = onRegionChanged;
        $onPostalCodeChanged = onPostalCodeChanged;
        $onStreetChanged = onStreetChanged;
        $onNext = onNext;
        $onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = (Unit) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        unit.getClass();
        // Worked values: flags of 16 mask to 16, which gives false, while 0 or 17 give true and
        // run the body.
        if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The modifier chain is built inside out from k3.c, so r2.h with 16 applies first and l4.a
        // last. The ScrollState belongs to the caller and is never created or remembered here.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.l4.a(androidx.compose.foundation.b3.b(
                androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.c, 16.0F, 0.0F, 2),
                $scrollState, true));
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
        // Long.hashCode folds the long key into an int. For example, a key of 2^32 + 5 gives 5 XOR
        // 1 = 4.
        int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, columnModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 factory = androidx.compose.ui.node.g.a.b_5;
        // No node can be emitted without an applier. In that case k.a is called, and if it
        // returns, throw null raises a NullPointerException.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Emits the column layout node and sets its properties
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // These setters run between startReusableNode and endNode, so they apply to the node just
        // created or reused, before any child is emitted.
        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        androidx.compose.runtime.i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
        androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
        org.jetbrains.compose.resources.DrawableResource icons = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.cardDepositRouteG.getValue();
        String label = org.jetbrains.compose.resources.s0.e(
                (org.jetbrains.compose.resources.StringResource) OnboardingStrings.addressTitle.getValue(), composer, 0);
        // The hint is a ComposableLambda that wraps OnboardingContentLambda with $onLinkClick, and
        // the key given to h.c is the same constant on every execution.
        androidx.compose.runtime.internal.ComposableLambda hint = androidx.compose.runtime.internal.h.c(707843892,
                new OnboardingContentLambda($onLinkClick), composer);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        IconMessage.MessageWithIcon(icons, label, hint,
                androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F),
                0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 3456);

        // Form
        OnboardingAddressViewModel.OnboardingUiState state = $uiState;
        FormField countryCodeField = state.countryCodeField;
        // The value of countryNameField must be a String, or the cast throws ClassCastException.
        // The same name fills both of the first two AddressForm arguments.
        String countryName = (String) state.countryNameField.value;
        // The address lines, locality, administrative area and postal code are passed as FormField
        // objects, while the country code is passed as its String value.
        AddressFormKt.AddressForm(countryName, countryName, state.address1Field, state.address2Field, state.buildingNumberEnabled,
                state.isEuropeanAddress, state.isNorthAmericanAddress, state.localityField, (String) countryCodeField.value,
                state.administrativeAreaField, state.postalCodeField, $onEditAddressClick,
                $onContinueClick, $onInputChanged, $onFormError, $onLocalityChanged,
                $onRegionChanged, $onPostalCodeChanged, $onStreetChanged, composer, 0);

        // Modify address button
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.r2.j(
                androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
        boolean loading = state.isSubmitLoading;
        String countryCode = (String) countryCodeField.value;
        // This throws NullPointerException on a null country code, so the analytics map never
        // holds a null country.
        countryCode.getClass();
        Pair param = new Pair("country", countryCode);
        // The map has two entries. For example, a code of FR yields group mapped to account
        // registration and country mapped to FR.
        Map analytics = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("group", "account registration"), param});
        ComponentDescriptor event = new ComponentDescriptor("clicked modify home address", analytics,
                "Clicked Modify Home Address", null, 20);
        ButtonContent.TextContent text = new ButtonContent.TextContent(org.jetbrains.compose.resources.s0.e(
                (org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionNext.getValue(), composer, 0));
        // $onNext goes to Button, while $onContinueClick went to AddressForm. isSubmitLoading is
        // read once per execution and passed as the loading argument.
        ButtonKt.Button($onNext, event, text, buttonModifier, null, false, loading, composer, 3072, 48);

        // This closes the node opened by startReusableNode. The early skip returns before that
        // node is opened, so neither path leaves a node open.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
