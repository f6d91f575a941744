/*
 * Builds the body of the personal details screen: a scrollable column holding a section title,
 * rows filled from a PersonalDetailsViewModel22.State snapshot, and an investment questionnaire
 * section. The constructor captures the scroll state, the snapshot and ten click callbacks; invoke
 * reads only those, and the LoadState and Unit arguments get nothing beyond null checks. The rows
 * for tax ID, date of birth and place of birth appear only when their data is present. Each
 * conditional part is wrapped in its own replace group so the composer can match slots across
 * passes. Every row pairs an EditScreenAnalytics descriptor with its callback.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.listitem.ListItemExtrasKt;
import com.galtaria.app.common.compose.component.listitem.ListItemScaffold;
import com.galtaria.app.common.compose.ext.ComposeModifierKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.personaldetails.analytics.EditScreenAnalytics;
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel22;
import com.galtaria.app.feature.user.model.KycPlaceOfBirth;
import com.galtaria.app.res.StringResources;
import com.galtaria.app.res.StringResources19;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PersonalDetailsContent2 implements Function4 {
    /**
     * Each callback is fired by one row in invoke: onPhoneClick by the phone row, onAddressClick
     * by the email row, onCountryClick by the PEP row, onPlaceClick by the date-of-birth row,
     * onBankClick by the place-of-birth row and onDeleteClick by the questionnaire row.
     */
    public final Function0 onBankClick;
    public final Function0 onCountryClick;
    public final Function0 onDeleteClick;
    public final Function0 onEmploymentClick;
    public final Function0 onNameClick;
    public final Function0 onNationalityClick;
    public final Function0 onAddressClick;
    public final Function0 onPhoneClick;
    public final Function0 onPlaceClick;
    public final Function0 onTaxIdClick;
    /**
     * Every shown value is read from this one snapshot; because the field is final, new data needs
     * a new instance.
     */
    public final PersonalDetailsViewModel22.State details;
    public final androidx.compose.foundation.ScrollState scrollState;

    /**
     * Arguments are assigned strictly by position: the first callback becomes onNameClick and the
     * tenth onDeleteClick, so callers must pass them in exactly this order.
     */
    public PersonalDetailsContent2(androidx.compose.foundation.ScrollState scrollState, PersonalDetailsViewModel22.State state, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010) {
        this.scrollState = scrollState;
        this.details = state;
        this.onNameClick = function0;
        this.onPhoneClick = function02;
        this.onAddressClick = function03;
        this.onNationalityClick = function04;
        this.onEmploymentClick = function05;
        this.onTaxIdClick = function06;
        this.onCountryClick = function07;
        this.onPlaceClick = function08;
        this.onBankClick = function09;
        this.onDeleteClick = function010;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // LoadState and Unit are cast and null-checked through getClass(), which throws
        // NullPointerException on null, but nothing else reads them; the integer flags are only
        // unboxed.
        LoadState loadState = (LoadState) obj;
        Unit unit = (Unit) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        loadState.getClass();
        unit.getClass();
        // The modifier is built from the caller's scrollState, so the scroll position is held by
        // the caller rather than by this object.
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.scrollState,
                true);
        PersonalDetailsViewModel22.State details = this.details;
        boolean hasBottomPadding = details.hasBottomPadding;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // When hasBottomPadding is true, a modifier built with 30.0F is chained after the scroll
        // modifier. When it is false, chaining Modifier.Companion leaves the scroll modifier
        // unchanged.
        androidx.compose.ui.Modifier columnModifier = scrollModifier.then(hasBottomPadding
                ? androidx.compose.foundation.layout.r2.j(modifier, 0.0F, 0.0F, 0.0F, 30.0F, 7)
                : modifier);
        // The measure policy, key hash, local map and materialized modifier are all computed
        // before the node starts, because they are written into it right after it is created or
        // reused.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.m, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Emits the column node and applies its measure policy, locals, key hash and modifier.
        composer.startReusableNode();
        // On the first pass the node is created from nodeConstructor; later passes reuse the
        // existing node, so its children keep their slots.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
        androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        // The title uses the sectionHeader style from LocalTypography; the same local is read
        // again for the questionnaire heading further down.
        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.personalDetailsScreenTitleNew.getValue(),
                composer, 0);
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.j(modifier, 16.0F, 24.0F, 0.0F, 10.0F, 4);
        androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
        ic.c(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(localTypography)).sectionHeader, composer, 0, 0, 131068);
        ComponentDescriptor editName = EditScreenAnalytics.editName;
        String nameLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.personalDetailsName.getValue(),
                composer, 0);
        String name = details.name;
        androidx.compose.ui.Modifier nameModifier = ComposeModifierKt.listItemInsets(androidx.compose.foundation.layout.r2.h(modifier,
                0.0F, 4.0F, 1));
        // The name row shows details.name directly, with no fallback text.
        ListItemScaffold.TextListItem(this.onNameClick, editName, nameLabel, nameModifier, null, false, name, false, null, composer,
                0, 432);
        ComponentDescriptor editAddress = EditScreenAnalytics.editAddress;
        androidx.compose.ui.Modifier phoneModifier = ComposeModifierKt.listItemInsets(androidx.compose.foundation.layout.r2.j(modifier,
                0.0F, 0.0F, 0.0F, 4.0F, 7));
        // The phone row shows custom content instead of a text value: PersonalDetailsItemContent
        // with variant 0 and the snapshot, wrapped as a composable lambda, plus the shared
        // trailingIcon. It is reported with the editAddress descriptor.
        androidx.compose.runtime.internal.ComposableLambda phoneContent = androidx.compose.runtime.internal.h.c(495323087,
                new PersonalDetailsItemContent(0, details), composer);
        ListItemExtrasKt.ContentListItem(this.onPhoneClick, editAddress, phoneContent, phoneModifier, null, null,
                PersonalDetailsComposables.trailingIcon, false, null, false, composer, 1573248, 944);
        ComponentDescriptor editEmail = EditScreenAnalytics.editEmail;
        String emailLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.personalDetailsEmail.getValue(),
                composer, 0);
        String email = details.email;
        androidx.compose.ui.Modifier emailModifier = ComposeModifierKt.listItemInsets(androidx.compose.foundation.layout.r2.j(modifier,
                0.0F, 0.0F, 0.0F, 4.0F, 7));
        // The email row fires onAddressClick and shows details.email as is.
        ListItemScaffold.TextListItem(this.onAddressClick, editEmail, emailLabel, emailModifier, null, false, email, false, null,
                composer, 0, 432);
        ComponentDescriptor editNationality = EditScreenAnalytics.editNationality;
        String nationalityLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.personalDetailsNationality.getValue(),
                composer, 0);
        String nationality;
        // Nationality falls back to the not-provided string when hasNationality is false, even if
        // the nationality field holds text. Each branch opens its own replace group, so switching
        // branches between passes replaces the stored slots instead of misreading them.
        if (details.hasNationality) {
            composer.startReplaceGroup(1919082818);
            composer.endReplaceGroup();
            nationality = details.nationality;
        } else {
            composer.startReplaceGroup(1919148848);
            nationality = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.personalDetailsNotProvided.getValue(),
                    composer, 0);
            composer.endReplaceGroup();
        }
        androidx.compose.ui.Modifier nationalityModifier = ComposeModifierKt.listItemInsets(androidx.compose.foundation.layout.r2.j(modifier,
                0.0F, 0.0F, 0.0F, 4.0F, 7));
        ListItemScaffold.TextListItem(this.onNationalityClick, editNationality, nationalityLabel, nationalityModifier, null, false,
                nationality, false, null, composer, 0, 432);
        ComponentDescriptor editEmployment = EditScreenAnalytics.editEmployment;
        // A comma-separated value picks the plural label.
        String employmentLabel = org.jetbrains.compose.resources.s0.e(kotlin.text.c0.y(details.employment, ", ", false)
                ? (org.jetbrains.compose.resources.StringResource) StringResources.personalDetailsEmploymentMultiple.getValue()
                : (org.jetbrains.compose.resources.StringResource) StringResources.personalDetailsEmploymentSingle.getValue(), composer, 0);
        // The employment text itself is shown unchanged; only the label depends on the separator.
        String employment = details.employment;
        androidx.compose.ui.Modifier employmentModifier = ComposeModifierKt.listItemInsets(androidx.compose.foundation.layout.r2.j(modifier,
                0.0F, 0.0F, 0.0F, 4.0F, 7));
        ListItemScaffold.TextListItem(this.onEmploymentClick, editEmployment, employmentLabel, employmentModifier, null, false,
                employment, false, null, composer, 0, 432);
        Collection taxResidencies = details.taxResidencies;
        // The tax ID row shows only when all three checks pass: the collection is non-null, it is
        // non-empty, and TaxIdFlag is enabled. For example, one residency with the flag off shows
        // no row. The value shown is details.taxId, not the collection, and the empty group in the
        // else branch keeps the group structure alike on both paths.
        if (taxResidencies != null && !taxResidencies.isEmpty() && FeatureFlags.TaxIdFlag.isEnabled()) {
            composer.startReplaceGroup(1920147792);
            ComponentDescriptor editTaxId = EditScreenAnalytics.editTaxId;
            String taxIdLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.personalDetailsTaxId.getValue(),
                    composer, 0);
            String taxId = details.taxId;
            androidx.compose.ui.Modifier taxIdModifier = ComposeModifierKt.listItemInsets(androidx.compose.foundation.layout.r2.j(modifier,
                    0.0F, 0.0F, 0.0F, 4.0F, 7));
            ListItemScaffold.TextListItem(this.onTaxIdClick, editTaxId, taxIdLabel, taxIdModifier, null, false, taxId, false, null,
                    composer, 0, 432);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1920547165);
            composer.endReplaceGroup();
        }
        // The PEP row shows fixed resource strings for both label and value and reads nothing from
        // details; it fires onCountryClick.
        ComponentDescriptor editPep = EditScreenAnalytics.editPep;
        String pepLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources19.pepStatusTitle.getValue(),
                composer, 0);
        String pepValue = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources19.pepStatusValue.getValue(),
                composer, 0);
        androidx.compose.ui.Modifier pepModifier = ComposeModifierKt.listItemInsets(androidx.compose.foundation.layout.r2.j(modifier,
                0.0F, 0.0F, 0.0F, 4.0F, 7));
        ListItemScaffold.TextListItem(this.onCountryClick, editPep, pepLabel, pepModifier, null, false, pepValue, false, null,
                composer, 0, 432);
        String dateOfBirth = details.dateOfBirth;
        // The date-of-birth row appears only when dateOfBirth is non-null, so an empty string
        // still shows a row. It fires onPlaceClick, and its modifier is only listItemInsets with
        // no extra modifier, unlike the other rows.
        if (dateOfBirth != null) {
            composer.startReplaceGroup(1921076707);
            ComponentDescriptor editDateOfBirth = EditScreenAnalytics.editDateOfBirth;
            String dateOfBirthLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.personalDetailsDateOfBirth.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier dateOfBirthModifier = ComposeModifierKt.listItemInsets(modifier);
            ListItemScaffold.TextListItem(this.onPlaceClick, editDateOfBirth, dateOfBirthLabel, dateOfBirthModifier, null, false,
                    dateOfBirth, false, null, composer, 0, 432);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1921457821);
            composer.endReplaceGroup();
        }
        KycPlaceOfBirth kycPlaceOfBirth = details.placeOfBirth;
        // The place-of-birth row appears only when placeOfBirth is non-null. Its value is produced
        // by passing city, ", " and country to h.a, and it fires onBankClick.
        if (kycPlaceOfBirth != null) {
            composer.startReplaceGroup(1921590718);
            ComponentDescriptor editPlaceOfBirth = EditScreenAnalytics.editPlaceOfBirth;
            String placeOfBirthLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.personalDetailsPlaceOfBirth.getValue(),
                    composer, 0);
            String placeOfBirth = androidx.camera.core.impl.utils.h.a(kycPlaceOfBirth.city, ", ", kycPlaceOfBirth.country);
            androidx.compose.ui.Modifier placeOfBirthModifier = ComposeModifierKt.listItemInsets(androidx.compose.foundation.layout.r2.j(modifier,
                    0.0F, 0.0F, 0.0F, 4.0F, 7));
            ListItemScaffold.TextListItem(this.onBankClick, editPlaceOfBirth, placeOfBirthLabel, placeOfBirthModifier, null, false,
                    placeOfBirth, false, null, composer, 0, 432);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1922038141);
            composer.endReplaceGroup();
        }
        // The second section heading is built like the title at the top, with the same
        // sectionHeader style.
        ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.personalDetailsInvestmentQuestionnaire.getValue(),
                composer, 0), androidx.compose.foundation.layout.r2.j(modifier, 16.0F, 24.0F, 0.0F, 10.0F, 4), 0L, 0L, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(localTypography)).sectionHeader, composer, 0, 0, 131068);
        ComponentDescriptor editInvestmentQuestionnaire = EditScreenAnalytics.editInvestmentQuestionnaire;
        String questionnaireLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.personalDetailsInvestmentQuestionnaireLabel.getValue(),
                composer, 0);
        String questionnaireDescription = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.personalDetailsInvestmentQuestionnaireDescription.getValue(),
                composer, 0);
        androidx.compose.ui.Modifier questionnaireModifier = androidx.compose.foundation.layout.r2.j(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
        // The questionnaire row's modifier skips listItemInsets and its value is a fixed
        // description string; the row fires onDeleteClick.
        ListItemScaffold.TextListItem(this.onDeleteClick, editInvestmentQuestionnaire, questionnaireLabel, questionnaireModifier,
                null, false, questionnaireDescription, false, null, composer, 3072, 432);
        // Closes the node opened by startReusableNode; every row above is emitted as its child, so
        // this call must come after the last row.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
