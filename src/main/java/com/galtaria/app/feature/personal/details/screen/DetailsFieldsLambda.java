/*
 * Composable body that lays out the verify-personal-details page as two nested column nodes. The
 * outer node scrolls with the captured scrollState and has bottom padding. Inside it sits a header
 * node with the title and subtitle, then one row per detail. Full name and nationality rows are
 * always shown; date of birth and place of birth rows appear only when their state values are
 * non-null. Each row gets its own click callback and analytics descriptor. Node creation and
 * property updates follow the Compose node protocol, so every startReusableNode is matched by an
 * endNode.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.personaldetails.analytics.PersonalDetailsListAnalytics;
import com.galtaria.app.feature.personaldetails.screen.VerifyPersonalDetailsViewModel;
import com.galtaria.app.feature.profile.model.Profile;
import com.galtaria.app.feature.user.model.KycPlaceOfBirth;
import com.galtaria.app.res.StringResources;
import com.galtaria.app.res.StringResources7;

import org.jetbrains.compose.resources.StringResource;

import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class DetailsFieldsLambda implements Function4 {
    public final ScrollState scrollState;
    public final VerifyPersonalDetailsViewModel.State state;
    public final Function0 onFullNameClick;
    public final Function0 onNationalityClick;
    public final Function0 onDateOfBirthClick;
    public final Function0 onPlaceOfBirthClick;

    public DetailsFieldsLambda(ScrollState scrollState, VerifyPersonalDetailsViewModel.State state, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        this.scrollState = scrollState;
        this.state = state;
        this.onFullNameClick = function0;
        this.onNationalityClick = function02;
        this.onDateOfBirthClick = function03;
        this.onPlaceOfBirthClick = function04;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        Profile profile = (Profile) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The outer column's modifier is built from the captured scroll state and then given
        // bottom padding. Keeping the same ScrollState instance across recompositions keeps the
        // scroll position.
        Modifier withBottomPadding = BarContainerKt.withBottomPadding(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.scrollState, true));
        // The top arrangement and start alignment are reused for the inner column's measure
        // policy.
        androidx.compose.foundation.layout.d.l top = androidx.compose.foundation.layout.d.c;
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.b.a.m;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(top, start, composer, 0);
        // The key hash and composition locals are read before the node starts so they describe
        // this position in the composition.
        int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, withBottomPadding);
        kotlin.jvm.functions.Function0 constructor = g.a.b_5;
        // A node cannot be emitted without an applier, so the method does not continue.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // On first composition the node is created with the constructor. Later compositions reuse
        // the existing node, and the property updates below then apply only the changes.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        g.a.c setMeasurePolicy = g.a.f_3;
        // Measure policy, composition locals, key hash and modifier are written onto the node in a
        // fixed order before any children are emitted.
        androidx.compose.runtime.i5.b(composer, measurePolicy, setMeasurePolicy);
        g.a.e setCompositionLocals = g.a.e_4;
        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, setCompositionLocals);
        g.a.b setCompositeKeyHash = g.a.g_4;
        androidx.compose.runtime.i5.b(composer, Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        g.a.a applyCompositeKeyHash = g.a.h;
        androidx.compose.runtime.i5.a(composer, applyCompositeKeyHash);
        g.a.d setModifier = g.a.d_3;
        androidx.compose.runtime.i5.b(composer, materializeModifier, setModifier);
        Modifier.Companion companion = Modifier.Companion;
        // The header column gets its own modifier and measure policy. It then repeats the same
        // start, create-or-reuse and update steps as the outer column.
        Modifier padding = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.layout.k3.d(companion, 1.0f), 16.0f, 16.0f);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.z.a(top, start, composer, 0);
        int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, padding);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.i5.b(composer, measurePolicy2, setMeasurePolicy);
        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap2, setCompositionLocals);
        // Sets the key hash on the node and applies it in one call, doing the same work as the two
        // separate steps used for the outer node.
        ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
        androidx.compose.runtime.i5.b(composer, materializeModifier2, setModifier);
        // The title text comes from a string resource and is drawn with the headline style and
        // foreground color from the theme locals.
        String stringResource = org.jetbrains.compose.resources.s0.e((StringResource) StringResources.verifyPersonalDetailsTitle.getValue(), composer, 0);
        androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
        androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).headlineLargeEmphasis;
        androidx.compose.runtime.ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
        ic.c(stringResource, null, ((Colors) composer.consume(localColors)).foregroundCopy.foreground.foreground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131066);
        // A spacer of size 8 separates title and subtitle.
        androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 8.0f));
        String stringResource2 = org.jetbrains.compose.resources.s0.e((StringResource) StringResources.verifyPersonalDetailsSubtitle.getValue(), composer, 0);
        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleLarge;
        // The subtitle uses the title-large style and the theme's background-role foreground
        // color.
        ic.c(stringResource2, null, ((Colors) composer.consume(localColors)).foregroundCopy.foreground.background, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        // Closes the header column. The spacer and rows after this line are children of the outer
        // column.
        composer.endNode();
        androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 8.0f));
        String fullNameLabel = org.jetbrains.compose.resources.s0.e((StringResource) StringResources7.personalDetailsFullName.getValue(), composer, 0);
        VerifyPersonalDetailsViewModel.State state = this.state;
        String fullName = state.fullName;
        ComponentDescriptor componentDescriptor = PersonalDetailsListAnalytics.fullNameListItem;
        // Each row receives a label, a value, a click callback and an analytics descriptor. The
        // full-name row is always emitted.
        PersonalDetailsContentKt.renderSectionItem(fullNameLabel, fullName, this.onFullNameClick, componentDescriptor, composer, 0);
        // When startsWithSeparator is true, the plural nationalities label is used; otherwise the
        // singular label is used.
        String stringResource3 = org.jetbrains.compose.resources.s0.e(state.startsWithSeparator
                ? (StringResource) StringResources7.personalDetailsNationalities.getValue()
                : (StringResource) StringResources7.personalDetailsNationality.getValue(), composer, 0);
        String nationalityList = state.nationalityList;
        ComponentDescriptor componentDescriptor2 = PersonalDetailsListAnalytics.citizenshipListItem;
        PersonalDetailsContentKt.renderSectionItem(stringResource3, nationalityList, this.onNationalityClick, componentDescriptor2, composer, 0);
        String dateOfBirth = state.dateOfBirth;
        // A null dateOfBirth hides the row. Both branches open a replace group with its own key,
        // so switching between null and non-null keeps the slot table consistent.
        if (dateOfBirth != null) {
            composer.startReplaceGroup(-957451177);
            String stringResource4 = org.jetbrains.compose.resources.s0.e((StringResource) StringResources7.personalDetailsDateOfBirth.getValue(), composer, 0);
            ComponentDescriptor componentDescriptor3 = PersonalDetailsListAnalytics.dateOfBirthListItem;
            PersonalDetailsContentKt.renderSectionItem(stringResource4, dateOfBirth, this.onDateOfBirthClick, componentDescriptor3, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-957096568);
            composer.endReplaceGroup();
        }
        KycPlaceOfBirth userStatus = state.userStatus;
        if (userStatus != null) {
            composer.startReplaceGroup(-956987479);
            String stringResource5 = org.jetbrains.compose.resources.s0.e((StringResource) StringResources7.personalDetailsPlaceOfBirth.getValue(), composer, 0);
            // The shown value is built from the city, the ", " separator and the country name.
            String join = androidx.camera.core.impl.utils.h.a(userStatus.city, ", ", userStatus.countryName);
            ComponentDescriptor componentDescriptor4 = PersonalDetailsListAnalytics.placeOfBirthListItem;
            PersonalDetailsContentKt.renderSectionItem(stringResource5, join, this.onPlaceOfBirthClick, componentDescriptor4, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Empty group for the missing place of birth, mirroring the date-of-birth branch.
            composer.startReplaceGroup(-956588664);
            composer.endReplaceGroup();
        }
        // Closes the outer column started near the top of this method.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
