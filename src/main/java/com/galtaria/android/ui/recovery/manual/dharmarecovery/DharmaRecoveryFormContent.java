/*
 * Composes the scrollable address form of the manual recovery flow as one layout node. A header
 * with a back action comes first, then a country selector. The remaining inputs stay hidden until
 * a country is chosen or a country code is present, and a weighted filler is emitted in their
 * place. Each text field reads its value and error from a ValidatedField in the input state and
 * hands its callback to the input, and an optional field appears only when the state says not to
 * skip it. A submit button coloured from the old theme palette closes the node.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.l4;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.IconMessage;
import com.galtaria.app.common.compose.ext.ComposeModifierKt;
import com.galtaria.app.common.model.ValidatedField;
import com.galtaria.app.feature.onboarding.OnboardingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DharmaRecoveryFormContent implements Function3 {
    /**
     * The scroll state is supplied by the caller rather than created here, and it is passed into
     * the column's modifier chain.
     */
    public final ScrollState borderState;
    /**
     * Source of every field value, error, visibility flag and loading flag read below.
     */
    public final com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryAddressInputState uiState;
    /**
     * The Function0 callbacks go to the country selector, the optional selector, the submit button
     * and the header's back action. Every Function1 except onThirdFieldAction is passed next to a
     * text field's current value.
     */
    public final Function0 onFirstFieldAction;
    public final Function1 onSecondFieldChange;
    public final Function1 onThirdFieldChange;
    public final boolean isEditable;
    public final Function1 onThirdFieldAction;
    public final Function1 onFourthFieldChange;
    public final Function0 onFifthFieldAction;
    public final Function1 onOptionalFieldChange;
    public final Function1 onLastFieldChange;
    public final Function0 onSubmitClick;
    public final Function0 onBackClick;

    public DharmaRecoveryFormContent(ScrollState borderState, com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryAddressInputState uiState, Function0 onFirstFieldAction, Function1 onSecondFieldChange, Function1 onThirdFieldChange, boolean isEditable, Function1 onThirdFieldAction, Function1 onFourthFieldChange, Function0 onFifthFieldAction, Function1 onOptionalFieldChange, Function1 onLastFieldChange, Function0 onSubmitClick, Function0 onBackClick) {
        this.borderState = borderState;
        this.uiState = uiState;
        this.onFirstFieldAction = onFirstFieldAction;
        this.onSecondFieldChange = onSecondFieldChange;
        this.onThirdFieldChange = onThirdFieldChange;
        this.isEditable = isEditable;
        this.onThirdFieldAction = onThirdFieldAction;
        this.onFourthFieldChange = onFourthFieldChange;
        this.onFifthFieldAction = onFifthFieldAction;
        this.onOptionalFieldChange = onOptionalFieldChange;
        this.onLastFieldChange = onLastFieldChange;
        this.onSubmitClick = onSubmitClick;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object unitValue, Object composerValue, Object changedValue) {
        Unit unit = (Unit) unitValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Skips the content when nothing it reads has changed
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier baseModifier = k3.c;
            androidx.compose.ui.Modifier columnModifier = l4.a(b3.b(r2.h(baseModifier, 16.0F, 0.0F, 2), borderState, true));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash is folded to an int with Long.hashCode before it is passed to
            // the node.
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            androidx.compose.runtime.internal.ComposableLambda lastErrorContent = null;
            // Emitting a node needs an applier; without one, k.a() is called and, if it returns,
            // throw null raises a NullPointerException.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the node that endNode closes at the end of this branch; every replace group
            // started in between must be ended in pairs, on each path, for the node to close
            // correctly.
            composer.startReusableNode();
            // On first composition a new node is built with the constructor function; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are each
            // passed with a g.a member once the node is current, before any child content is
            // emitted.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // The header image and title are resolved from resources on every execution of this
            // body.
            org.jetbrains.compose.resources.DrawableResource headerImage = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.FormImages.header.getValue();
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.FormTitles.title.getValue(),
                    composer, 0);
            // The back action is wrapped in a composable lambda with a fixed key, so the header
            // receives a lambda with a stable identity across recompositions.
            androidx.compose.runtime.internal.ComposableLambda headerAction = androidx.compose.runtime.internal.h.c(1833674787, new DharmaComposableLambda(0, onBackClick),
                    composer);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            IconMessage.Header(headerImage, title, headerAction, r2.j(k3.d(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7), composer, 3456);
            com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryAddressInputState state = this.uiState;
            ValidatedField countryName = state.countryName;
            ValidatedField thirdField = state.thirdField;
            ValidatedField countryCode = state.countryCode;
            com.galtaria.app.feature.country.model.Country country = state.country;
            ValidatedField lastField = state.lastField;
            ValidatedField fourthField = state.fourthField;
            ValidatedField secondField = state.secondField;
            ValidatedField optionalField = state.optionalField;
            // The selector shows countryName's value, while the label decision below depends on
            // the picked Country object.
            String countryValue = (String) countryName.value;
            androidx.compose.ui.Modifier countryModifier = ComposeModifierKt.applyFieldStyle(emptyModifier);
            String selectedCountryName;
            if (country != null) {
                selectedCountryName = country.name;
            } else {
                selectedCountryName = null;
            }
            // The label is only shown once a country has been picked
            String countryLabel;
            // A name of length zero counts as no selection, just like a null Country.
            if (selectedCountryName != null && selectedCountryName.length() != 0) {
                // Each branch opens its own replace group with a distinct key, even an empty one,
                // so the composer can tell which branch ran in the previous composition.
                composer.startReplaceGroup(1655824539);
                countryLabel = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.FormStrings.countryLabel(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1655764957);
                composer.endReplaceGroup();
                countryLabel = null;
            }
            // The placeholder is always passed, and the label uses the same string once a country
            // is picked.
            String countryPlaceholder = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.FormStrings.countryLabel(), composer, 0);
            com.galtaria.app.common.compose.component.input.SelectorInputKt.SelectorInput(countryValue, onFirstFieldAction, countryModifier, countryLabel, null, null, countryPlaceholder, null, null, 0L, null,
                    null, false, 0, 0.0F, null, composer, 805306368, 0, 261552);
            // The rest of the form appears when either a Country object or a non-empty country
            // code exists, so a null country with a code present still shows the fields. With
            // neither, a node from n3.a modified by LayoutWeightElement(1.0F, true) is emitted in
            // their place.
            if (country == null && ((CharSequence) countryCode.value).length() <= 0) {
                composer.startReplaceGroup(1661365696);
                n3.a(composer, baseModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1656395590);
                String secondValue = (String) secondField.value;
                androidx.compose.ui.Modifier secondModifier = ComposeModifierKt.applyFieldStyle(emptyModifier);
                String secondPlaceholder = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.FormStrings.secondFieldLabel(), composer, 0);
                // The same KeyboardOptions arguments are built for the second, fourth and
                // text-based optional inputs; the last input passes null instead.
                KeyboardOptions secondKeyboardOptions = new KeyboardOptions(0, null, 0, 6, null, 119);
                String secondLabel;
                // The label is set only once the field has text; with an empty value the label is
                // null and only the placeholder is passed.
                if (((CharSequence) secondField.value).length() > 0) {
                    composer.startReplaceGroup(1656779308);
                    secondLabel = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.FormStrings.secondFieldLabel(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1656914933);
                    composer.endReplaceGroup();
                    secondLabel = null;
                }
                // A non-null error becomes composable error content through errorContent; with no
                // error, no error content is passed.
                Throwable secondError = secondField.error;
                androidx.compose.runtime.internal.ComposableLambda secondErrorContent;
                if (secondError == null) {
                    composer.startReplaceGroup(1657033538);
                    composer.endReplaceGroup();
                    secondErrorContent = null;
                } else {
                    composer.startReplaceGroup(330547359);
                    secondErrorContent = com.galtaria.app.feature.onboarding.OnboardingErrorsKt.errorContent(secondError, composer);
                    composer.endReplaceGroup();
                }
                com.galtaria.app.common.compose.component.input.TextInputKt.TextInput(secondValue, onSecondFieldChange, secondModifier, secondLabel, null, 0L, secondPlaceholder, null, secondErrorContent, null,
                        null, false, false, null, null, secondKeyboardOptions, null, true, 0, 0, null, 0.0F, null, null, false, null, null,
                        composer, 0, 12779520, 0, 134053552);
                String thirdValue = (String) thirdField.value;
                androidx.compose.ui.Modifier thirdModifier = ComposeModifierKt.applyFieldStyle(emptyModifier);
                // When isEditable is false the third field is passed as read-only; its action
                // callback is passed in both cases.
                boolean readOnly = !isEditable;
                Throwable thirdError = thirdField.error;
                // Unlike the other inputs, the third field hands its raw Throwable to
                // LockableInput instead of converting it to composable content here.
                com.galtaria.app.feature.onboarding.OnboardingFieldsKt.LockableInput(thirdValue, onThirdFieldChange, thirdModifier, readOnly, onThirdFieldAction, thirdError, composer, 0);
                String fourthValue = (String) fourthField.value;
                androidx.compose.ui.Modifier fourthModifier = ComposeModifierKt.applyFieldStyle(emptyModifier);
                String fourthPlaceholder = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.FormStrings.fourthFieldLabel(), composer, 0);
                KeyboardOptions fourthKeyboardOptions = new KeyboardOptions(0, null, 0, 6, null, 119);
                String fourthLabel;
                if (((CharSequence) fourthField.value).length() > 0) {
                    composer.startReplaceGroup(1658078518);
                    fourthLabel = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.FormStrings.fourthFieldLabel(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1658204533);
                    composer.endReplaceGroup();
                    fourthLabel = null;
                }
                Throwable fourthError = fourthField.error;
                androidx.compose.runtime.internal.ComposableLambda fourthErrorContent;
                if (fourthError == null) {
                    composer.startReplaceGroup(1658323138);
                    composer.endReplaceGroup();
                    fourthErrorContent = null;
                } else {
                    composer.startReplaceGroup(330588959);
                    fourthErrorContent = com.galtaria.app.feature.onboarding.OnboardingErrorsKt.errorContent(fourthError, composer);
                    composer.endReplaceGroup();
                }
                com.galtaria.app.common.compose.component.input.TextInputKt.TextInput(fourthValue, onFourthFieldChange, fourthModifier, fourthLabel, null, 0L, fourthPlaceholder, null, fourthErrorContent, null,
                        null, false, false, null, null, fourthKeyboardOptions, null, true, 0, 0, null, 0.0F, null, null, false, null, null,
                        composer, 0, 12779520, 0, 134053552);
                // The optional field is shown only when it is explicitly not skipped
                Boolean skipOptionalField = state.skipOptionalField;
                // A null skipOptionalField falls into the else branch, which composes only an
                // empty group, just like true.
                if (skipOptionalField != null && !skipOptionalField) {
                    composer.startReplaceGroup(1658556817);
                    // The label text for the optional field is derived from the country code, and
                    // the same text serves as both label and placeholder.
                    String optionalLabelText = OnboardingScreensKt.fieldLabel((String) countryCode.value, composer);
                    // When selectable, the field is a selector that fires onFifthFieldAction and
                    // receives the error as a plain message string. Otherwise it is a text input
                    // fed to onOptionalFieldChange with composable error content.
                    if (state.optionalFieldSelectable) {
                        composer.startReplaceGroup(1658711817);
                        String optionalValue = (String) optionalField.value;
                        // Only the selector variant applies r2.h with 16.0F before
                        // applyFieldStyle; the text variant styles the bare modifier.
                        androidx.compose.ui.Modifier optionalModifier = ComposeModifierKt.applyFieldStyle(r2.h(emptyModifier, 16.0F, 0.0F, 2));
                        String optionalLabel = ((CharSequence) optionalField.value).length() > 0 ? optionalLabelText : null;
                        Throwable optionalError = optionalField.error;
                        String optionalErrorMessage;
                        if (optionalError == null) {
                            composer.startReplaceGroup(1659253820);
                            composer.endReplaceGroup();
                            optionalErrorMessage = null;
                        } else {
                            composer.startReplaceGroup(330618981);
                            optionalErrorMessage = com.galtaria.app.feature.onboarding.OnboardingErrorsKt.errorMessage(optionalError, composer);
                            composer.endReplaceGroup();
                        }
                        com.galtaria.app.common.compose.component.input.SelectorInputKt.SelectorInput(optionalValue, this.onFifthFieldAction, optionalModifier, optionalLabel, null, null, optionalLabelText, optionalErrorMessage,
                                null, 0L, null, null, false, 0, 0.0F, null, composer, 805306368, 0, 261424);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1659392360);
                        String optionalValue = (String) optionalField.value;
                        androidx.compose.ui.Modifier optionalModifier = ComposeModifierKt.applyFieldStyle(emptyModifier);
                        KeyboardOptions optionalKeyboardOptions = new KeyboardOptions(0, null, 0, 6, null, 119);
                        String optionalLabel = ((CharSequence) optionalField.value).length() > 0 ? optionalLabelText : null;
                        Throwable optionalError = optionalField.error;
                        androidx.compose.runtime.internal.ComposableLambda optionalErrorContent;
                        if (optionalError == null) {
                            composer.startReplaceGroup(1660187106);
                            composer.endReplaceGroup();
                            optionalErrorContent = null;
                        } else {
                            composer.startReplaceGroup(330649087);
                            optionalErrorContent = com.galtaria.app.feature.onboarding.OnboardingErrorsKt.errorContent(optionalError, composer);
                            composer.endReplaceGroup();
                        }
                        com.galtaria.app.common.compose.component.input.TextInputKt.TextInput(optionalValue, this.onOptionalFieldChange, optionalModifier, optionalLabel, null, 0L, optionalLabelText, null,
                                optionalErrorContent, null, null, false, false, null, null, optionalKeyboardOptions, null, true, 0, 0, null, 0.0F, null, null,
                                false, null, null, composer, 0, 12779520, 0, 134053552);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1660278929);
                    composer.endReplaceGroup();
                }
                String lastValue = (String) lastField.value;
                androidx.compose.ui.Modifier lastModifier = ComposeModifierKt.applyFieldStyle(emptyModifier);
                String lastPlaceholder = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.FormStrings.lastFieldLabel(), composer, 0);
                String lastLabel;
                if (((CharSequence) lastField.value).length() > 0) {
                    composer.startReplaceGroup(1660693647);
                    lastLabel = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.FormStrings.lastFieldLabel(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1660826389);
                    composer.endReplaceGroup();
                    lastLabel = null;
                }
                Throwable lastError = lastField.error;
                // lastErrorContent starts as null at the top of the method, so the no-error branch
                // leaves it null; both branches share the single endReplaceGroup below.
                if (lastError == null) {
                    composer.startReplaceGroup(1660946978);
                } else {
                    composer.startReplaceGroup(330673599);
                    lastErrorContent = com.galtaria.app.feature.onboarding.OnboardingErrorsKt.errorContent(lastError, composer);
                }
                composer.endReplaceGroup();
                // The last input passes null keyboard options and different flag masks from the
                // other text inputs.
                com.galtaria.app.common.compose.component.input.TextInputKt.TextInput(lastValue, onLastFieldChange, lastModifier, lastLabel, null, 0L, lastPlaceholder, null, lastErrorContent, null,
                        null, false, false, null, null, null, null, true, 0, 0, null, 0.0F, null, null, false, null,
                        null, composer, 0, 12582912, 0, 134086320);
                // The footer note sits inside the visible-fields branch, so it is hidden together
                // with the fields when no country or code exists.
                String footerText = org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.FormStrings.footerNote(), composer, 0);
                androidx.compose.ui.Modifier footerModifier = r2.j(emptyModifier, 0.0F, 0.0F, 0.0F, 15.0F, 7);
                TextStyle footerStyle = ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(com.galtaria.app.common.compose.theme.AppTypographyKt.LocalAppTypography)).caption;
                ic.c(footerText, footerModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0,
                        null, footerStyle, composer, 48, 0, 130044);
                // Closes group 1656395590, which was opened for the visible-fields branch.
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier buttonModifier = r2.j(k3.d(emptyModifier, 1.0F), 16.0F, 0.0F, 16.0F, 20.0F, 2);
            // Colours come from LocalAppColorsOld; outside inspection mode a missing provider
            // throws, and a default palette is substituted only in inspection mode.
            com.galtaria.app.common.compose.theme.AppColorsOld colors = (com.galtaria.app.common.compose.theme.AppColorsOld) composer.consume(com.galtaria.app.common.compose.theme.AppColorsOldKt.LocalAppColorsOld);
            if (colors == null) {
                // The exception is built by e1.a with the message naming the missing theme and is
                // thrown at once.
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // Fall back to the default palette when the theme is not provided
                composer.startReplaceGroup(638099869);
                // The dark palette is chosen when c0.b(composer) returns true, otherwise the light
                // one.
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = com.galtaria.app.common.compose.theme.AppColorsOldKt.darkColorsOld;
                } else {
                    colors = com.galtaria.app.common.compose.theme.AppColorsOldKt.lightColorsOld;
                }
                composer.endReplaceGroup();
            }
            long buttonColor = colors.buttonColor;
            // The state's loading flag is passed to the button together with onSubmitClick and the
            // palette's button colour.
            boolean isLoading = state.isLoading;
            ButtonKt.ResourceButton(onSubmitClick, buttonModifier, false, isLoading, 0L, null, buttonColor, null, null, DharmaRecoveryFormComposables.submitButtonContent, composer, 48, 6, 948);
            // Ends the node started by startReusableNode; the header, selector, fields and button
            // emitted above are its children.
            composer.endNode();
        } else {
            // A skipped call leaves the previously composed node and its children as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
