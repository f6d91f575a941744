/*
 * Lays out the personal-details edit screen inside a column node that it emits by hand. It first
 * builds the column's modifier around the captured scroll state, obtains the measure policy, and
 * creates or reuses the node and sets its properties. It then places an icon message whose content
 * is IndexedContentLambda holding the dismiss callback, followed by the address form. The form is
 * filled from the captured view state and wired to the eight remaining callbacks. Every child call
 * must stay between startReusableNode and endNode.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.ContentPadding;
import com.galtaria.app.common.compose.component.content.IconMessage;
import com.galtaria.app.feature.onboarding.AddressFormKt;
import com.galtaria.app.feature.passcode.components.IndexedContentLambda;
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3;
import com.galtaria.app.feature.profile.model.Profile;
import com.galtaria.app.res.FeatureSingletons;
import com.galtaria.app.res.Illustrations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class PersonalDetailsContentLambda2 implements Function4 {

    public final androidx.compose.foundation.ScrollState $scrollState;
    /**
     * The view state whose address fields feed the form; it is read on each run of the lambda.
     */
    public final PersonalDetailsViewModel3.ViewState $uiState;
    public final Function0 $onBack;
    public final Function0 $onContactSupport;
    public final Function1 $onEmailChange;
    public final Function1 $onPhoneChange;
    public final Function1 $onAddressChange;
    public final Function1 $onCountryChange;
    public final Function1 $onDateChange;
    public final Function1 $onNameChange;
    public final Function0 $onDismiss;

    public PersonalDetailsContentLambda2(androidx.compose.foundation.ScrollState scrollState, PersonalDetailsViewModel3.ViewState uiState, Function0 onBack, Function0 onContactSupport, Function1 onEmailChange, Function1 onPhoneChange, Function1 onAddressChange, Function1 onCountryChange, Function1 onDateChange, Function1 onNameChange, Function0 onDismiss) {
        this.$scrollState = scrollState;
        this.$uiState = uiState;
        this.$onBack = onBack;
        this.$onContactSupport = onContactSupport;
        this.$onEmailChange = onEmailChange;
        this.$onPhoneChange = onPhoneChange;
        this.$onAddressChange = onAddressChange;
        this.$onCountryChange = onCountryChange;
        this.$onDateChange = onDateChange;
        this.$onNameChange = onNameChange;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ContentPadding padding = (ContentPadding) o;
        Profile profile = (Profile) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        // A null padding fails here with a NullPointerException before any node is emitted.
        padding.getClass();
        // The captured ScrollState enters the column's modifier chain here, so the scroll position
        // is held in the caller's state object rather than in this lambda.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.c,
                16.0F, 0.0F, 2), $scrollState, true), 0.0F, 0.0F, 0.0F, 10.0F, 7);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.m, composer, 0);
        // Long.hashCode folds the 64-bit compound key into the int value handed to the node.
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, modifier);
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // Node emission needs an applier; with none, the branch ends at throw null, which raises a
        // NullPointerException if the preceding call returns.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Emits the layout node of the column and sets its properties.
        composer.startReusableNode();
        // On first insertion a node is created from the factory. Otherwise the node already at
        // this position is reused, and the property writes below update it.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The measure policy, locals map, key hash and composed modifier are handed to the node
        // after it is created or reused, and before any child is emitted.
        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
        androidx.compose.runtime.i5.b(composer, composedModifier, androidx.compose.ui.node.g.a.d_3);
        // The icon message shows the personal-details illustration and a title resolved from the
        // depositFiatApiI resource. Its content is IndexedContentLambda with index 1 and the
        // captured dismiss callback.
        IconMessage.MessageWithIcon((DrawableResource) Illustrations.personalDetails.getValue(),
                StringResourcesKt.stringResource((StringResource) FeatureSingletons.depositFiatApiI.getValue(),
                composer, 0),
                androidx.compose.runtime.internal.h.c(2105882612,
                new IndexedContentLambda(1, $onDismiss), composer),
                androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion,
                1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7), composer, 3456);
        PersonalDetailsViewModel3.ViewState uiState = this.$uiState;
        // The current country name is passed as both of the first two form arguments.
        String countryName = uiState.countryNameField.current;
        // The form receives the callbacks by position: onBack, onContactSupport, email, phone,
        // address, country, date, then name. Reordering them would connect the fields to the wrong
        // handlers.
        AddressFormKt.AddressForm(countryName, countryName, uiState.addressLines, uiState.buildingNumberEnabled,
                uiState.isEuropeanAddress, uiState.isNorthAmerican, uiState.localityField, uiState.streetField,
                uiState.countryCodeField.current, uiState.administrativeAreaField, uiState.postalCodeField,
                $onBack, $onContactSupport, $onEmailChange, $onPhoneChange, $onAddressChange, $onCountryChange,
                $onDateChange, $onNameChange, composer, 0);
        // Closes the node opened by startReusableNode, so the icon message and the form become its
        // children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
