/*
 * Composes the referral info screen as nested layout nodes: a root container painted with the
 * legacy backgroundSecondary colour holds a hex-grid loader and a column with the toolbar and a
 * scrolling column. The scrolling column shows the referral code section, then a footer column
 * with an optional verification-pending bar, the how-it-works heading, the reward steps and a
 * terms link carrying $onLearnMore, and finally a weighted filler. Legacy colours are read three
 * times with the same fallback. $sheetState drives the toolbar title lambda and the pending bar.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.d2$a;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.AppBarTitleKt;
import com.galtaria.app.common.compose.component.HeaderAlignment;
import com.galtaria.app.common.compose.component.HexGridLoaderKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.borglocking.screen.BorgLockingTitleLambda2;
import com.galtaria.app.feature.referral.model.ReferralInfo;
import com.galtaria.app.res.StringResources2;
import com.galtaria.app.res.StringResources3;

import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds everything the screen needs; ReferralScaffoldLambda2 builds it from its own fields, all
 * except the refresh callback.
 */
public final class ReferralContent implements Function2 {
    public final boolean $promoEnabled;
    public final Function0 $onBack;
    public final Function0 $onRetry;
    /**
     * Read twice: given to the toolbar title lambda and checked for redeemDisabled to decide
     * whether the pending bar is shown.
     */
    public final ReferralInfoViewModel.ReferralInfoState $sheetState;
    public final ReferralInfo $referralModel;
    public final Function0 $onCopy;
    public final Function1 $onShare;
    /**
     * Forwarded with $onCopy and $onShare to ReferralScreenKt5.ReferralCodeSection; this class
     * never calls any of them itself.
     */
    public final Function1 $onToastAction;
    public final Function0 $onLearnMore;

    public ReferralContent(boolean promoEnabled, Function0 onBack, Function0 onRetry, ReferralInfoViewModel.ReferralInfoState sheetState, ReferralInfo referralModel, Function0 onCopy, Function1 onShare, Function1 onToastAction, Function0 onLearnMore) {
        this.$promoEnabled = promoEnabled;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$sheetState = sheetState;
        this.$referralModel = referralModel;
        this.$onCopy = onCopy;
        this.$onShare = onShare;
        this.$onToastAction = onToastAction;
        this.$onLearnMore = onLearnMore;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bits 0 and 1 of the mask decide skipping: when they equal 2, as in a mask of 2, the
        // composer may skip the whole screen.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
            ProvidableCompositionLocal localAppColors = ColorSchemes.localAppColors;
            LegacyColors rootColors = (LegacyColors) composer.consume(localAppColors);
            // A null legacy palette throws outside inspection mode; in inspection mode a dark or
            // light scheme is picked by c0.b inside replace group 638099869. The same block
            // repeats for the pending bar and the terms text.
            if (rootColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    rootColors = ColorSchemes.darkColors;
                } else {
                    rootColors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            long backgroundSecondary = rootColors.backgroundSecondary;
            d2$a rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The root background uses the legacy backgroundSecondary colour with a rectangle
            // shape; the shape is reused for the footer and filler backgrounds.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.o.b(fillMaxSize, backgroundSecondary, rectangleShape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.g.c(composer, rootModifier);
            androidx.compose.ui.node.g.S.getClass();
            // The same node constructor and the setters fetched below serve all four nodes opened
            // in this method.
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // A node is emitted only when an applier is present; otherwise k.a() runs and the
            // throw stops composition of this screen.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the node already in place
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            // The root node sets the key hash and reuse hook with separate calls; the three inner
            // nodes hand the same setter and hook to ComposeNodeHelper.updateCompositeKeyHash
            // instead.
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 reuseHook = androidx.compose.ui.node.g.a.h;
            i5.a(composer, reuseHook);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rootMaterialized, setModifier);
            // The hex-grid loader is the root's first child, emitted before the column node.
            HexGridLoaderKt.HexGridLoader(0, 3, 0L, composer, null);
            Arrangement.Vertical top = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.b.a.m;
            // The top arrangement and start alignment captured here are shared by all three inner
            // columns.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(top, start, composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, fillMaxSize);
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
            i5.b(composer, columnPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap1, setLocalMap);
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash1, composer, setKeyHash, composer, reuseHook);
            i5.b(composer, columnMaterialized, setModifier);
            boolean promoEnabled = this.$promoEnabled;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The toolbar modifier is wrapped with l4.c only when promo is disabled; with promo
            // enabled the plain Modifier is used.
            androidx.compose.ui.Modifier toolbarModifier = promoEnabled ? modifier : androidx.compose.foundation.layout.l4.c(modifier);
            // The toolbar gets an unspecified container colour and the current LocalContentColor
            // value as its content colour.
            long unspecifiedColor = androidx.compose.ui.graphics.y0.j_3;
            long contentColor = ((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).a;
            // Left unassigned here and filled inside the toolbar call below, then read again for
            // the redeemDisabled check in the footer.
            ReferralInfoViewModel.ReferralInfoState sheetState;
            // Both toolbar slots are composable lambdas with fixed keys: CloseableScreenContent
            // with $onBack, and BorgLockingTitleLambda2 with $onRetry and the sheet state.
            ToolbarComponentsKt.ToolbarContainer(toolbarModifier,
                    androidx.compose.runtime.internal.h.c(904270915, new CloseableScreenContent(0, this.$onBack), composer),
                    androidx.compose.runtime.internal.h.c(1259035578,
                    new BorgLockingTitleLambda2(1, this.$onRetry, sheetState = this.$sheetState), composer), null, false,
                    unspecifiedColor, contentColor, composer, 1573296, 56);
            // Everything from the referral code section down to the filler is emitted inside the
            // node built on scrollModifier.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(fillMaxSize, androidx.compose.foundation.b3.a(composer),
                    true);
            androidx.compose.ui.layout.MeasurePolicy scrollColumnPolicy = androidx.compose.foundation.layout.z.a(top, start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier scrollMaterialized = androidx.compose.ui.g.c(composer, scrollModifier);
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
            i5.b(composer, scrollColumnPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setLocalMap);
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash2, composer, setKeyHash, composer, reuseHook);
            i5.b(composer, scrollMaterialized, setModifier);
            ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
            Typography typography = (Typography) composer.consume(localTypography);
            ReferralInfo referralModel = this.$referralModel;
            // Typography is read once and passed in; the copy, share and toast callbacks are only
            // forwarded.
            ReferralScreenKt5.ReferralCodeSection(typography, referralModel, this.$onCopy, this.$onShare, this.$onToastAction, composer, 0);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(modifier, 1.0F);
            ProvidableCompositionLocal schemeState = ThemeLocals.schemeState;
            // The footer reuses rectangleShape with the scheme's primary background fill; the
            // filler after the footer uses the same colour and shape.
            androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.o.b(fillWidth,
                    ((Colors) composer.consume(schemeState)).background.fill.primary.value, rectangleShape), 16.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.z.a(top, start, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerMaterialized = androidx.compose.ui.g.c(composer, footerModifier);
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
            i5.b(composer, footerPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap3, setLocalMap);
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash3, composer, setKeyHash, composer, reuseHook);
            i5.b(composer, footerMaterialized, setModifier);
            // When redeemDisabled is true a centred-title bar shows the verification-pending text
            // tinted with the legacy textTint; when false an empty replace group with a different
            // key is emitted, so the two branches keep separate group identities.
            if (sheetState.redeemDisabled) {
                composer.startReplaceGroup(-845614736);
                HeaderAlignment alignment = HeaderAlignment.CenterTitle;
                String pendingText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources3.referralVerificationPending.getValue(),
                        composer, 0);
                LegacyColors pendingColors = (LegacyColors) composer.consume(localAppColors);
                if (pendingColors == null) {
                    if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        pendingColors = ColorSchemes.darkColors;
                    } else {
                        pendingColors = ColorSchemes.lightColors;
                    }
                    composer.endReplaceGroup();
                }
                AppBarTitleKt.TopBarWithDefaults(alignment, null, null, null, pendingText, null, null, pendingColors.textTint, composer, 6, 110);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-845247634);
                composer.endReplaceGroup();
            }
            String howItWorksText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources2.referralInviteHowItWorks.getValue(),
                    composer, 0);
            androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).headlineLargeEmphasis;
            // The how-it-works heading uses headlineLargeEmphasis with the default colour.
            ic.c(howItWorksText, androidx.compose.foundation.layout.r2.j(modifier, 0.0F, 20.0F, 0.0F, 10.0F, 5), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131068);
            // The steps list is driven only by referralModel.rewardConditions.
            ReferralScreenKt5.ReferralSteps(referralModel.rewardConditions, composer, 0);
            String termsText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources3.referralTermsConditions.getValue(),
                    composer, 0);
            // $onLearnMore is placed inside the terms text's modifier chain, the only place this
            // screen uses it.
            androidx.compose.ui.Modifier termsModifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.m0.c(androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.r2.j(modifier,
                    0.0F, 20.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F), false, null, null, this.$onLearnMore, 15), 8.0F);
            LegacyColors termsColors = (LegacyColors) composer.consume(localAppColors);
            if (termsColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    termsColors = ColorSchemes.darkColors;
                } else {
                    termsColors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            // The terms text is drawn in the legacy elementAccent colour with alignment h.box(3).
            ic.c(termsText, termsModifier, termsColors.elementAccent, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 261112);
            // Closes the footer column, so the filler below becomes a sibling of the footer inside
            // the scrolling column.
            composer.endNode();
            // The filler has weight 1 with fill true and the footer's primary fill, taking the
            // space left after the footer in the scrolling column.
            androidx.compose.foundation.layout.n3.a(composer,
                    androidx.compose.foundation.o.b(ProvinceModifiers.weight(1.0F,
                    androidx.compose.foundation.layout.k3.d(modifier, 1.0F), true),
                    ((Colors) composer.consume(schemeState)).background.fill.primary.value, rectangleShape));
            // Closes the scrolling column.
            composer.endNode();
            // Closes the outer column holding the toolbar and the scrolling column.
            composer.endNode();
            // Closes the root container; the four endNode calls balance the four startReusableNode
            // calls above.
            composer.endNode();
        } else {
            // Reached when the composer allows skipping; the screen emitted earlier is left as it
            // was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
