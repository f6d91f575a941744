/*
 * Renders the bottom area of the exchange screen. A layout node is filled with the theme's primary
 * background colour and holds one action control chosen from the UI state, followed by card
 * content that receives state.visible. The action is a submit button, a preview-order button or a
 * slide-to-confirm control with an optional stablecoin notice. The click callbacks go to whichever
 * control is shown, while onDismiss, onFieldChange and onCancel go only to the card content. Each
 * node started here is closed with endNode, and the slide branch's nested node must close before
 * the outer one.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.carddeposit.SubmitButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the UI state and seven callbacks, all final, so changing any of them needs a new instance.
 */
public final class ExchangeBottomButtonsContent implements Function2 {
    public final ExchangeViewModel.ExchangeUiState state;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onPreviewClick;
    public final Function0 onSwapClick;
    public final Function1 onDismiss;
    public final Function1 onFieldChange;
    public final Function0 onCancel;

    public ExchangeBottomButtonsContent(ExchangeViewModel.ExchangeUiState state, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onPreviewClick, Function0 onSwapClick, Function1 onDismiss, Function1 onFieldChange, Function0 onCancel) {
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onPreviewClick = onPreviewClick;
        this.onSwapClick = onSwapClick;
        this.onDismiss = onDismiss;
        this.onFieldChange = onFieldChange;
        this.onCancel = onCancel;
    }

    /**
     * The body runs when (flags & 3) != 2. Otherwise shouldExecute uses bit 0 to decide whether
     * the composer may skip, and a skip jumps to the group end without emitting anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierLayer = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
            androidx.compose.ui.Modifier safeScreenModifier = androidx.compose.foundation.o.b(modifierLayer, ((Colors) composer.consume(colorsLocal)).background.primary.base.value, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            ExchangeViewModel.ExchangeUiState exchangeUiState = this.state;
            // Both values are read once and shared by the modifier step and every branch. details
            // may be null, and each isPreviewFailed check then yields false.
            LoadState<ExchangeDetails> detailsState = exchangeUiState.detailsState;
            ExchangeDetails details = exchangeUiState.details;
            // The load state shapes the outer container's modifier, while the choice of button
            // below depends only on details and flags.
            androidx.compose.ui.Modifier optionalLayoutAnim = com.galtaria.app.common.compose.ext.OptionalLayoutModifiers.optionalLayoutFor(safeScreenModifier, detailsState);
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
            // The same arrangement and alignment are reused for the nested node in the slide
            // branch, so both containers lay out children with the same settings.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The composer's long compound key hash is folded to an int with Long.hashCode before
            // it is stored on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, optionalLayoutAnim);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // When getApplier returns null, control never reaches node creation; at the latest,
            // throw null raises an exception.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A node is created with the shared constructor only while the composer is inserting.
            // On recomposition the existing node is reused, and the setters below update it in
            // place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, composition locals, key hash and modifier
            // through these setters. The same setter instances are reused for the nested node in
            // the slide branch.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer numValueOf = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, numValueOf, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 updateBlock = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, updateBlock);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, composedModifier, setModifier);
            // Platform pay wins whenever usePlatformPay is set. Otherwise the preview-order button
            // is used only for a CurrencyExchange with ExchangePreviewFlowFlag enabled, and
            // everything else falls back to slide-to-confirm, including null details. Example:
            // usePlatformPay false, a CurrencyExchange and the flag off give SLIDE_TO_CONFIRM.
            ExchangeViewModel.ButtonType buttonType = exchangeUiState.usePlatformPay ? ExchangeViewModel.ButtonType.PLATFORM_PAY_BUY_BUTTON : (!(details instanceof ExchangeDetails.CurrencyExchange) || !com.galtaria.app.feature.exchange.ExchangeFeatureFlags.isEnabled(com.galtaria.app.config.FeatureFlag.ExchangePreviewFlowFlag)) ? ExchangeViewModel.ButtonType.SLIDE_TO_CONFIRM : ExchangeViewModel.ButtonType.PREVIEW_ORDER_BUTTON;
            Function0 function0 = this.onPrimaryClick;
            // Each ordinal branch sits in a replace group with its own key, so switching type
            // replaces the previous control's slots instead of reusing them.
            switch (buttonType.ordinal()) {
                // Renders SubmitButton wired to onPrimaryClick. Its fourth argument is true only
                // when details exist and report a failed preview.
                case 2:
                    composer.startReplaceGroup(-1413295801);
                    SubmitButtonKt.SubmitButton(function0, androidx.compose.foundation.layout.k3.d(companion, 1.0f), null, details != null && details.isPreviewFailed(), composer, 48, 12);
                    composer.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                    break;
                // Renders a large text button labelled from the previewOrder string. It calls
                // onSecondaryClick, not onPrimaryClick, and gets the same preview-failed flag.
                case 1:
                    composer.startReplaceGroup(-1413285419);
                    com.galtaria.app.common.model.ComponentDescriptor componentDescriptor = com.galtaria.app.feature.exchange.ExchangeComponents.previewOrderButton;
                    String strE = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResourceRegistry.previewOrder.getValue(), composer, 0);
                    androidx.compose.ui.Modifier dH = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
                    com.galtaria.app.common.compose.component.button.ButtonStyle createDefaultConfig = com.galtaria.app.common.compose.component.button.ButtonKt2.createDefaultConfig(null, null, com.galtaria.app.common.compose.component.button.ButtonSize.Large, null, 11);
                    boolean z3 = details != null && details.isPreviewFailed();
                    com.galtaria.app.common.compose.component.button.ButtonKt2.ButtonWithText(this.onSecondaryClick, componentDescriptor, strE, dH, createDefaultConfig, z3, false, composer, 3072, 64);
                    composer.endReplaceGroup();
                    Unit unit2 = Unit.INSTANCE;
                    break;
                // Emits a nested node with its own measure policy and key hash and only a bare
                // Modifier.Companion, holding an optional notice above the slider.
                case 0:
                    composer.startReplaceGroup(-1413266389);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy1 = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKeyHash1 = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier1 = androidx.compose.ui.g.c(composer, companion);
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
                    androidx.compose.runtime.i5.b(composer, measurePolicy1, setMeasurePolicy);
                    androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap1, setCompositionLocalMap);
                    Integer numValueOf1 = compositeKeyHash1;
                    androidx.compose.runtime.i5.b(composer, numValueOf1, setCompositeKeyHash);
                    androidx.compose.runtime.i5.a(composer, updateBlock);
                    androidx.compose.runtime.i5.b(composer, composedModifier1, setModifier);
                    // Only a CurrencyExchange can carry a stablecoin conversion, so other detail
                    // types and null details never show the notice.
                    ExchangeDetails.CurrencyExchange currencyExchange = details instanceof ExchangeDetails.CurrencyExchange ? (ExchangeDetails.CurrencyExchange) details : null;
                    if ((currencyExchange != null ? currencyExchange.getStablecoinConversion() : null) != null) {
                        composer.startReplaceGroup(-1744075337);
                        String str = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.ResourceSlots.stablecoinNotice.getValue(), composer, 0);
                        androidx.compose.ui.Modifier noticeModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
                        long textColor = ((Colors) composer.consume(colorsLocal)).text.primary.muted;
                        androidx.compose.ui.text.style.TextAlign textAlign = androidx.compose.ui.text.style.h.box(3);
                        ic.c(str, noticeModifier, textColor, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1743617932);
                        composer.endReplaceGroup();
                    }
                    String strE2 = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResourceRegistry.actionSwipeToExchange.getValue(), composer, 0);
                    // Three callbacks are wrapped with distinct component descriptors:
                    // onPrimaryClick as the confirm action, onPreviewClick as the secondary action
                    // and onSwapClick under the slider's descriptor. The slider's descriptor also
                    // supplies the slider's content description.
                    Function0<Unit> confirmCallback = ItemClickKt.rememberItemCallback(function0, com.galtaria.app.feature.exchange.ExchangeComponents.slideConfirmAction, composer, 0);
                    String strE3 = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.ResourceSlots.slideSwipeToBuy.getValue(), composer, 0);
                    com.galtaria.app.common.model.ComponentDescriptor secondaryActionDescriptor = com.galtaria.app.feature.exchange.ExchangeComponents.slideSecondaryAction;
                    Function0<Unit> releaseItemCallback = ItemClickKt.rememberItemCallback(this.onPreviewClick, secondaryActionDescriptor, composer, 0);
                    com.galtaria.app.common.model.ComponentDescriptor sliderDescriptor = com.galtaria.app.feature.exchange.ExchangeComponents.slideToConfirm;
                    Function0<Unit> startSwipeRequestCallback = ItemClickKt.rememberItemCallback(this.onSwapClick, sliderDescriptor, composer, 0);
                    boolean z4 = details != null && details.isPreviewFailed();
                    com.galtaria.app.common.compose.component.button.SlideToConfirmKt.SlideToConfirm(strE2, confirmCallback, ItemClickKt.withContentDescription(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(companion, 1.0f), 16.0f, 0.0f, 2), sliderDescriptor, composer), strE3, releaseItemCallback, startSwipeRequestCallback, z4, null, true, composer, 100663296, 128);
                    // Closes the nested node before its replace group ends, matching the
                    // startReusableNode at the top of this branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                    Unit unit3 = Unit.INSTANCE;
                    break;
                default:
                    throw androidx.compose.material3.internal.o2.a(composer, -1413295817);
            }
            // After the buttons, the card content is composed with state.visible and an
            // ExchangeCardContentLambda that carries the state plus onDismiss, onFieldChange and
            // onCancel.
            androidx.compose.animation.p0.d(exchangeUiState.visible, null, null, null, null, androidx.compose.runtime.internal.h.c(237079148, new ExchangeCardContentLambda(exchangeUiState, this.onDismiss, this.onFieldChange, this.onCancel), composer), composer, 1572870, 30);
            // Closes the outer node after the card content, so that content stays inside the outer
            // container.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
