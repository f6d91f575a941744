/*
 * Draws the recovery address form as a Compose content lambda: a scrollable column with a header
 * that carries a back action, a country picker, then street, building, city, an optional region
 * field, postal code and a disclaimer, and finally a submit button. The constructor captures the
 * scroll state, one form state and eleven callbacks, and invoke reads that state while routing
 * each field's edits or taps to a fixed callback. The address block is composed only when a
 * country object or a non-empty country code is present. Which region field appears depends on
 * isEuropeanAddress and isNorthAmerican, and most inputs show a label only once they hold text.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.IconMessage;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.component.input.TextInputsKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.directcryptobuy.TypedContentLambda;
import com.galtaria.app.feature.onboarding.OnboardingScreensKt;
import com.galtaria.app.res.AddressStrings;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.OnboardingStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import recoveryaddress.RecoveryAddressInputState;

/**
 * Content of the recovery address form: header, address inputs and the submit button.
 */
public final class RecoveryFormContent implements Function3 {
    /**
     * Supplied by the caller and placed in the column's modifier chain, so the scroll position
     * lives outside this object.
     */
    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * Read once per composition into a local in invoke; a new instance is needed for new values to
     * be drawn.
     */
    public final RecoveryAddressInputState formState;
    /**
     * Runs when the country input is tapped; that input has no text-change callback.
     */
    public final Function0<Unit> onCountryClick;
    /**
     * Receives edits of the first street line (state.addressOne), not of a name field.
     */
    public final Function1<String, Unit> onFirstNameChange;
    /**
     * Receives edits of the building field (state.addressTwo).
     */
    public final Function1<String, Unit> onLastNameChange;
    /**
     * Receives edits of the city field (state.locality).
     */
    public final Function1<String, Unit> onEmailChange;
    /**
     * Runs when the tap-only region input is pressed, which happens only for North American
     * addresses.
     */
    public final Function0<Unit> onStateClick;
    /**
     * Receives edits of the free-text region field, used when the address is neither European nor
     * North American.
     */
    public final Function1<String, Unit> onConfirmChange;
    /**
     * Receives edits of the postal code field.
     */
    public final Function1<String, Unit> onPhoneChange;
    public final Function0<Unit> onSubmitClick;
    public final Function0<Unit> onBackClick;

    /**
     * Stores every argument as given, with no null checks; invoke later dereferences formState, so
     * a null state fails on first composition.
     */
    public RecoveryFormContent(
        androidx.compose.foundation.ScrollState scrollState,
        RecoveryAddressInputState formState,
        Function0<Unit> onCountryClick,
        Function1<String, Unit> onFirstNameChange,
        Function1<String, Unit> onLastNameChange,
        Function1<String, Unit> onEmailChange,
        Function0<Unit> onStateClick,
        Function1<String, Unit> onConfirmChange,
        Function1<String, Unit> onPhoneChange,
        Function0<Unit> onSubmitClick,
        Function0<Unit> onBackClick
    ) {
        this.scrollState = scrollState;
        this.formState = formState;
        this.onCountryClick = onCountryClick;
        this.onFirstNameChange = onFirstNameChange;
        this.onLastNameChange = onLastNameChange;
        this.onEmailChange = onEmailChange;
        this.onStateClick = onStateClick;
        this.onConfirmChange = onConfirmChange;
        this.onPhoneChange = onPhoneChange;
        this.onSubmitClick = onSubmitClick;
        this.onBackClick = onBackClick;
    }

    /**
     * Called by Compose with the scope, the current Composer and the packed change flags; the
     * arguments arrive untyped and are cast in the first lines.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = (Unit) scope;
        Composer composer = (Composer) composerArg;
        // Unboxing a null changed value would throw here, before any composition work starts.
        int changed = (Integer) changedArg;
        // Work is skipped only when the composer allows it. For example, changed = 16 gives 16 &
        // 0x11 = 16, so the first argument is false. changed = 0 gives 0, so the first argument is
        // true and the body always runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.k3.c;
            // The column modifier is built from fillModifier with the caller's scrollState, so the
            // whole form scrolls as one piece.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.l4.a(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.r2.h(fillModifier,
                    16.0F, 0.0F, 2), scrollState, true));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            androidx.compose.runtime.internal.ComposableLambda noTrailingIcon = null;
            // A node cannot be created or reused without an applier, so composition stops with an
            // exception here.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the column node; every child composed below is attached to it until endNode at
            // the end of the branch.
            composer.startReusableNode();
            // On first insertion a new node is built from nodeConstructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written into the node
            // before any child is emitted, in this order.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The header uses a fixed image and the address title string, resolved through the
            // composer so they follow resource changes.
            org.jetbrains.compose.resources.DrawableResource headerImage = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.cardDepositRouteG.getValue();
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AddressStrings.addressTitle.getValue(),
                    composer, 0);
            // Wraps onBackClick in a remembered composable lambda under a fixed key, so the
            // header's back slot keeps its identity across recompositions.
            androidx.compose.runtime.internal.ComposableLambda backContent = androidx.compose.runtime.internal.h.c(-1833542133,
                    new TypedContentLambda(onBackClick), composer);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            IconMessage.iconMessage(headerImage, title, backContent,
                    androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), 0.0F,
                    0.0F, 0.0F, 20.0F, 7), composer, 3456);
            // All later reads use this one reference, so every field in a pass reflects the same
            // state object.
            RecoveryAddressInputState state = this.formState;
            String countryFlagAndName = state.countryFlagAndName;
            String administrativeArea = state.administrativeArea;
            String countryCode = state.countryCode;
            Country country = state.country;
            String countryName;
            // A missing country object gives a null name, which the next check treats like an
            // empty one.
            if (country != null) {
                countryName = country.countryName;
            } else {
                countryName = null;
            }
            String countryLabel;
            // The country label appears only when the selected country has a non-empty name, while
            // the placeholder is always set. Each branch opens its own keyed group so the composer
            // can tell the two outcomes apart.
            if (countryName != null && countryName.length() != 0) {
                composer.startReplaceGroup(-1133181677);
                countryLabel = org.jetbrains.compose.resources.s0.e(OnboardingStrings.getOnboardingAddressInputCountry(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1133241259);
                composer.endReplaceGroup();
                countryLabel = null;
            }
            String countryPlaceholder = org.jetbrains.compose.resources.s0.e(OnboardingStrings.getOnboardingAddressInputCountry(), composer, 0);
            // The country input is tap-only: it shows countryFlagAndName and forwards taps to
            // onCountryClick.
            TextInputsKt.inputField(countryFlagAndName, onCountryClick, null, countryLabel, null, null, countryPlaceholder, null, null, 0L,
                    null, null, false, 0, 0.0F, null, composer, 805306368, 0, 261556);
            // Without a country only a filler is shown; the address fields appear once one is set
            if (country == null && countryCode.length() <= 0) {
                composer.startReplaceGroup(-1127779400);
                // The filler takes weight 1 in the column, so with no address fields the button
                // below stays pushed to the end.
                androidx.compose.foundation.layout.n3.a(composer,
                        fillModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1132625537);
                String addressOne = state.addressOne;
                androidx.compose.ui.Modifier addressOneModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 15.0F, 7);
                String addressOnePlaceholder = org.jetbrains.compose.resources.s0.e(OnboardingStrings.getOnboardingAddressInputStreetAddress(), composer, 0);
                // Each address text field builds the same keyboard options, so all of them share
                // one keyboard configuration.
                androidx.compose.foundation.text.KeyboardOptions addressOneKeyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(0, null, 0, 6, null,
                        119);
                String addressOneLabel;
                // The street label equals the placeholder text but is passed only when addressOne
                // is non-empty, for example "1 Main St" gets a label and "" gets null.
                if (state.addressOne.length() > 0) {
                    composer.startReplaceGroup(-1132259644);
                    addressOneLabel = org.jetbrains.compose.resources.s0.e(OnboardingStrings.getOnboardingAddressInputStreetAddress(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1132124019);
                    composer.endReplaceGroup();
                    addressOneLabel = null;
                }
                // Street edits go to onFirstNameChange; the field's value comes back only through
                // a new formState.
                TextInputFieldKt.DecoratedTextField(addressOne, onFirstNameChange, addressOneModifier, addressOneLabel, null, 0L, addressOnePlaceholder, null, null, null,
                        null, false, false, null, null, addressOneKeyboardOptions, null, true, 0, 0, null, 0.0F, null, null, false, null, null,
                        composer, 384, 12779520, 0, 134053808);
                String addressTwo = state.addressTwo;
                androidx.compose.ui.Modifier addressTwoModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 15.0F, 7);
                String addressTwoPlaceholder = org.jetbrains.compose.resources.s0.e(OnboardingStrings.getOnboardingAddressInputBuildingNumber(), composer, 0);
                androidx.compose.foundation.text.KeyboardOptions addressTwoKeyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(0, null, 0, 6, null,
                        119);
                String addressTwoLabel;
                if (state.addressTwo.length() > 0) {
                    composer.startReplaceGroup(-1131520573);
                    addressTwoLabel = org.jetbrains.compose.resources.s0.e(OnboardingStrings.getOnboardingAddressInputBuildingNumber(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1131383987);
                    composer.endReplaceGroup();
                    addressTwoLabel = null;
                }
                TextInputFieldKt.DecoratedTextField(addressTwo, onLastNameChange, addressTwoModifier, addressTwoLabel, null, 0L, addressTwoPlaceholder, null, null, null,
                        null, false, false, null, null, addressTwoKeyboardOptions, null, true, 0, 0, null, 0.0F, null, null, false, null, null,
                        composer, 384, 12779520, 0, 134053808);
                String locality = state.locality;
                androidx.compose.ui.Modifier localityModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 15.0F, 7);
                String localityPlaceholder = org.jetbrains.compose.resources.s0.e(OnboardingStrings.getOnboardingAddressInputCity(), composer, 0);
                androidx.compose.foundation.text.KeyboardOptions localityKeyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(0, null, 0, 6, null,
                        119);
                String localityLabel;
                if (state.locality.length() > 0) {
                    composer.startReplaceGroup(-1130801714);
                    localityLabel = org.jetbrains.compose.resources.s0.e(OnboardingStrings.getOnboardingAddressInputCity(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1130675699);
                    composer.endReplaceGroup();
                    localityLabel = null;
                }
                TextInputFieldKt.DecoratedTextField(locality, onEmailChange, localityModifier, localityLabel, null, 0L, localityPlaceholder, null, null, null,
                        null, false, false, null, null, localityKeyboardOptions, null, true, 0, 0, null, 0.0F, null, null, false, null,
                        null, composer, 384, 12779520, 0, 134053808);
                Boolean isEuropeanAddress = state.isEuropeanAddress;
                // The region field is composed only when isEuropeanAddress is exactly false; null
                // and true both take the empty group below.
                if (isEuropeanAddress != null && !isEuropeanAddress) {
                    composer.startReplaceGroup(-1130409967);
                    // The region placeholder comes from the country code, so its wording follows
                    // the selected country.
                    String regionPlaceholder = OnboardingScreensKt.countrySpecificMessage(countryCode, composer);
                    // North American addresses get a tap-only region input wired to onStateClick.
                    // Other addresses get a free-text field wired to onConfirmChange.
                    if (state.isNorthAmerican) {
                        composer.startReplaceGroup(-1130261849);
                        // No separate region label string is used: the placeholder doubles as the
                        // label once administrativeArea is non-empty.
                        String regionLabel = administrativeArea.length() > 0 ? regionPlaceholder : null;
                        TextInputsKt.inputField(administrativeArea, onStateClick, null, regionLabel, null, null, regionPlaceholder, null,
                                null, 0L, null, null, false, 0, 0.0F, null, composer, 805306368, 0, 261556);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1129806025);
                        String areaText = state.administrativeArea;
                        androidx.compose.ui.Modifier regionModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 15.0F,
                                7);
                        androidx.compose.foundation.text.KeyboardOptions regionKeyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(0, null, 0, 6,
                                null, 119);
                        String regionLabel = administrativeArea.length() > 0 ? regionPlaceholder : null;
                        // The free-text variant shows state.administrativeArea, the same value the
                        // label check reads through the local taken earlier.
                        TextInputFieldKt.DecoratedTextField(areaText, onConfirmChange, regionModifier, regionLabel, null, 0L, regionPlaceholder, null,
                                null, null, null, false, false, null, null, regionKeyboardOptions, null, true, 0, 0, null, 0.0F, null,
                                null, false, null, null, composer, 384, 12779520, 0, 134053808);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1129033815);
                    composer.endReplaceGroup();
                }
                String postalCode = state.postalCode;
                androidx.compose.ui.Modifier postalCodeModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 15.0F, 7);
                String postalCodePlaceholder = org.jetbrains.compose.resources.s0.e(OnboardingStrings.getOnboardingAddressInputPostalCode(), composer, 0);
                String postalCodeLabel;
                if (state.postalCode.length() > 0) {
                    composer.startReplaceGroup(-1128644889);
                    postalCodeLabel = org.jetbrains.compose.resources.s0.e(OnboardingStrings.getOnboardingAddressInputPostalCode(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1128512147);
                    composer.endReplaceGroup();
                    postalCodeLabel = null;
                }
                // A postcode verification error switches the trailing slot to
                // DeferredAction.payload. Otherwise the slot stays null and no icon is drawn.
                androidx.compose.runtime.internal.ComposableLambda icon = state.hasPostcodeVerificationError ? DeferredAction.payload : noTrailingIcon;
                // Unlike the other address fields, no KeyboardOptions argument is passed here, and
                // the trailing-icon slot carries the icon chosen above.
                TextInputFieldKt.DecoratedTextField(postalCode, this.onPhoneChange, postalCodeModifier, postalCodeLabel, null, 0L, postalCodePlaceholder, null, (kotlin.jvm.functions.Function3) icon, null,
                        null, false, false, null, null, null, null, true, 0, 0, null, 0.0F, null, null, false, null,
                        null, composer, 384, 12582912, 0, 134086320);
                // The disclaimer sits inside the address branch, so it appears and disappears
                // together with the address fields.
                String disclaimer = org.jetbrains.compose.resources.s0.e(OnboardingStrings.getOnboardingAddressInputDisclaimer(), composer, 0);
                androidx.compose.ui.Modifier disclaimerModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 15.0F, 7);
                // The disclaimer text style is read from the typography composition local, so it
                // follows the active theme.
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleMedium;
                ic.c(disclaimer, disclaimerModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                        textStyle, composer, 48, 0, 130044);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                    1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            // The colors come from a composition local, which can be absent when no theme provides
            // it.
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.localAppColors);
            if (colors == null) {
                // Outside inspection mode a missing theme is an error and composition throws with
                // the message below.
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                // In inspection mode, darkColors is used when this check passes and lightColors
                // otherwise, so the form can still render there.
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            long actionButtonColor = colors.actionButton;
            // The button reads its validity and submitting flags from the same state snapshot as
            // the fields, so it changes only when a new formState arrives.
            boolean isFormValid = state.isFormValid;
            boolean isSubmitting = state.isSubmitting;
            // Submit taps go to onSubmitClick, and the button content comes from
            // DeferredAction.buttonContent.
            ButtonKt.ResourceButton(this.onSubmitClick, buttonModifier, isFormValid, isSubmitting, 0L, null, actionButtonColor, null, null, DeferredAction.buttonContent,
                    composer, 48, 6, 944);
            // Closes the column node opened by startReusableNode; the two calls must stay paired
            // or the composer's node tree is left unbalanced.
            composer.endNode();
        } else {
            // When nothing changed, the composer keeps the previously emitted group.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE, as the Function3 contract for a content lambda
        // requires.
        return Unit.INSTANCE;
    }
}
