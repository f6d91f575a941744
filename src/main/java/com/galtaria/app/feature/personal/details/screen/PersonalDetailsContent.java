/*
 * Renders the body of two personal-details screens from one composable lambda class, with the
 * branch chosen by the mode its constructor sets. In mode 0, invoke receives a TaxInformation
 * value and lays out a scrolling column: a row with the country flag and page title, a highlighted
 * link sentence, the tax ID field and a submit button fed by TaxInfoViewModel.State. In any other
 * mode, invoke receives a list and wraps a GraphSectionLambda in PullToRefreshBox. Callbacks and
 * the scroll state are captured at construction and handed to child composables; invoke changes
 * none of the fields.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.ClickableTextTag;
import com.galtaria.app.common.compose.component.HighlightTextKt;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.TextButtonKt;
import com.galtaria.app.common.compose.component.card.CardSpacing;
import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.common.compose.component.graph.GraphSectionLambda;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.ext.ComposeModifierKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.notification.screen.NotificationSettingsContent;
import com.galtaria.app.feature.personaldetails.analytics.TaxInfoAnalytics;
import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel;
import com.galtaria.app.feature.profile.ProfileSetupViewModel;
import com.galtaria.app.feature.profile.model.TaxInformation;
import com.galtaria.app.res.ResourceEntries;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.compose.resources.StringResource;

/**
 * Fields are final and set once by one of the two constructors; state is held as Object and cast
 * in invoke to the type that matches mode, so each constructor must stay paired with its branch.
 */
public final class PersonalDetailsContent implements kotlin.jvm.functions.Function4 {
    // 0: tax information form, 1: profile setup with pull-to-refresh
    public final int mode;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 onLinkClick;
    public final Object state;
    public final Function1 onValueChange;
    public final Function0 onButtonClick;

    /**
     * Tax-information constructor; its argument order (scroll state, state, link, button, value
     * change) differs from the profile constructor, and since onLinkClick and onButtonClick are
     * both Function0, swapping them would still compile.
     */
    public PersonalDetailsContent(androidx.compose.foundation.ScrollState scrollState, TaxInfoViewModel.State state,
            Function0 onLinkClick, Function0 onButtonClick, Function1 onValueChange) {
        this.mode = 0;
        this.scrollState = scrollState;
        this.onLinkClick = onLinkClick;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onButtonClick = onButtonClick;
    }

    /**
     * Profile-setup constructor; mode 1 sends invoke to the default branch, which casts state to
     * ProfileSetupViewModel.State.
     */
    public PersonalDetailsContent(ProfileSetupViewModel.State state, Function0 onLinkClick,
            androidx.compose.foundation.ScrollState scrollState, Function1 onValueChange, Function0 onButtonClick) {
        this.mode = 1;
        this.state = state;
        this.onLinkClick = onLinkClick;
        this.scrollState = scrollState;
        this.onValueChange = onValueChange;
        this.onButtonClick = onButtonClick;
    }

    /**
     * changed is never read, so neither branch has a skip check and the content is emitted every
     * time invoke runs.
     */
    @Override
    public final Object invoke(Object scope, Object value, Object composerObject, Object changed) {
        switch (this.mode) {
            case 0:
                TaxInfoViewModel.State state = (TaxInfoViewModel.State) this.state;
                // In this mode value must be a TaxInformation; any other type fails this cast with
                // ClassCastException.
                TaxInformation taxInformation = (TaxInformation) value;
                Composer composer = (Composer) composerObject;
                String placeholder = taxInformation.placeholder;
                // The captured scroll state is the only per-instance input to the outer column's
                // modifier.
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.l4.a(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c,
                        scrollState, true), 16.0F, 0.0F, 2));
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                        androidx.compose.ui.b.a.m, composer, 0);
                // The compound key hash, current composition locals and materialized modifier are
                // read before the node starts, so they belong to the position where the column is
                // emitted.
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
                androidx.compose.ui.node.g.S.getClass();
                Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                // Without an applier no node can be emitted, so the code stops by throwing instead
                // of starting one.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                // Opens the column node, which stays open until the last endNode of this branch;
                // the row node below nests inside it. On first composition (getInserting true) a
                // node is created with nodeConstructor, otherwise the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // The setter functions fetched here and applyOnCreated are passed again for the
                // row node, in the same order, so both nodes are set up alike.
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
                Integer boxedKeyHash = keyHash;
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                androidx.compose.runtime.i5.b(composer, boxedKeyHash, setKeyHash);
                kotlin.jvm.functions.Function1 applyOnCreated = androidx.compose.ui.node.g.a.h;
                androidx.compose.runtime.i5.a(composer, applyOnCreated);
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                androidx.compose.runtime.i5.b(composer, columnMaterialized, setModifier);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // The row holds the flag and the page title; it is started the same way as the
                // column and closed by the first endNode.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                        androidx.compose.ui.b.a.j, composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
                androidx.compose.runtime.i5.b(composer, rowLocalMap, setLocalMap);
                unnamed.NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnCreated);
                androidx.compose.runtime.i5.b(composer, rowMaterialized, setModifier);
                // The flag text comes from the state's country and is drawn at 36 sp.
                String flag = state.country.flag;
                long flagSize = androidx.compose.ui.unit.TextUnitKt.getSp(36);
                androidx.compose.ui.Modifier flagModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                // args holds the placeholder as the single format argument for the link sentence;
                // it is filled here and read only after the row closes.
                Object[] args = new Object[1];
                args[0] = placeholder;
                ic.c(flag, flagModifier, 0L, flagSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262124);
                String pageTitle = taxInformation.pageTitle;
                androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(localTypography)).headlineMediumEmphasis;
                ic.c(pageTitle, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                // Closes the row node only; the column stays open for the link, field and button.
                composer.endNode();
                // linkText is the taxIdInputLink string formatted with the placeholder, and the
                // single tag built below carries that same placeholder, the string "link" and the
                // TaxInfoAnalytics.taxInfoLink descriptor.
                String linkText = org.jetbrains.compose.resources.s0.f((StringResource) ResourceEntries.taxIdInputLink.getValue(), args, composer, 0);
                List<ClickableTextTag> tags = kotlin.collections.CollectionsKt.listOf(new ClickableTextTag(taxInformation.placeholder, "link", TaxInfoAnalytics.taxInfoLink, null, null, 24));
                // The link style is titleLarge copied with the theme's primary foreground color.
                androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyleBridge.b(((Typography) composer.consume(localTypography)).titleLarge,
                        ((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.primary.color,
                        0L, null, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                androidx.compose.ui.Modifier linkModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                Function0 onLinkClick = this.onLinkClick;
                // The click handler wrapping onLinkClick is remembered: it is rebuilt only when
                // onLinkClick changes or nothing has been stored yet, so recomposition with the
                // same callback reuses the stored instance.
                boolean invalid = composer.changed(onLinkClick);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new androidx.camera.camera2.pipe.compat.h4(3, onLinkClick);
                    composer.updateRememberedValue(rememberedValue);
                }
                HighlightTextKt.HighlightedSpanText(linkText, tags, (Function1) rememberedValue, linkModifier, textStyle, false, 0, 0, 0L, null, androidx.compose.ui.text.style.i.b_5, composer, 3136, 6, 992);
                String taxIdInput = state.taxIdInput;
                androidx.compose.ui.Modifier fieldModifier = ComposeModifierKt.withoutFocus(modifierCompanion);
                androidx.compose.foundation.text.KeyboardOptions keyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(1, null, 0, 7, null, 118);
                String fieldPlaceholder = taxInformation.placeholder;
                String submitTaxId = state.submitTaxId;
                androidx.compose.runtime.internal.ComposableLambda composableLambda;
                // The two branches open replace groups with different keys, so the composer can
                // tell whether the submitTaxId content was emitted; the null branch opens and
                // closes an empty group and passes null to the field.
                if (submitTaxId == null) {
                    composer.startReplaceGroup(-562233374);
                    composer.endReplaceGroup();
                    composableLambda = null;
                } else {
                    composer.startReplaceGroup(-562233373);
                    // When submitTaxId is present it is captured in a NotificationSettingsContent
                    // lambda, which the field receives in its Function3 slot.
                    composableLambda = androidx.compose.runtime.internal.h.c(-816347238, new NotificationSettingsContent(2, submitTaxId), composer);
                    composer.endReplaceGroup();
                }
                Function1 function1 = this.onValueChange;
                // The field shows taxIdInput, reports edits through onValueChange and takes its
                // placeholder from TaxInformation.
                TextInputFieldKt.DecoratedTextField(taxIdInput, function1, fieldModifier, fieldPlaceholder, null, 0L, "00000000000", null, (kotlin.jvm.functions.Function3) composableLambda, null, null, false, false, null, null, keyboardOptions, null, true, 0, 0, null, 0.0F, null, null, false, null, null, composer, 1572864, 12582912, 0, 134053552);
                CardSpacing.addSpacer(1.0F, true, composer);
                ComponentDescriptor submitButton = TaxInfoAnalytics.submitButton;
                // The button text is the taxIdInputButtonName string formatted with the same
                // placeholder, through a fresh argument array.
                String buttonText = org.jetbrains.compose.resources.s0.f((StringResource) ResourceEntries.taxIdInputButtonName.getValue(), new Object[]{placeholder}, composer, 0);
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                ButtonVariant variant = ButtonVariant.Primary;
                ButtonStyle2 fill = ButtonStyle2.Solid;
                ButtonSize size = ButtonSize.Large;
                ButtonStyle buttonStyle = new ButtonStyle(variant, fill, size, null);
                // enabled and loading come straight from isTaxIdNotBlank and isSubmitLoading;
                // clicks go to onButtonClick along with the submitButton descriptor.
                boolean enabled = state.isTaxIdNotBlank;
                boolean loading = state.isSubmitLoading;
                Function0 function0 = this.onButtonClick;
                TextButtonKt.ButtonWithText(function0, submitButton, buttonText, buttonModifier, buttonStyle, enabled, loading, composer, 3072, 0);
                // Closes the column node opened at the start of this branch; each
                // startReusableNode here is matched by exactly one endNode.
                composer.endNode();
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 lands here; only the profile constructor reaches it,
                // with mode 1.
                ProfileSetupViewModel.State profileState = (ProfileSetupViewModel.State) this.state;
                // value is the list handed on to GraphSectionLambda.
                List list = (List) value;
                Composer profileComposer = (Composer) composerObject;
                // The refresh holder takes tasksState.isShowRefreshIndicator() as input on each
                // composition.
                BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState(profileState.tasksState.isShowRefreshIndicator(), profileComposer);
                androidx.compose.runtime.internal.ComposableLambda graphContent =
                        androidx.compose.runtime.internal.h.c(-1918692873, new GraphSectionLambda(this.scrollState, profileState, list, this.onValueChange, this.onButtonClick), profileComposer);
                // In this mode the field named onLinkClick is PullToRefreshBox's second argument,
                // while onValueChange and onButtonClick travel into the graph content.
                PullToRefreshKt.PullToRefreshBox(refreshState, this.onLinkClick, null, null, false, (kotlin.jvm.functions.Function2) graphContent, profileComposer, 196608, 28);
                return Unit.INSTANCE;
        }
    }
}
