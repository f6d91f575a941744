/*
 * Renders a tax-ID entry body as a four-argument composable lambda. invoke casts the generic
 * arguments and forwards them to content, which reads display text from TaxInformation and input
 * values from the uiState captured at construction. content emits a single layout node and places
 * inside it, in order, the page title, a text with one clickable span, the input field, a spacer
 * and the submit button. Every user action leaves through the callback fields; the class keeps no
 * mutable state of its own.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ClickableSpan;
import com.galtaria.app.common.compose.component.LinkedText;
import com.galtaria.app.common.compose.component.button.ButtonAppearance;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.card.WeightSpacer;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.ColorLocals;
import com.galtaria.app.common.compose.theme.TypographyLocals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.carddeposit.CardDepositAnimationBinder;
import com.galtaria.app.feature.personaldetails.TaxIdInputViewModel;
import com.galtaria.app.feature.personaldetails.analytics.SubmitAnalytics;
import com.galtaria.app.feature.personaldetails.analytics.TaxInfoAnalytics;
import com.galtaria.app.feature.phone.component.PhoneInput;
import com.galtaria.app.feature.profile.model.TaxInformation;
import com.galtaria.app.res.TaxInfoStrings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountDetailsContent implements kotlin.jvm.functions.Function4 {
  public final Function0 onEditClick;

  public final Function0 onLinkClick;

  public final ScrollState scrollState;

  public final Function0 onSaveClick;

  /**
   * Input state read on each call: taxIdInput, country and summaryTaxId feed the field, and
   * canSubmit and isSubmitting feed the button.
   */
  public final TaxIdInputViewModel.TaxIdInputState uiState;

  public final Function1 onCountryChange;

  public AccountDetailsContent(ScrollState scrollState, TaxIdInputViewModel.TaxIdInputState uiState, Function0 onLinkClick, Function0 onEditClick, Function0 onSaveClick, Function1 onCountryChange) {
    this.scrollState = scrollState;
    this.onLinkClick = onLinkClick;
    this.uiState = uiState;
    this.onCountryChange = onCountryChange;
    this.onEditClick = onEditClick;
    this.onSaveClick = onSaveClick;
  }

  @Override
  public final Object invoke(Object stateArg, Object infoArg, Object composerArg, Object changedArg) {
    LoadState loadState = (LoadState) stateArg;
    TaxInformation taxInformation = (TaxInformation) infoArg;
    Composer composer = (Composer) composerArg;
    content(loadState, taxInformation, composer, ((Number) changedArg).intValue());
    return Unit.INSTANCE;
  }

  public final void content(LoadState loadState, TaxInformation taxInformation, Composer composer, int changed) {
    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.l4.a(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, scrollState, true), 16.0f, 0.0f, 2));
    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
    // Without an applier, the call and throw below end content before any node is started, so the
    // code after this block can assume one exists.
    if (composer.getApplier() == null) {
      androidx.compose.runtime.k.a();
      throw null;
    }
    // On first composition (inserting) a new node is built from the factory; otherwise the
    // existing node is reused. Everything up to the endNode call at the end of the method becomes
    // this node's content, so that call must stay last.
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(nodeFactory);
    } else {
      composer.useNode();
    }
    androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
    androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
    androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
    androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
    String pageTitle = taxInformation.pageTitle;
    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
    androidx.compose.ui.text.TextStyle headlineStyle = ((AppTypography) composer.consume(typographyLocal)).headlineMediumEmphasis;
    ic.c(pageTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131070);
    androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(androidx.compose.ui.Modifier.Companion, 8.0f));
    String placeholder = taxInformation.placeholder;
    // The placeholder is the only format argument for the link-text resource and also the text of
    // the single clickable span, so the span matches the value inserted into the sentence.
    Object[] placeholderArgs = {placeholder};
    String taxIdPlaceholder = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) TaxInfoStrings.taxInfoLinkText.getValue(), placeholderArgs, composer, 0);
    ClickableSpan linkText = new ClickableSpan(taxInformation.placeholder, "link", TaxInfoAnalytics.taxInfoLink, null, null, 24);
    List listOf = kotlin.collections.CollectionsKt.listOf(linkText);
    // The link style starts from titleLarge and takes the link text color from the colors
    // composition local.
    androidx.compose.ui.text.TextStyle clickableText = androidx.compose.ui.text.TextStyleBridge.b(((AppTypography) composer.consume(typographyLocal)).titleLarge, ((AppColors) composer.consume(ColorLocals.localColors)).foregroundCopy.text.link, 0L, null, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
    Function0 linkClick = onLinkClick;
    // The handler is rebuilt only when onLinkClick differs from the last composition or the slot
    // is still empty on the first run. Otherwise the stored instance is reused, so LinkedText gets
    // the same lambda across recompositions.
    boolean linkClickChanged = composer.changed(linkClick);
    Object linkHandler = composer.rememberedValue();
    if (linkClickChanged || linkHandler == Composer.Companion.getEmpty()) {
      linkHandler = new CardDepositAnimationBinder(1, linkClick);
      composer.updateRememberedValue(linkHandler);
    }
    LinkedText.LinkedText(taxIdPlaceholder, listOf, (Function1) linkHandler, null, clickableText, false, 0, 0, 0L, null, androidx.compose.ui.text.style.i.b_5, composer, 64, 6, 1000);
    androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(androidx.compose.ui.Modifier.Companion, 24.0f));
    // The placeholder and summaryTaxId go into the argument positions where PhoneSectionContent
    // passes its label and error text. Country changes go to onCountryChange and edit clicks go to
    // onEditClick.
    PhoneInput.PhoneInputField(uiState.taxIdInput, onCountryChange, onEditClick, null, uiState.country, taxInformation.placeholder, uiState.summaryTaxId, false, false, false, null, null, null, null, composer, 0, 48, 63144);
    WeightSpacer.WeightSpacer(1.0f, true, composer);
    ComponentDescriptor submitButton = SubmitAnalytics.submitButton;
    // The button calls onSaveClick, carries the submitButton analytics descriptor and formats its
    // text with the same placeholder argument. uiState.canSubmit and uiState.isSubmitting are
    // handed to the button as they are.
    ButtonKt2.ButtonWithText(onSaveClick, submitButton, org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) TaxInfoStrings.taxInfoButtonText.getValue(), new Object[] {placeholder}, composer, 0), androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), new ButtonAppearance(ButtonVariant.Primary, ButtonStyle.Solid, ButtonSize.Large, null), uiState.canSubmit, uiState.isSubmitting, composer, 3072, 0);
    // Closes the node opened by startReusableNode, pairing with it on the only path that reaches
    // here.
    composer.endNode();
  }
}
