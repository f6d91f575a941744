/*
 * Builds the scrollable login column as a Function3 with a Unit receiver. It opens a layout node
 * with a measure policy from z.a, then emits the log-in header, the phone number field, the
 * countdown error and the change-number text button inside it. The phone text, country, inline
 * error and submit flag come from the login state, and edits and taps go back through the stored
 * callbacks. Country and change-number taps are wrapped with toClickEventStringHandler and
 * SignUpAnalyticsEvents descriptors before they reach the components.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.IconMessage;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.ext.TestTagsKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.onboarding.analytics.SignUpAnalyticsEvents;
import com.galtaria.app.feature.phone.component.PhoneNumberComponentsKt;
import com.galtaria.app.feature.phone.ext.VerificationMethodLabelsKt;
import com.galtaria.app.feature.phone.model.PhoneModels;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.OnboardingStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Scrollable column of the login screen: header, phone input, countdown error and change-number button. */
public final class PhoneInputContent implements Function3 {
    /**
     * Passed to b3.b with the companion modifier when the column modifier is built.
     */
    public final androidx.compose.foundation.ScrollState phoneNumberState;
    public final OnboardingLoginViewModel.State uiState;
    public final Function0 onCountryClick;
    public final Function1 onPhoneChanged;
    public final Function0 onChangeNumberClick;

    public PhoneInputContent(androidx.compose.foundation.ScrollState phoneNumberState, OnboardingLoginViewModel.State uiState,
            Function0 onCountryClick, Function1 onPhoneChanged, Function0 onChangeNumberClick) {
        this.phoneNumberState = phoneNumberState;
        this.uiState = uiState;
        this.onCountryClick = onCountryClick;
        this.onPhoneChanged = onPhoneChanged;
        this.onChangeNumberClick = onChangeNumberClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = (Unit) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        unit.getClass();
        // The body runs unless changed & 0x11 equals 16 and the composer allows skipping. In that
        // case skipToGroupEnd is called instead, and no node is opened or closed.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.i(androidx.compose.foundation.b3.b(modifierCompanion, phoneNumberState,
                    true), 16.0F, 10.0F, 16.0F, 30.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, composer, 48);
            // The long compound key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the code calls k.a and throws, so nothing below is emitted.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // While inserting, a new node is created from constructor; on recomposition the
            // existing node is reused. Everything emitted before the matching endNode becomes a
            // child of this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition local map, key hash and materialized modifier go to
            // the node through i5.b, with i5.a in between, in this fixed order.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            IconMessage.IconMessage((org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelO.getValue(),
                    org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStrings.logInTitle.getValue(),
                    composer, 0),
                    org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStrings.logInMessage.getValue(),
                    composer, 0), null, composer, 0, 8);
            OnboardingLoginViewModel.State state = this.uiState;
            String phone = state.phone;
            ComponentDescriptor countryDescriptor = SignUpAnalyticsEvents.phoneCountryCode;
            // Country taps are wrapped so the phoneCountryCode descriptor travels with each click.
            Function0<Unit> onPhoneCountryClick = ItemClickKt.toClickEventStringHandler(onCountryClick, countryDescriptor, composer, 0);
            androidx.compose.ui.Modifier phoneModifier = TestTagsKt.addTestTags(androidx.compose.foundation.layout.r2.j(modifierCompanion,
                    0.0F, 20.0F, 0.0F, 0.0F, 13), null, null, null, 7);
            Country country = state.country;
            // The same submitSucceeded field that the next button receives.
            boolean submitSucceeded = state.submitSucceeded;
            String hint = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStrings.phoneRegistrationPhoneInputHint.getValue(),
                    composer, 0);
            // The visible error text is derived from state.phoneInlineError through label; the
            // countdown error is handled separately below.
            String errorMessage = VerificationMethodLabelsKt.label(state.phoneInlineError, composer);
            // The test tags phone_country_selector and phone_number_text let UI tests find the two
            // inputs.
            PhoneNumberComponentsKt.PhoneNumberComponents(phone, onPhoneChanged, onPhoneCountryClick, phoneModifier, country, hint,
                    errorMessage, false, submitSucceeded, false,
                    "phone_country_selector", "phone_number_text", null, null, composer, 0, 3456, 51872);
            PhoneModels.PhoneError phoneCountDownError = state.phoneCountDownError;
            // The first argument is true only while phoneCountDownError is non-null. The same
            // value, possibly null, is also given to PhoneErrorContent with kind 0.
            androidx.compose.animation.p0.d(phoneCountDownError != null, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(-606372019, new PhoneErrorContent(0, phoneCountDownError), composer), composer, 1572870, 30);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(modifierCompanion, 24.0F));
            ComponentDescriptor changeNumberDescriptor = SignUpAnalyticsEvents.changedNumber;
            // Tagged onboarding_login_change_number_button. Its label is the shared
            // changeNumberButtonContent, and taps carry the changedNumber descriptor.
            ButtonKt.TextButton(ItemClickKt.toClickEventStringHandler(onChangeNumberClick, changeNumberDescriptor,
                    composer, 0), androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "onboarding_login_change_number_button"), false,
                    false, 0L, null, 0L, null, null, OnboardingComposableSingletons.changeNumberButtonContent, composer, 48, 1020);
            // Closes the node opened by startReusableNode. The two calls must stay paired, or
            // later siblings would be nested inside the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
