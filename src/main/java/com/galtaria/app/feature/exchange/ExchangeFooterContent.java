/*
 * Renders one of two footers, picked by which constructor was used. The constructor taking the
 * result state sets branch 0. Its footer may show a loyalty rank card and then always shows a
 * content restrictions panel. The constructor taking two callbacks sets branch 1, which emits a
 * layout node with a primary button followed by a secondary button whose colors come from the
 * legacy palette. The shared state field holds the result state in branch 0 and the secondary
 * callback in branch 1, so branch and state must agree.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonDefaultsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.navigation.ComponentLocal;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultContract;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanksCard;
import com.galtaria.app.feature.onboarding.screen.CategorizationStartScreenLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeFooterContent implements Function2 {
    /**
     * 0 for the result-state constructor, 1 for the two-callback one; invoke treats any value
     * other than 0 as branch 1.
     */
    public final int branch;
    /**
     * Typed as Object because it holds an ExchangeResultState in branch 0 and a Function0 in
     * branch 1; invoke casts it according to branch.
     */
    public final Object state;
    /**
     * In branch 0 this is the loyalty card's click handler; in branch 1 it drives the primary
     * button.
     */
    public final Function0 onClick;

    public ExchangeFooterContent(ExchangeResultContract.State.ExchangeResultState state, Function0 onClick) {
        branch = 0;
        this.state = state;
        this.onClick = onClick;
    }

    public ExchangeFooterContent(Function0 onClick, Function0 state) {
        branch = 1;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (branch) {
            case 0:
                ExchangeResultContract.State.ExchangeResultState resultState = (ExchangeResultContract.State.ExchangeResultState) state;
                // Flags whose intValue & 3 equals 2 (for example 2 or 6) allow skipping; 3 passes
                // true and the footer runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean lastGroup = false;
                    // lastGroup starts false and becomes true only when LoyaltyScore is on and
                    // ComponentLocal.component holds false.
                    if (FeatureFlags.LoyaltyScore.isEnabled()) {
                        composer.startReplaceGroup(-994611937);
                        lastGroup = !(Boolean) composer.consume(ComponentLocal.component);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-768197738);
                        composer.endReplaceGroup();
                    }
                    // The card is drawn only when lastGroup is true and VolumeDiscount is off. For
                    // example, LoyaltyScore on, component false and VolumeDiscount off shows it;
                    // turning VolumeDiscount on or LoyaltyScore off hides it. Each outcome has its
                    // own replace group key, so toggling a flag does not reuse the other outcome's
                    // slots.
                    if (!lastGroup || FeatureFlags.VolumeDiscount.isEnabled()) {
                        composer.startReplaceGroup(-767795632);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-768105074);
                        LoyaltyRanksCard loyalRanks = resultState.loyaltyRanks;
                        androidx.compose.ui.Modifier i = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
                        ExchangeResultScreenKt.LoyaltyRankCard(loyalRanks, this.onClick, i, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Emitted after the optional card in every non-skipped pass of branch 0.
                    ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for branch 1, where state is read as the secondary button's callback.
            default:
                Function0 onSecondaryAction = (Function0) state;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The measure policy is built before the node is created or reused, so it can
                    // be set on the node right after.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(10.0F,
                            true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier this branch throws, and neither button is emitted.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, columnModifier, androidx.compose.ui.node.g.a.d_3);
                    androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
                    // The primary button comes first in the node, using onClick and
                    // primaryButtonContent.
                    ButtonKt.ResourceButton(this.onClick, primaryModifier, false, false, 0L, null, 0L, null, null,
                            CategorizationStartScreenLambdas.primaryButtonContent, composer, 48, 6, 1020);
                    // The secondary button's four colors come from four separate reads of
                    // localLegacyColors. Each read goes through the same missing-palette handling,
                    // and since all four consult the same local they resolve to the same palette.
                    androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
                    androidx.compose.foundation.layout.PaddingValues defaultPadding = ButtonDefaultsKt.defaultPadding;
                    ProvidableCompositionLocal localColors = ColorSchemes.localLegacyColors;
                    // Without provided colors a built-in palette is used, or reading them fails
                    LegacyColors segmentColors = (LegacyColors) composer.consume(localColors);
                    // A missing palette falls back only when inspection mode is on; otherwise
                    // composition ends with the error naming the missing theme. In inspection
                    // mode, the result of c0.b(composer) picks alternateColors or defaultColors.
                    if (segmentColors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            segmentColors = ColorSchemes.alternateColors;
                        } else {
                            segmentColors = ColorSchemes.defaultColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // segment and modalAccent are used as read; the two later values are the same
                    // palette entries passed through y0.c with 0.5F.
                    long segment = segmentColors.segment;
                    LegacyColors accentColors = (LegacyColors) composer.consume(localColors);
                    if (accentColors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            accentColors = ColorSchemes.alternateColors;
                        } else {
                            accentColors = ColorSchemes.defaultColors;
                        }
                        composer.endReplaceGroup();
                    }
                    long modalAccent = accentColors.modalAccent;
                    LegacyColors disabledSegmentColors = (LegacyColors) composer.consume(localColors);
                    if (disabledSegmentColors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            disabledSegmentColors = ColorSchemes.alternateColors;
                        } else {
                            disabledSegmentColors = ColorSchemes.defaultColors;
                        }
                        composer.endReplaceGroup();
                    }
                    long disabledSegment = androidx.compose.ui.graphics.y0.c(disabledSegmentColors.segment, 0.5F);
                    LegacyColors disabledAccentColors = (LegacyColors) composer.consume(localColors);
                    if (disabledAccentColors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            disabledAccentColors = ColorSchemes.alternateColors;
                        } else {
                            disabledAccentColors = ColorSchemes.defaultColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // Colors are passed to ButtonDefaultsKt.colors in the order segment,
                    // modalAccent, then the two 0.5F-adjusted values.
                    ButtonKt.ResourceButton(onSecondaryAction, secondaryModifier, false, false, 0L, null, 0L,
                            ButtonDefaultsKt.colors(segment, modalAccent, disabledSegment,
                            androidx.compose.ui.graphics.y0.c(disabledAccentColors.modalAccent, 0.5F), composer, 0), null,
                            CategorizationStartScreenLambdas.secondaryButtonContent, composer, 48, 6, 892);
                    // Closes the node opened for the two buttons, so both buttons are its
                    // children.
                    composer.endNode();
                } else {
                    // A skip keeps the previously emitted buttons.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
