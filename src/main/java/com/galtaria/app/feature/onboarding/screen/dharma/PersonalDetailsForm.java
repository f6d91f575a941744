/*
 * Composes the personal details form as a single column layout node. The node holds a header,
 * first and last name fields, a date-of-birth field, one field per citizenship entry with an
 * optional add control after the last, a weighted element and a tracked submit button. Every field
 * reads one State snapshot, whose canSubmit flag feeds each field and the button alike, while
 * loading goes only to the button. Name edits flow out through the two name callbacks. Date and
 * citizenship fields act through click handlers kept in the composer, which are rebuilt only when
 * their captured inputs change.
 */
package com.galtaria.app.feature.onboarding.screen.dharma;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.l4;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.v1;

import com.google.android.gms.measurement.internal.m2;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.input.InputAction;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.ext.ComposeModifierKt;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.AnalyticsEvent;
import com.galtaria.app.common.model.ValidatedField;
import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.exchange.screen.result.ResultTransactionFilter;
import com.galtaria.app.feature.onboarding.ResourceText;
import com.galtaria.app.feature.onboarding.analytics.SearchBirthCityAnalyticsEvents;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.OnboardingStrings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.TestTagKt;

public final class PersonalDetailsForm implements Function3 {
    public final ScrollState scrollState;
    /**
     * Read once per composition; every field below takes its value, error and enabled argument
     * from this one object.
     */
    public final DharmaRecoveryPersonalDetailsViewModel.State state;
    public final Function1 onFirstNameChange;
    public final Function1 onLastNameChange;
    public final Function0 onDateOfBirthClick;
    public final Function0 onSubmit;
    public final Function1 onCitizenshipAction;
    /**
     * Receives a citizenship position: the row's own index when a field is tapped, or last index +
     * 1 from the add control.
     */
    public final Function1 onCitizenshipFieldSelected;

    public PersonalDetailsForm(ScrollState scrollState, DharmaRecoveryPersonalDetailsViewModel.State state, Function1 onFirstNameChange, Function1 onLastNameChange, Function0 onDateOfBirthClick, Function0 onSubmit, Function1 onCitizenshipAction, Function1 onCitizenshipFieldSelected) {
        this.scrollState = scrollState;
        this.state = state;
        this.onFirstNameChange = onFirstNameChange;
        this.onLastNameChange = onLastNameChange;
        this.onDateOfBirthClick = onDateOfBirthClick;
        this.onSubmit = onSubmit;
        this.onCitizenshipAction = onCitizenshipAction;
        this.onCitizenshipFieldSelected = onCitizenshipFieldSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unwraps the boxed Integer flags; a null third argument throws NullPointerException here.
        return invoke((Unit) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }

    public final Object invoke(Unit unit, Composer composer, int changed) {
        // When changed & 17 equals 16 the inputs are unchanged, so the whole form is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier scrollModifier = l4.a(b3.b(k3.c, this.scrollState, true));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are all read before the node starts, then applied to it below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, scrollModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() is called and null is thrown, so composition never reaches
            // the node code.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the column's layout node: a new node is created while inserting, otherwise the
            // existing one is reused. It stays open until the endNode call at the end of this
            // branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied only after the node is
            // created or reused, each paired with its own setter from node.g.a.
            i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            org.jetbrains.compose.resources.DrawableResource headerImage = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.personalDetailsHeaderImage.getValue();
            String headerTitle = s0.e((StringResource) OnboardingStrings.personalDetailsHeaderTitle.getValue(), composer, 0);
            String headerMessage = s0.e((StringResource) OnboardingStrings.personalDetailsHeaderMessage.getValue(), composer, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            ResourceText.Header(headerImage, headerTitle, headerMessage, r2.j(k3.d(modifier, 1.0f), 16.0f, 0.0f, 16.0f, 10.0f, 2), composer, 0);
            // All input fields share this one modifier, built once and passed through
            // withoutFocus; each field then adds its own test tag.
            androidx.compose.ui.Modifier withoutFocus = ComposeModifierKt.withoutFocus(r2.j(modifier, 16.0f, 10.0f, 16.0f, 0.0f, 8));
            // Read from the composition locals once and shared by the date click handler and every
            // citizenship click handler.
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(v1.i_3);
            DharmaRecoveryPersonalDetailsViewModel.State state = this.state;
            ValidatedField validatedField = state.firstName;
            ValidatedField validatedField2 = state.lastName;
            List<ValidatedField<Country>> list = state.citizenship;
            String firstNameText = (String) validatedField.value;
            androidx.compose.ui.Modifier firstNameModifier = TestTagKt.testTag(withoutFocus, "firstName");
            String firstNameLabel = s0.e((StringResource) OnboardingStrings.detailsFirstName.getValue(), composer, 0);
            // canSubmit feeds this argument, every other field's matching argument and the
            // button's enabled argument, so they all change together.
            boolean firstNameEnabled = state.canSubmit;
            Throwable firstNameError = state.firstName.error;
            // Error content exists only when the field carries an error; with no error, null is
            // passed and the field gets none.
            androidx.compose.runtime.internal.ComposableLambda content = firstNameError != null ? TextInputFieldKt.errorContentOf(firstNameError) : null;
            KeyboardOptions options = new KeyboardOptions(2, null, 0, 6, null, 118);
            TextInputFieldKt.DecoratedTextField(firstNameText, this.onFirstNameChange, firstNameModifier, firstNameLabel, null, 0L, null, null, (kotlin.jvm.functions.Function3) content, null,
                    null, firstNameEnabled, false, null, null, options, null, true, 0, 0, null, 0.0f, null, null, false, null, null,
                    composer, 0, 12779520, 0, 134051568);
            String lastNameText = (String) validatedField2.value;
            androidx.compose.ui.Modifier lastNameModifier = TestTagKt.testTag(withoutFocus, "lastName");
            String lastNameLabel = s0.e((StringResource) OnboardingStrings.detailsLastName.getValue(), composer, 0);
            boolean lastNameEnabled = state.canSubmit;
            Throwable lastNameError = validatedField2.error;
            androidx.compose.runtime.internal.ComposableLambda content2 = lastNameError != null ? TextInputFieldKt.errorContentOf(lastNameError) : null;
            KeyboardOptions options2 = new KeyboardOptions(2, null, 0, 0, null, 126);
            TextInputFieldKt.DecoratedTextField(lastNameText, this.onLastNameChange, lastNameModifier, lastNameLabel, null, 0L, null, null, (kotlin.jvm.functions.Function3) content2, null,
                    null, lastNameEnabled, false, null, null, options2, null, true, 0, 0, null, 0.0f, null, null, false, null, null,
                    composer, 0, 12779520, 0, 134051568);
            // The date field shows the preformatted dateOfBirthText but takes its error from the
            // dateOfBirth field.
            String dateOfBirthText = state.dateOfBirthText;
            androidx.compose.ui.Modifier dateOfBirthModifier = TestTagKt.testTag(withoutFocus, "dateOfBirth");
            String dateOfBirthLabel = s0.e((StringResource) OnboardingStrings.detailsDate.getValue(), composer, 0);
            boolean dateOfBirthEnabled = state.canSubmit;
            Throwable dateOfBirthError = state.dateOfBirth.error;
            androidx.compose.runtime.internal.ComposableLambda content3 = dateOfBirthError != null ? TextInputFieldKt.errorContentOf(dateOfBirthError) : null;
            // Remembered slots are read in call order, so the sequence of rememberedValue calls in
            // this method must stay the same across compositions. This text handler is created
            // once and the same ResultTransactionFilter is returned afterwards.
            Object dateTextChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dateTextChange == empty) {
                dateTextChange = new ResultTransactionFilter(1);
                composer.updateRememberedValue(dateTextChange);
            }
            Function1 onDateTextChange = (Function1) dateTextChange;
            boolean changedInstance = composer.changedInstance(focusManager);
            Function0 onDateOfBirthClick = this.onDateOfBirthClick;
            // The click handler is rebuilt when the focus manager instance or onDateOfBirthClick
            // changes, or on first composition; otherwise the stored DharmaFocusAction is reused.
            boolean dateClickChanged = changedInstance | composer.changed(onDateOfBirthClick);
            Object rememberedValue = composer.rememberedValue();
            if (dateClickChanged || rememberedValue == empty) {
                rememberedValue = new DharmaFocusAction(0, focusManager, onDateOfBirthClick);
                composer.updateRememberedValue(rememberedValue);
            }
            TextInputFieldKt.DecoratedTextField(dateOfBirthText, onDateTextChange, dateOfBirthModifier, dateOfBirthLabel, null, 0L, null, null, (kotlin.jvm.functions.Function3) content3, null,
                    null, dateOfBirthEnabled, false, null, null, null, null, true, 0, 0, null, 0.0f, (Function0) rememberedValue, null, false, null,
                    null, composer, 48, 12582912, 0, 129890032);
            // The citizenship rows sit in one replaceable group because their count can differ
            // from one composition to the next.
            composer.startReplaceGroup(368155600);
            int index = 0;
            for (Object next : list) {
                int nextIndex = index + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE; throwIndexOverflow
                // throws, so the throw null after it is not reached.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ValidatedField validatedField3 = (ValidatedField) next;
                Country country = (Country) validatedField3.value;
                String countryName;
                // A missing country and a country with no name both show as an empty string.
                if (country == null || (countryName = country.countryName) == null) {
                    countryName = "";
                }
                androidx.compose.ui.Modifier citizenshipModifier = TestTagKt.testTag(withoutFocus, "onboarding_personal_details_nationality_input_field");
                String citizenshipLabel;
                // Index 0 gets the primary citizenship label and every later row the
                // other-citizenship label. Each branch has its own group key, so switching a row
                // between them does not disturb the slots that follow.
                if (index < 1) {
                    composer.startReplaceGroup(-1249685283);
                    citizenshipLabel = s0.e((StringResource) OnboardingStrings.detailsCitizenship.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1249567049);
                    citizenshipLabel = s0.e((StringResource) OnboardingStrings.detailsOtherCitizenship.getValue(), composer, 0);
                    composer.endReplaceGroup();
                }
                boolean citizenshipEnabled = state.canSubmit;
                // Looks the error up by index on the list, which for this iteration is the same
                // element as validatedField3.
                androidx.compose.runtime.internal.ComposableLambda content4 = list.get(index).error != null
                        ? TextInputFieldKt.errorContentOf(list.get(index).error) : null;
                InputAction inputAction;
                // Only extra rows (index 1 and up) get a trailing action with the citizenship
                // icon, whose DharmaSelectAction passes that row's value to onCitizenshipAction;
                // the first row never gets one.
                if (index > 0) {
                    composer.startReplaceGroup(-1249152672);
                    org.jetbrains.compose.resources.DrawableResource actionIcon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.citizenshipActionIcon.getValue();
                    Function1 onCitizenshipAction = this.onCitizenshipAction;
                    // Rebuilt when the callback or the row's field instance changes, so the action
                    // always passes the current row's value.
                    boolean actionChanged = composer.changed(onCitizenshipAction) | composer.changedInstance(validatedField3);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (actionChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new DharmaSelectAction(0, onCitizenshipAction, validatedField3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    inputAction = new InputAction(actionIcon, (Function0) rememberedValue2);
                    composer.endReplaceGroup();
                } else {
                    // The empty group matches the structure of the branch above, so both cases
                    // take the same number of groups.
                    composer.startReplaceGroup(-1248885390);
                    composer.endReplaceGroup();
                    inputAction = null;
                }
                // Text colour comes from the theme's secondary text colour and is passed wrapped
                // in y0.
                long textColor = ((Colors) composer.consume(ThemeLocals.localColors)).text.secondary.value;
                Object citizenshipTextChange = composer.rememberedValue();
                // Created on the first composition of each row and reused for that row afterwards.
                if (citizenshipTextChange == empty) {
                    citizenshipTextChange = new androidx.compose.animation.core.v1(1);
                    composer.updateRememberedValue(citizenshipTextChange);
                }
                Function1 onCitizenshipTextChange = (Function1) citizenshipTextChange;
                boolean changedInstance3 = composer.changedInstance(focusManager);
                Function1 onCitizenshipFieldSelected = this.onCitizenshipFieldSelected;
                // The index is part of the change check, so a row that moves to a new position
                // gets a handler reporting its new index.
                boolean selectChanged = changedInstance3 | composer.changed(onCitizenshipFieldSelected) | composer.changed(index);
                Object rememberedValue3 = composer.rememberedValue();
                if (selectChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new FocusAndSelectAction(focusManager, onCitizenshipFieldSelected, index);
                    composer.updateRememberedValue(rememberedValue3);
                }
                TextInputFieldKt.DecoratedTextField(countryName, onCitizenshipTextChange, citizenshipModifier, citizenshipLabel, null, 0L, null, null, content4,
                        inputAction, null, citizenshipEnabled, true, null, null, null, null, true, 0, 0, null, 0.0f, (Function0) rememberedValue3, new y0(textColor),
                        false, null, null, composer, 48, 12583296, 0, 121496816);
                // The add control appears only after the last row, and only while
                // canAddCitizenship is set. With three rows it follows index 2 and its
                // NextIndexAction selects index 3. An empty list draws no rows and no add control.
                if (state.canAddCitizenship && index == list.size() - 1) {
                    composer.startReplaceGroup(-1248617488);
                    androidx.compose.ui.Modifier addModifier = r2.h(modifier, 32.0f, 0.0f, 2);
                    // The handler is rebuilt when the callback or the last index changes, so it
                    // always reports the next free position.
                    boolean addChanged = composer.changed(onCitizenshipFieldSelected) | composer.changed(index);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (addChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new NextIndexAction(index, onCitizenshipFieldSelected);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    m2.a(addModifier, (Function0) rememberedValue4, null, composer, 6, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1248342642);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // A LayoutWeightElement with weight 1 and fill true is passed here; in a column such
            // an element claims the height the other children leave.
            n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
            AnalyticsEvent submitEvent = SearchBirthCityAnalyticsEvents.submitPersonalDetails;
            // trackedClick ties onSubmit to the submitPersonalDetails event. The button's enabled
            // and loading arguments come from the same snapshot as the fields.
            ButtonKt.PrimaryButton(ItemClickKt.trackedClick(this.onSubmit, submitEvent, composer, 0),
                    TestTagKt.testTag(k3.d(r2.i(modifier, 16.0f, 20.0f, 16.0f, 16.0f), 1.0f), "actionNext"), state.canSubmit, state.loading, 0L, null, 0L,
                    null, null, DharmaComposableLambdas.nextButtonContent, composer, 0, 6, 1008);
            // Closes the node opened by startReusableNode; it must pair with that call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
