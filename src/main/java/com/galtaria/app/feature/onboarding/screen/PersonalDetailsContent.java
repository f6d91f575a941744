/*
 * Builds the scrollable personal-details onboarding form. It emits, in order, an illustrated
 * header, the first and last name fields and the date of birth field. Next comes either a city
 * field and a country picker or a single city search field, then one field per citizenship with
 * remove and add controls, and a submit button placed after a weight element. Every value comes
 * from the ScreenState snapshot captured at construction, and user actions leave only through the
 * stored callbacks or the remembered handler objects created during composition. The composer
 * matches remembered values and groups by position, so the order of the remember calls and the
 * group keys must stay the same from one composition to the next.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.input.InputAction;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.ext.InputModifierKt;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.ValidatedField;
import com.galtaria.app.feature.carddeposit.amount.ListMapper;
import com.galtaria.app.feature.carddeposit.amount.RouteFilter;
import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.onboarding.ResourceText;
import com.galtaria.app.feature.onboarding.analytics.SearchBirthCityAnalyticsEvents;
import com.galtaria.app.res.Drawables;
import com.galtaria.app.res.Strings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PersonalDetailsContent implements Function3 {
    /**
     * The scroll position belongs to the caller. It is only passed into the column's modifier
     * chain, so scrolling survives recomposition of this lambda.
     */
    public final androidx.compose.foundation.ScrollState $scrollState;
    /**
     * A snapshot of the form. Any change reaches the UI only when a new instance of this class is
     * composed with a new ScreenState.
     */
    public final OnboardingPersonalDetailsViewModel.ScreenState $screenState;
    public final Function1 $onFirstNameChange;
    public final Function1 $onLastNameChange;
    /**
     * Not bound to the field's value. It is wrapped, together with the focus manager, in a
     * remembered BirthDateFocusHandler for the date field.
     */
    public final Function0 $onBirthDateFocus;
    public final Function1 $onPlaceOfBirthCityChange;
    /**
     * Tapping the country field goes through a remembered BirthCountryFocusHandler that also holds
     * the focus manager; the field never edits a country directly.
     */
    public final Function0 $onPlaceOfBirthCountryClick;
    public final Function0 $onPlaceOfBirthSearchFocus;
    public final Function0 $onSubmit;
    /**
     * Takes a remove handler for one citizenship row; each handler pairs this callback with that
     * row's ValidatedField.
     */
    public final Function1 $onCitizenshipRemove;
    /**
     * Shared by the citizenship focus handlers and the add control. Both are created with a row
     * index, so the callback can be told which row is involved.
     */
    public final Function1 $onCitizenshipIndexChange;

    /**
     * Only stores the references. No callback runs until the user interacts with the composed
     * form.
     */
    public PersonalDetailsContent(androidx.compose.foundation.ScrollState scrollState,
            OnboardingPersonalDetailsViewModel.ScreenState screenState, Function1 onFirstNameChange,
            Function1 onLastNameChange, Function0 onBirthDateFocus, Function1 onPlaceOfBirthCityChange,
            Function0 onPlaceOfBirthCountryClick, Function0 onPlaceOfBirthSearchFocus, Function0 onSubmit,
            Function1 onCitizenshipRemove, Function1 onCitizenshipIndexChange) {
        this.$scrollState = scrollState;
        this.$screenState = screenState;
        this.$onFirstNameChange = onFirstNameChange;
        this.$onLastNameChange = onLastNameChange;
        this.$onBirthDateFocus = onBirthDateFocus;
        this.$onPlaceOfBirthCityChange = onPlaceOfBirthCityChange;
        this.$onPlaceOfBirthCountryClick = onPlaceOfBirthCountryClick;
        this.$onPlaceOfBirthSearchFocus = onPlaceOfBirthSearchFocus;
        this.$onSubmit = onSubmit;
        this.$onCitizenshipRemove = onCitizenshipRemove;
        this.$onCitizenshipIndexChange = onCitizenshipIndexChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Skipping is allowed only when the masked bits 0 and 4 equal 16; otherwise the whole form
        // is rebuilt from the current snapshot.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.l4.a(
                    androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, $scrollState, true));
            androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer, 0);
            // This hash is stored on the column node below, along with the current composition
            // locals.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c($composer, columnModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, no layout node can be emitted, so composition of this form stops
            // here with an exception.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emit the column layout node and apply its policy, locals and modifier.
            $composer.startReusableNode();
            // On the first composition the node is created from the factory. Later compositions
            // reuse the existing node and only update the values set just below.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.i5.b($composer, column, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b($composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b($composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a($composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b($composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            org.jetbrains.compose.resources.DrawableResource illustration =
                    (org.jetbrains.compose.resources.DrawableResource) Drawables.personalDetailsIllustration.getValue();
            String title = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) Strings.personalDetailsTitle.getValue(), $composer, 0);
            String subtitle = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) Strings.personalDetailsSubtitle.getValue(), $composer, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The header is full width, and the number arguments passed with that modifier apply
            // to it alone.
            ResourceText.Header(illustration, title, subtitle,
                    androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F),
                    16.0F, 0.0F, 16.0F, 24.0F, 2), $composer, 0);
            // A shared base modifier for every input. Each field adds its own test tag and the
            // input-field styling on top of it, so they all share the same horizontal settings.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 16.0F, 0.0F,
                    16.0F, 0.0F, 10);
            // One focus manager is read for the whole form. Each focus handler below keeps a
            // reference to it and is rebuilt when this instance changes.
            androidx.compose.ui.focus.FocusManager focusManager =
                    (androidx.compose.ui.focus.FocusManager) $composer.consume(androidx.compose.ui.platform.v1.i_3);
            OnboardingPersonalDetailsScreen2Kt.HeaderText(0, $composer,
                    org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) Strings.nameSectionTitle.getValue(), $composer, 0));
            // All fields are read once from the same snapshot, so every input in a composition
            // reflects one consistent state.
            OnboardingPersonalDetailsViewModel.ScreenState screenState = this.$screenState;
            ValidatedField firstName = screenState.firstName;
            ValidatedField placeOfBirthCountry = screenState.placeOfBirthCountry;
            ValidatedField lastName = screenState.lastName;
            ValidatedField placeOfBirthCity = screenState.placeOfBirthCity;
            List<ValidatedField<Country>> citizenship = screenState.citizenship;

            String firstNameValue = (String) firstName.value;
            androidx.compose.ui.Modifier firstNameModifier = InputModifierKt.inputField(androidx.compose.ui.platform.TestTagKt.testTag(
                    fieldModifier, "onboarding_personal_details_first_name_input_field"));
            String firstNameLabel = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) Strings.firstNameLabel.getValue(), $composer, 0);
            boolean isFormEnabled = screenState.isFormEnabled;
            Throwable firstNameError = screenState.firstName.error;
            // Null means the field shows no error line. A non-null error is turned into error
            // content for the field, so clearing the error in state removes the line on the next
            // composition.
            androidx.compose.runtime.internal.ComposableLambda firstNameErrorContent = firstNameError != null
                    ? TextInputFieldKt.errorContentOf(firstNameError) : null;
            androidx.compose.foundation.text.KeyboardOptions firstNameKeyboardOptions =
                    new androidx.compose.foundation.text.KeyboardOptions(2, null, 0, 6, null, 118);
            // Typed text goes straight to onFirstNameChange. The field shows whatever
            // firstName.value holds in the next snapshot, so if the state is not updated, the
            // typed text does not appear.
            TextInputFieldKt.DecoratedTextField(firstNameValue, this.$onFirstNameChange, firstNameModifier,
                    firstNameLabel, null, 0L, null, null, (kotlin.jvm.functions.Function3) firstNameErrorContent, null, null, isFormEnabled, false, null,
                    null, firstNameKeyboardOptions, null, true, 0, 0, null, 0.0F, null, null, false, null, null,
                    $composer, 0, 12779520, 0, 134051568);

            String lastNameValue = (String) lastName.value;
            androidx.compose.ui.Modifier lastNameModifier = InputModifierKt.inputField(androidx.compose.ui.platform.TestTagKt.testTag(
                    fieldModifier, "onboarding_personal_details_last_name_input_field"));
            String lastNameLabel = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) Strings.lastNameLabel.getValue(), $composer, 0);
            // The same flag gates every field, so a form that is disabled (for example while
            // submitting) locks all inputs at once.
            boolean isFormEnabled1 = screenState.isFormEnabled;
            Throwable lastNameError = lastName.error;
            androidx.compose.runtime.internal.ComposableLambda lastNameErrorContent = lastNameError != null
                    ? TextInputFieldKt.errorContentOf(lastNameError) : null;
            androidx.compose.foundation.text.KeyboardOptions lastNameKeyboardOptions =
                    new androidx.compose.foundation.text.KeyboardOptions(2, null, 0, 0, null, 126);
            TextInputFieldKt.DecoratedTextField(lastNameValue, this.$onLastNameChange, lastNameModifier, lastNameLabel,
                    null, 0L, null, null, (kotlin.jvm.functions.Function3) lastNameErrorContent, null, null, isFormEnabled1, false, null, null,
                    lastNameKeyboardOptions, null, true, 0, 0, null, 0.0F, null, null, false, null, null,
                    $composer, 0, 12779520, 0, 134051568);

            OnboardingPersonalDetailsScreen2Kt.HeaderText(0, $composer,
                    org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) Strings.birthSectionTitle.getValue(), $composer, 0));
            // The field shows the preformatted date string, but its error comes from the separate
            // dateOfBirth field. Display and validation therefore come from different state
            // members.
            String formattedDateOfBirth = screenState.formattedDateOfBirth;
            androidx.compose.ui.Modifier dateOfBirthModifier = InputModifierKt.inputField(androidx.compose.ui.platform.TestTagKt.testTag(
                    fieldModifier, "onboarding_personal_details_birth_date_input_field"));
            String dateOfBirthLabel = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) Strings.birthDateLabel.getValue(), $composer, 0);
            boolean isFormEnabled2 = screenState.isFormEnabled;
            Throwable dateOfBirthError = screenState.dateOfBirth.error;
            androidx.compose.runtime.internal.ComposableLambda dateOfBirthErrorContent = dateOfBirthError != null
                    ? TextInputFieldKt.errorContentOf(dateOfBirthError) : null;
            // The value-change handler is created only when the slot is empty and is never
            // rebuilt, so edits from this field always go to that first ListMapper instance and
            // not to any callback held by this class.
            Object cache = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cache == empty) {
                cache = new ListMapper(1);
                $composer.updateRememberedValue(cache);
            }
            Function1 onDateOfBirthChange = (Function1) cache;
            Function0 onBirthDateFocus = this.$onBirthDateFocus;
            // A non-short-circuit `|` is used so both changed checks always run. Each check reads
            // and records a slot, and skipping the second one would shift every later slot.
            boolean dateFocusInvalid = $composer.changedInstance(focusManager) | $composer.changed(onBirthDateFocus);
            Object dateFocusCache = $composer.rememberedValue();
            // The handler is rebuilt on first composition or when either the focus manager or the
            // callback instance differs from the one remembered.
            if (dateFocusInvalid || dateFocusCache == empty) {
                dateFocusCache = new BirthDateFocusHandler(focusManager, onBirthDateFocus);
                $composer.updateRememberedValue(dateFocusCache);
            }
            // The remembered focus handler goes in the position where the other text fields pass
            // null. Only fields with a handler react in that position.
            TextInputFieldKt.DecoratedTextField(formattedDateOfBirth, onDateOfBirthChange, dateOfBirthModifier,
                    dateOfBirthLabel, null, 0L, null, null, (kotlin.jvm.functions.Function3) dateOfBirthErrorContent, null, null, isFormEnabled2, false,
                    null, null, null, null, true, 0, 0, null, 0.0F, (Function0) dateFocusCache, null, false, null,
                    null, $composer, 48, 12582912, 0, 129890032);

            // The two branches use replace groups with different keys. This keeps the remembered
            // handlers of the city and country fields separate from those of the search field when
            // the flag flips.
            if (screenState.displayPlaceOfBirthFields) {
                $composer.startReplaceGroup(1556991326);
                String placeOfBirthCityValue = (String) placeOfBirthCity.value;
                androidx.compose.ui.Modifier cityModifier = InputModifierKt.inputField(androidx.compose.ui.platform.TestTagKt.testTag(
                        fieldModifier, "onboarding_personal_details_birth_city_input_field"));
                String cityLabel = org.jetbrains.compose.resources.s0.e(
                        (org.jetbrains.compose.resources.StringResource) Strings.birthCityLabel.getValue(), $composer, 0);
                boolean isCityEnabled = screenState.isFormEnabled;
                Throwable cityError = placeOfBirthCity.error;
                androidx.compose.runtime.internal.ComposableLambda cityErrorContent = cityError != null
                        ? TextInputFieldKt.errorContentOf(cityError) : null;
                androidx.compose.foundation.text.KeyboardOptions cityKeyboardOptions =
                        new androidx.compose.foundation.text.KeyboardOptions(2, null, 0, 0, null, 126);
                TextInputFieldKt.DecoratedTextField(placeOfBirthCityValue, this.$onPlaceOfBirthCityChange,
                        cityModifier, cityLabel, null, 0L, null, null, (kotlin.jvm.functions.Function3) cityErrorContent, null, null, isCityEnabled,
                        false, null, null, cityKeyboardOptions, null, true, 0, 0, null, 0.0F, null, null, false, null,
                        null, $composer, 0, 12779520, 0, 134051568);
                Country country = (Country) placeOfBirthCountry.value;
                String countryName;
                // A missing country, or a country without a name, shows as an empty field rather
                // than failing.
                if (country == null || (countryName = country.countryName) == null) {
                    countryName = "";
                }
                androidx.compose.ui.Modifier countryModifier = InputModifierKt.inputField(androidx.compose.ui.platform.TestTagKt.testTag(
                        fieldModifier, "onboarding_personal_details_birth_country_input_field"));
                String countryLabel = org.jetbrains.compose.resources.s0.e(
                        (org.jetbrains.compose.resources.StringResource) Strings.birthCountryLabel.getValue(), $composer, 0);
                boolean isCountryEnabled = screenState.isFormEnabled;
                Throwable countryError = placeOfBirthCountry.error;
                androidx.compose.runtime.internal.ComposableLambda countryErrorContent = countryError != null
                        ? TextInputFieldKt.errorContentOf(countryError) : null;
                // Like the date field, the country's value-change handler is a RouteFilter created
                // once and kept for the life of this slot.
                Object countryCache = $composer.rememberedValue();
                if (countryCache == empty) {
                    countryCache = new RouteFilter(1);
                    $composer.updateRememberedValue(countryCache);
                }
                Function1 onCountryValueChange = (Function1) countryCache;
                Function0 onPlaceOfBirthCountryClick = this.$onPlaceOfBirthCountryClick;
                // Again a non-short-circuit `|` is used, so both comparisons record their slots on
                // every composition.
                boolean countryFocusInvalid = $composer.changedInstance(focusManager)
                        | $composer.changed(onPlaceOfBirthCountryClick);
                Object countryFocusCache = $composer.rememberedValue();
                if (countryFocusInvalid || countryFocusCache == empty) {
                    countryFocusCache = new BirthCountryFocusHandler(focusManager, onPlaceOfBirthCountryClick);
                    $composer.updateRememberedValue(countryFocusCache);
                }
                // The country field shows the resolved name, but user interaction goes through the
                // remembered focus handler that leads to onPlaceOfBirthCountryClick.
                TextInputFieldKt.DecoratedTextField(countryName, onCountryValueChange, countryModifier, countryLabel,
                        null, 0L, null, null, (kotlin.jvm.functions.Function3) countryErrorContent, null, null, isCountryEnabled, true, null, null, null,
                        null, true, 0, 0, null, 0.0F, (Function0) countryFocusCache, null, false, null, null,
                        $composer, 48, 12583296, 0, 129885936);
                $composer.endReplaceGroup();
            } else {
                // When the separate city and country fields are hidden, a single search field
                // takes their place and uses the city label.
                $composer.startReplaceGroup(1558681756);
                androidx.compose.ui.Modifier searchModifier = InputModifierKt.inputField(androidx.compose.ui.platform.TestTagKt.testTag(
                        fieldModifier, "onboarding_personal_details_birth_city_search_field"));
                String searchLabel = org.jetbrains.compose.resources.s0.e(
                        (org.jetbrains.compose.resources.StringResource) Strings.birthCityLabel.getValue(), $composer, 0);
                boolean isSearchEnabled = screenState.isFormEnabled;
                // The search field still shows the city's validation error, so a missing city
                // shows up even without the city input.
                Throwable searchError = placeOfBirthCity.error;
                androidx.compose.runtime.internal.ComposableLambda searchErrorContent = searchError != null
                        ? TextInputFieldKt.errorContentOf(searchError) : null;
                // This analytics descriptor is passed into the search field so its use can be
                // tracked.
                ComponentDescriptor searchEvent = SearchBirthCityAnalyticsEvents.searchPlaceOfBirthCity;
                Object searchCache = $composer.rememberedValue();
                if (searchCache == empty) {
                    searchCache = new BirthCitySearchValueChange();
                    $composer.updateRememberedValue(searchCache);
                }
                Function1 onSearchValueChange = (Function1) searchCache;
                Function0 onPlaceOfBirthSearchFocus = this.$onPlaceOfBirthSearchFocus;
                boolean searchFocusInvalid = $composer.changedInstance(focusManager)
                        | $composer.changed(onPlaceOfBirthSearchFocus);
                Object searchFocusCache = $composer.rememberedValue();
                if (searchFocusInvalid || searchFocusCache == empty) {
                    searchFocusCache = new BirthCitySearchFocusHandler(focusManager, onPlaceOfBirthSearchFocus);
                    $composer.updateRememberedValue(searchFocusCache);
                }
                // The displayed value is always the empty string, whatever placeOfBirthCity.value
                // holds. The field acts as an entry point that opens search through the focus
                // handler.
                TextInputFieldKt.DecoratedTextField("", onSearchValueChange, searchModifier, searchLabel, null, 0L,
                        null, null, (kotlin.jvm.functions.Function3) searchErrorContent, null, null, isSearchEnabled, true, null, null, null, null, true,
                        0, 0, null, 0.0F, (Function0) searchFocusCache, null, false, null, searchEvent, $composer, 54,
                        12583296, 0, 62777072);
                $composer.endReplaceGroup();
            }

            OnboardingPersonalDetailsScreen2Kt.HeaderText(0, $composer,
                    org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) Strings.citizenshipSectionTitle.getValue(), $composer, 0));
            // The whole citizenship list lives in one group, so adding or removing rows only
            // changes what is inside it.
            $composer.startReplaceGroup(1574336735);
            int index = 0;
            for (Object item : citizenship) {
                int nextIndex = index + 1;
                // The index only becomes negative if it overflows past Integer.MAX_VALUE rows, and
                // that case is reported instead of continuing with a wrong index.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ValidatedField validatedField = (ValidatedField) item;
                Country country = (Country) validatedField.value;
                String countryName;
                // As with the birth country, a null country or name shows as an empty field.
                if (country == null || (countryName = country.countryName) == null) {
                    countryName = "";
                }
                androidx.compose.ui.Modifier citizenshipModifier = InputModifierKt.inputField(
                        androidx.compose.ui.platform.TestTagKt.testTag(fieldModifier,
                        "onboarding_personal_details_citizenship_input_field"));
                String citizenshipLabel;
                // Only the first row gets the main citizenship label. With three rows the labels
                // are main, additional, additional.
                if (index < 1) {
                    $composer.startReplaceGroup(688052326);
                    citizenshipLabel = org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) Strings.citizenshipLabel.getValue(), $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(688170560);
                    citizenshipLabel = org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) Strings.additionalCitizenshipLabel.getValue(),
                            $composer, 0);
                    $composer.endReplaceGroup();
                }
                boolean isCitizenshipEnabled = screenState.isFormEnabled;
                // The error is read again through the list at the same index, which gives the same
                // element as the item from the loop.
                androidx.compose.runtime.internal.ComposableLambda citizenshipErrorContent = citizenship.get(index).error != null
                        ? TextInputFieldKt.errorContentOf(citizenship.get(index).error) : null;
                InputAction removeAction;
                // Only rows after the first get a remove action, so the first citizenship can
                // never be removed from this screen.
                if (index > 0) {
                    $composer.startReplaceGroup(688584937);
                    org.jetbrains.compose.resources.DrawableResource removeIcon =
                            (org.jetbrains.compose.resources.DrawableResource) Drawables.removeIcon.getValue();
                    Function1 onCitizenshipRemove = this.$onCitizenshipRemove;
                    // The remove handler is rebuilt when the callback or the row's field instance
                    // changes, so a removal always refers to the field currently shown in that
                    // row.
                    boolean removeInvalid = $composer.changed(onCitizenshipRemove)
                            | $composer.changedInstance(validatedField);
                    Object removeCache = $composer.rememberedValue();
                    if (removeInvalid || removeCache == empty) {
                        removeCache = new CitizenshipRemoveHandler(onCitizenshipRemove, validatedField);
                        $composer.updateRememberedValue(removeCache);
                    }
                    Function0 onRemove = (Function0) removeCache;
                    removeAction = new InputAction(removeIcon, onRemove);
                    $composer.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the slot structure the same whether or
                    // not the remove action exists.
                    $composer.startReplaceGroup(688852219);
                    $composer.endReplaceGroup();
                    removeAction = null;
                }
                // The icon background color is read from the theme on every row and passed to the
                // field alongside the remove action.
                long iconBackground =
                        ((Colors) $composer.consume(ThemeLocals.schemeState)).icon.background.primary;
                // The value-change handler is created once and shared by later compositions of
                // this slot; editing a row happens through the focus handler instead.
                Object valueChangeCache = $composer.rememberedValue();
                if (valueChangeCache == empty) {
                    valueChangeCache = new androidx.compose.foundation.text.v2(1);
                    $composer.updateRememberedValue(valueChangeCache);
                }
                Function1 onCitizenshipValueChange = (Function1) valueChangeCache;
                Function1 onCitizenshipIndexChange = this.$onCitizenshipIndexChange;
                // The index is part of the check, so a row whose position changes (for example
                // after an earlier row is removed) gets a handler holding its new index.
                boolean focusInvalid = $composer.changedInstance(focusManager)
                        | $composer.changed(onCitizenshipIndexChange) | $composer.changed(index);
                Object focusCache = $composer.rememberedValue();
                if (focusInvalid || focusCache == empty) {
                    focusCache = new CitizenshipFocusHandler(focusManager, onCitizenshipIndexChange, index);
                    $composer.updateRememberedValue(focusCache);
                }
                TextInputFieldKt.DecoratedTextField(countryName, onCitizenshipValueChange, citizenshipModifier,
                        citizenshipLabel, null, 0L, null, null, citizenshipErrorContent, removeAction, null,
                        isCitizenshipEnabled, true, null, null, null, null, true, 0, 0, null, 0.0F,
                        (Function0) focusCache, new androidx.compose.ui.graphics.y0(iconBackground), false, null, null,
                        $composer, 48, 12583296, 0, 121496816);
                // The add control appears only after the last row, and only when the state allows
                // another citizenship. With two rows it follows index 1. An empty list runs no
                // iterations and shows neither citizenship fields nor the add control.
                if (screenState.canAddCitizenship && index == citizenship.size() - 1) {
                    $composer.startReplaceGroup(689119129);
                    androidx.compose.ui.Modifier addModifier = androidx.compose.foundation.layout.r2.h(modifierCompanion,
                            32.0F, 0.0F, 2);
                    // The add handler holds the last row's index, so it is rebuilt whenever that
                    // index or the callback changes.
                    boolean addInvalid = $composer.changed(onCitizenshipIndexChange) | $composer.changed(index);
                    Object addCache = $composer.rememberedValue();
                    if (addInvalid || addCache == empty) {
                        addCache = new AddCitizenshipClick(index, onCitizenshipIndexChange);
                        $composer.updateRememberedValue(addCache);
                    }
                    // The add control is drawn with its own modifier and the remembered click
                    // handler.
                    com.google.android.gms.measurement.internal.m2.a(addModifier, (Function0) addCache, null,
                            $composer, 6, 4);
                    $composer.endReplaceGroup();
                } else {
                    // An empty group in the other case keeps the slot layout of each row stable.
                    $composer.startReplaceGroup(689393975);
                    $composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            // A LayoutWeightElement with weight 1 and fill true comes before the button, so
            // leftover column height goes there and the button sits below it.
            androidx.compose.foundation.layout.n3.a($composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            ComponentDescriptor submitEvent = SearchBirthCityAnalyticsEvents.submitPersonalDetails;
            // The submit click is wrapped with the analytics descriptor before it reaches
            // onSubmit. The button is enabled by isFormEnabled and shows loading from
            // isSubmitting.
            ButtonKt.PrimaryButton(ItemClickKt.rememberTrackedClick($onSubmit, submitEvent, $composer, 0),
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.k3.d(
                    androidx.compose.foundation.layout.r2.i(modifierCompanion, 16.0F, 20.0F, 16.0F, 16.0F), 1.0F),
                    "onboarding_personal_details_next_button"), screenState.isFormEnabled, screenState.isSubmitting,
                    0L, null, 0L, null, null, PersonalDetailsSingletons.nextButtonContent, $composer, 0, 6, 1008);
            // This closes the column node opened above. It must pair with startReusableNode, or
            // the composer's node tree would become unbalanced.
            $composer.endNode();
        } else {
            // When skipping is allowed, the column and all its fields keep their output from the
            // last composition.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
