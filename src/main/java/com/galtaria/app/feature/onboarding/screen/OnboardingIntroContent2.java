/*
 * Composes the onboarding summary body for a given OnboardingSteps value. It emits an outer layout
 * node and, inside it, a second node weighted 1 through LayoutWeight.weight. The inner node holds
 * an illustration, the summary headline, an accent-coloured disclaimer, the list of completed
 * steps and the list of remaining steps. After the inner node closes, a BarContainer is added to
 * the outer node with content built from barState and onBackClick. The five callbacks and the bar
 * state are fixed at construction and only read during invoke.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.province.LayoutWeight;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.onboarding.model.OnboardingSteps;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResources16;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Instances act as composable content taking the steps, the Composer and a changed-flags int; none
 * of its fields change after construction.
 */
public final class OnboardingIntroContent2 implements Function3 {
    /**
     * Chooses between the two illustration resources at the top of the content.
     */
    public final boolean showDarkImage;
    /**
     * Only the completed-steps list receives these four step callbacks; the remaining-steps list
     * gets null for all of them.
     */
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onSkipClick;
    public final Function0 onBackClick;
    /**
     * Passed with onBackClick into OnboardingButtonContent, which fills the bar under the step
     * content.
     */
    public final OnboardingSummaryViewModel.OnboardingDialogState barState;

    public OnboardingIntroContent2(boolean showDarkImage, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onSkipClick, Function0 onBackClick, OnboardingSummaryViewModel.OnboardingDialogState barState) {
        this.showDarkImage = showDarkImage;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onSkipClick = onSkipClick;
        this.onBackClick = onBackClick;
        this.barState = barState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The changed flags in p3 are unboxed but never tested, so the body runs on every
        // invocation instead of skipping when the inputs are unchanged.
        OnboardingSteps onboardingSteps = (OnboardingSteps) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).intValue();
        // getClass() only forces a NullPointerException if the steps value is null.
        onboardingSteps.getClass();
        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.c, 0.0f, 0.0f, 3);
        Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
        androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, androidx.compose.ui.b.a.m, composer, 0);
        int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.g.c(composer, rootModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // A node can only be emitted when the composer has an applier; otherwise this branch ends
        // in a throw.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // On first composition (getInserting true) a fresh node is created from nodeFactory; on
        // recomposition the node already in the slot table is reused instead. Each
        // startReusableNode here must be matched by one endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The setter functions fetched here are applied to this node and then reused unchanged for
        // the inner node, so both nodes are configured through the same steps in the same order.
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        androidx.compose.runtime.i5.b(composer, rootPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, setLocalMap);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
        androidx.compose.runtime.i5.b(composer, rootKeyHash, setKeyHash);
        kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
        androidx.compose.runtime.i5.a(composer, applyKeyHash);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        androidx.compose.runtime.i5.b(composer, rootMaterialized, setModifier);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The inner node's modifier is built from a weight of 1.0 with fill set to true, wrapped
        // by further modifiers from the layout library.
        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.r2.h(LayoutWeight.weight(1.0f, androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f), true), 16.0f, 0.0f, 2);
        androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, androidx.compose.ui.b.a.n, composer, 48);
        int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.g.c(composer, contentModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            // The inner node reuses the same nodeFactory as the outer one; only its measure
            // policy, key hash, local map and modifier differ.
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.i5.b(composer, contentPolicy, setMeasurePolicy);
        androidx.compose.runtime.i5.b(composer, contentLocalMap, setLocalMap);
        androidx.compose.runtime.i5.b(composer, contentKeyHash, setKeyHash);
        androidx.compose.runtime.i5.a(composer, applyKeyHash);
        androidx.compose.runtime.i5.b(composer, contentMaterialized, setModifier);
        // showDarkImage true selects exchangeModelV1B, false selects exchangeModelT1B.
        MediaContentKt.MediaContent(this.showDarkImage ? (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.exchangeModelV1B.getValue() : (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.exchangeModelT1B.getValue(), androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f), 106.0f, 10.0f), null, null, null, null, composer, 48, 60);
        String summaryMessage = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources16.onboardingSummaryMessage.getValue(), composer, 0);
        androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.r2.g(modifierCompanion, 16.0f, 20.0f);
        androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
        // The headline style is read from LocalTypography at this point in composition, so it
        // follows whatever Typography the enclosing theme provides.
        androidx.compose.material3.ic.c(summaryMessage, messageModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).headlineSmall, composer, 0, 0, 130044);
        String disclaimer = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources16.onboardingSummaryDisclaimer.getValue(), composer, 0);
        androidx.compose.ui.Modifier disclaimerModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 16.0f, 0.0f, 16.0f, 20.0f, 2);
        androidx.compose.ui.text.TextStyle disclaimerStyle = ((Typography) composer.consume(localTypography)).titleLarge;
        // When no LegacyColors is provided, composition throws with the message below, except in
        // inspection mode. There a fallback palette is chosen inside its own replace group,
        // LightColors or DarkColors depending on a check made with the composer.
        LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
        if (legacyColors == null) {
            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }
            composer.startReplaceGroup(638099869);
            legacyColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
            composer.endReplaceGroup();
        }
        // This call differs from the headline call by passing an explicit colour in the third
        // slot. That is why its default mask is 130040 rather than 130044: 130044 − 130040 = 4,
        // which is bit 2, the third parameter.
        androidx.compose.material3.ic.c(disclaimer, disclaimerModifier, legacyColors.elementAccent, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, disclaimerStyle, composer, 0, 0, 130040);
        // The completed steps are shown with the flag true and all four callbacks. The remaining
        // steps are shown with false, no callbacks and mask 60 so those arguments fall back to
        // defaults.
        OnboardingButtonContent2.OnboardingStepList(onboardingSteps.completedSteps, true, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onSkipClick, composer, 48, 0);
        OnboardingButtonContent2.OnboardingStepList(onboardingSteps.remainingSteps, false, null, null, null, null, composer, 48, 60);
        // This endNode closes the inner node, so the BarContainer that follows becomes a sibling
        // of the step content inside the outer node, not part of it.
        composer.endNode();
        BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(1789361594, new OnboardingButtonContent(0, this.barState, this.onBackClick), composer), composer, 384, 3);
        // Closes the outer node opened at the start; removing either endNode would leave the node
        // tree unbalanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
