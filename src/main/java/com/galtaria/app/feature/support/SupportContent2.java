/*
 * Builds the support screen: an illustration, a title and subtitle, then a status entry followed
 * by contact, chat, FAQ and bug-report entries, each bound to one of the captured click callbacks.
 * The status summary read from the view state drives the status entry's text and its card colours,
 * which come from the legacy palette through legacyColors. The chat and bug-report entries are
 * emitted only while their feature flags are enabled. An instance is invoked as composable content
 * with a scope, a Composer and a changed bit mask, and emits a single layout node that holds all
 * of this content.
 */
package com.galtaria.app.feature.support;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.components.ComponentsSpacersKt;
import com.galtaria.app.common.compose.component.DefaultCardColors;
import com.galtaria.app.common.compose.component.ItemColorsFactory;
import com.galtaria.app.common.compose.component.LabelledButtonKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.support.model.StatusSummary;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so the instance can be passed as composable content receiving a scope, a
 * Composer and the changed mask; the scope argument is never read.
 */
public final class SupportContent2 implements Function3 {
    /**
     * Handed into the outer modifier chain together with true; the caller owns this state, so the
     * scroll position lives outside this object and survives recomposition.
     */
    public final ScrollState $scrollState;
    /**
     * Only its $fm_statusState is read, once per composition through d(), and that single value
     * feeds every status-dependent part below.
     */
    public final SupportViewModel.SupportViewState $viewModel;
    /**
     * Each callback is passed unchanged to exactly one entry; the chat and bug-report callbacks
     * can only fire while their flags are enabled.
     */
    public final Function0 $onStatusClick;
    public final Function0 $onContactClick;
    public final Function0 $onChatClick;
    public final Function0 $onFaqClick;
    public final Function0 $onBugReportClick;

    /**
     * Stores the arguments as given, with no null checks; the five callbacks keep the order
     * status, contact, chat, FAQ, bug report.
     */
    public SupportContent2(ScrollState scrollState, SupportViewModel.SupportViewState viewModel, Function0 function0, Function0 function1, Function0 function2, Function0 function3, Function0 function4) {
        this.$scrollState = scrollState;
        this.$viewModel = viewModel;
        this.$onStatusClick = function0;
        this.$onContactClick = function1;
        this.$onChatClick = function2;
        this.$onFaqClick = function3;
        this.$onBugReportClick = function4;
    }

    // Falls back to the default palettes in inspection mode; elsewhere the old theme must be provided.
    private static LegacyColors legacyColors(Composer $composer) {
        // Static and free of instance state, so invoke calls it again for every colour it needs
        // rather than caching one palette, and each call consumes LocalColors anew.
        LegacyColors colors = (LegacyColors) $composer.consume(ColorSchemes.LocalColors);
        if (colors == null) {
            // A missing palette is only tolerated in inspection mode; in any other mode the throw
            // stops composition with a message naming the provider that must wrap this content.
            if (!(Boolean) $composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                throw androidx.work.impl.e1.a(638167914, $composer,
                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }
            // The fallback sits in its own replace group with a fixed key, keeping its extra
            // consume separate from the caller's groups whether or not it runs.
            $composer.startReplaceGroup(638099869);
            // Selects DarkColors when this call returns true and LightColors otherwise; the choice
            // is not stored in the composition, so the next call repeats it.
            if (androidx.camera.camera2.compat.workaround.c0.b($composer)) {
                colors = ColorSchemes.DarkColors;
            } else {
                colors = ColorSchemes.LightColors;
            }
            $composer.endReplaceGroup();
        }
        return colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // The low bit plus bit 4 decide whether work is needed: a mask of 16 gives 16 & 17 = 16,
        // so the first argument is false and the content may be skipped, while 17 gives 17 and
        // forces execution.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            androidx.compose.ui.Modifier modifier = r2.h(b3.b(k3.c, this.$scrollState, true), 16.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, $composer, 48);
            // The key hash and the current locals are captured before the node starts, so the node
            // receives the values belonging to this call site.
            int $fm_hashCode = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap $fm_currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c($composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = $composer.getApplier();
            // Emitting a layout node needs an applier; the check throws before startReusableNode,
            // so no node is opened when none is present.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition inserting is true and a fresh node is built from
            // nodeConstructor; on later passes the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, $fm_currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, $fm_hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, materialized, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.graphics.painter.Painter illustration = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) ComposeResources.supportIllustration.getValue(),
                    $composer, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconModifier = k3.l(modifierCompanion, 64.0f);
            // The illustration is always tinted with modalAccent, whatever the current status.
            s5.a(illustration, null, iconModifier, legacyColors($composer).modalAccent, $composer, 440, 0);
            n3.a($composer, k3.e(modifierCompanion, 15.0f));
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.supportTitle.getValue(),
                    $composer, 0);
            androidx.compose.ui.Modifier titleModifier = r2.h(modifierCompanion, 16.0f, 0.0f, 2);
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).title;
            ic.c(title, titleModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, 48, 0, 130044);
            n3.a($composer, k3.e(modifierCompanion, 15.0f));
            String subtitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.supportSubtitle.getValue(),
                    $composer, 0);
            androidx.compose.ui.Modifier subtitleModifier = r2.h(modifierCompanion, 16.0f, 0.0f, 2);
            TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).body;
            ic.c(subtitle, subtitleModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    $composer, 48, 0, 130044);
            n3.a($composer, k3.e(modifierCompanion, 20.0f));
            // Null until a summary exists; every later status lookup uses this same local, so
            // text, colours and border agree within one composition.
            StatusSummary statusSummary = this.$viewModel.$fm_statusState.d();
            // The incident is passed along with the label "incident" and
            // SupportContent.SUPPORT_SCREEN_ROUTE_LAMBDA, and it is null both when there is no
            // summary and when the summary carries no incident.
            androidx.compose.animation.q.b(statusSummary != null ? statusSummary.incident : null, null, null, null, "incident", null, SupportContent.SUPPORT_SCREEN_ROUTE_LAMBDA,
                    $composer, 1597440, 46);
            org.jetbrains.compose.resources.DrawableResource statusIcon = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.statusIcon.getValue();
            String statusLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.statusLabel.getValue(),
                    $composer, 0);
            StatusSummary.ComponentStatus componentStatus = statusSummary != null ? statusSummary.status : null;
            String statusText;
            // A null status leaves statusText null yet still opens and closes an empty group under
            // its own key, so the slot layout stays aligned with the non-null branch.
            if (componentStatus == null) {
                $composer.startReplaceGroup(139464222);
                $composer.endReplaceGroup();
                statusText = null;
            } else {
                $composer.startReplaceGroup(1251424835);
                // Each of the five statuses resolves its string inside its own keyed group, which
                // lets recomposition tell the branches apart when the status changes; any other
                // value reaches the throwing default.
                switch (componentStatus) {
                    case Operational:
                        $composer.startReplaceGroup(262319156);
                        statusText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.statusOperational.getValue(),
                                $composer, 0);
                        $composer.endReplaceGroup();
                        break;
                    case DegradedPerformance:
                        $composer.startReplaceGroup(262322225);
                        statusText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.statusDegradedPerformance.getValue(),
                                $composer, 0);
                        $composer.endReplaceGroup();
                        break;
                    case PartialOutage:
                        $composer.startReplaceGroup(262325015);
                        statusText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.statusPartialOutage.getValue(),
                                $composer, 0);
                        $composer.endReplaceGroup();
                        break;
                    case MajorOutage:
                        $composer.startReplaceGroup(262327925);
                        statusText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.statusMajorOutage.getValue(),
                                $composer, 0);
                        $composer.endReplaceGroup();
                        break;
                    case Unknown:
                        $composer.startReplaceGroup(262330640);
                        statusText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.statusUnknown.getValue(),
                                $composer, 0);
                        $composer.endReplaceGroup();
                        break;
                    default:
                        throw o2.a($composer, 262318370);
                }
                $composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier statusModifier = k3.d(modifierCompanion, 1.0f);
            StatusSummary.ComponentStatus componentStatus2 = statusSummary != null ? statusSummary.status : null;
            // The primary colour uses modalAccent for null, Operational and Unknown, and the
            // matching accent for the three degraded states; for example, PartialOutage yields
            // partialOutageAccent.
            long primaryColor;
            if (componentStatus2 == null) {
                $composer.startReplaceGroup(-514981094);
                primaryColor = legacyColors($composer).modalAccent;
                $composer.endReplaceGroup();
            } else if (StatusSummary.ComponentStatus.Operational == componentStatus2) {
                $composer.startReplaceGroup(-514988134);
                primaryColor = legacyColors($composer).modalAccent;
                $composer.endReplaceGroup();
            } else if (StatusSummary.ComponentStatus.DegradedPerformance == componentStatus2) {
                $composer.startReplaceGroup(-514986496);
                primaryColor = legacyColors($composer).degradedAccent;
                $composer.endReplaceGroup();
            } else if (StatusSummary.ComponentStatus.PartialOutage == componentStatus2) {
                $composer.startReplaceGroup(-514984871);
                primaryColor = legacyColors($composer).partialOutageAccent;
                $composer.endReplaceGroup();
            } else if (StatusSummary.ComponentStatus.MajorOutage == componentStatus2) {
                $composer.startReplaceGroup(-514983525);
                primaryColor = legacyColors($composer).majorOutageAccent;
                $composer.endReplaceGroup();
            } else {
                if (StatusSummary.ComponentStatus.Unknown != componentStatus2) {
                    throw o2.a($composer, -514989458);
                }
                $composer.startReplaceGroup(-514982246);
                primaryColor = legacyColors($composer).modalAccent;
                $composer.endReplaceGroup();
            }
            StatusSummary.ComponentStatus componentStatus3 = statusSummary != null ? statusSummary.status : null;
            // Same mapping as the primary colour except for Unknown, which takes unknownAccent
            // here; Unknown therefore gives primary modalAccent with secondary unknownAccent,
            // while Operational gives modalAccent for both.
            long secondaryColor;
            if (componentStatus3 == null) {
                $composer.startReplaceGroup(1417158898);
                secondaryColor = legacyColors($composer).modalAccent;
                $composer.endReplaceGroup();
            } else if (StatusSummary.ComponentStatus.Operational == componentStatus3) {
                $composer.startReplaceGroup(1417151762);
                secondaryColor = legacyColors($composer).modalAccent;
                $composer.endReplaceGroup();
            } else if (StatusSummary.ComponentStatus.DegradedPerformance == componentStatus3) {
                $composer.startReplaceGroup(1417153400);
                secondaryColor = legacyColors($composer).degradedAccent;
                $composer.endReplaceGroup();
            } else if (StatusSummary.ComponentStatus.PartialOutage == componentStatus3) {
                $composer.startReplaceGroup(1417155025);
                secondaryColor = legacyColors($composer).partialOutageAccent;
                $composer.endReplaceGroup();
            } else if (StatusSummary.ComponentStatus.MajorOutage == componentStatus3) {
                $composer.startReplaceGroup(1417156371);
                secondaryColor = legacyColors($composer).majorOutageAccent;
                $composer.endReplaceGroup();
            } else {
                if (StatusSummary.ComponentStatus.Unknown != componentStatus3) {
                    throw o2.a($composer, 1417150441);
                }
                $composer.startReplaceGroup(1417157653);
                secondaryColor = legacyColors($composer).unknownAccent;
                $composer.endReplaceGroup();
            }
            StatusSummary.ComponentStatus componentStatus4 = statusSummary != null ? statusSummary.status : null;
            StatusSummary.ComponentStatus unknown = StatusSummary.ComponentStatus.Unknown;
            androidx.compose.ui.graphics.Color statusBorder = null;
            // Only Unknown gets a border, taken from unknownOutline; every other status, null
            // included, leaves statusBorder null and goes through an empty group with a different
            // key.
            if (componentStatus4 == unknown) {
                $composer.startReplaceGroup(-2043972724);
                // the helper closes the group opened above
                statusBorder = androidx.compose.material.pullrefresh.j.a(legacyColors($composer).unknownOutline, $composer);
            } else {
                $composer.startReplaceGroup(1061375829);
                $composer.endReplaceGroup();
            }
            // Combines the three derived values: MajorOutage gives majorOutageAccent twice and no
            // border, and Unknown gives modalAccent, unknownAccent and the outline.
            DefaultCardColors cardColors = ItemColorsFactory.itemColors(primaryColor, secondaryColor, statusBorder, $composer, 102);
            // The status entry is the only one that passes statusText in the sixth slot and custom
            // card colours, and it leaves the description slot null.
            LabelledButtonKt.LabelledButton(statusIcon, statusLabel, this.$onStatusClick, statusModifier, null, statusText, null, cardColors, 0.0f, null, $composer, 3072, 848);
            n3.a($composer, k3.e(modifierCompanion, 10.0f));
            org.jetbrains.compose.resources.DrawableResource contactIcon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.contactIcon.getValue();
            String contactTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.contactTitle.getValue(),
                    $composer, 0);
            String contactDescription = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.contactDescription.getValue(),
                    $composer, 0);
            androidx.compose.ui.Modifier contactModifier = k3.d(modifierCompanion, 1.0f);
            // The contact entry is emitted on every pass; its description goes in the fifth slot,
            // and it passes null where the status entry passes card colours.
            LabelledButtonKt.LabelledButton(contactIcon, contactTitle, this.$onContactClick, contactModifier, contactDescription, null, null, null, 0.0f, null, $composer, 3072, 992);
            n3.a($composer, k3.e(modifierCompanion, 10.0f));
            // The flag is read on every composition; both branches open and close a replace group
            // with distinct keys, so toggling the flag swaps only this group and leaves the
            // surrounding entries' slots intact.
            if (FeatureFlags.SupportChatFlag.isEnabled()) {
                $composer.startReplaceGroup(140428261);
                org.jetbrains.compose.resources.DrawableResource chatIcon = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.chatIcon.getValue();
                String chatTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.chatTitle.getValue(),
                        $composer, 0);
                String chatDescription = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.chatDescription.getValue(),
                        $composer, 0);
                androidx.compose.ui.Modifier chatModifier = k3.d(modifierCompanion, 1.0f);
                // The 10.0f call after this entry sits inside the enabled branch, so it is emitted
                // only together with the chat entry.
                LabelledButtonKt.LabelledButton(chatIcon, chatTitle, this.$onChatClick, chatModifier, chatDescription, null, null, null, 0.0f, null, $composer, 3072, 992);
                n3.a($composer, k3.e(modifierCompanion, 10.0f));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(140890502);
                $composer.endReplaceGroup();
            }
            org.jetbrains.compose.resources.DrawableResource faqIcon = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.faqIcon.getValue();
            String faqTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.faqTitle.getValue(),
                    $composer, 0);
            String faqDescription = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.faqDescription.getValue(),
                    $composer, 0);
            androidx.compose.ui.Modifier faqModifier = k3.d(modifierCompanion, 1.0f);
            // The FAQ entry is followed by no 10.0f call of its own; the bug-report branch
            // supplies the gap above its entry, so that gap appears only with that entry.
            LabelledButtonKt.LabelledButton(faqIcon, faqTitle, this.$onFaqClick, faqModifier, faqDescription, null, null, null, 0.0f, null, $composer, 3072, 992);
            // The helper opens the group with key 141357610 and the endReplaceGroup after the
            // entry closes it; the disabled branch uses a different key so the two states stay
            // distinct.
            if (FeatureFlags.BugReportFlag.isEnabled()) {
                // opens the replace group and adds the spacer above the bug report entry
                ComponentsSpacersKt.replaceGroupSpacer($composer, 141357610, modifierCompanion, 10.0f, $composer);
                org.jetbrains.compose.resources.DrawableResource bugReportIcon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.bugReportIcon.getValue();
                String bugReportTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.bugReportTitle.getValue(),
                        $composer, 0);
                String bugReportDescription = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.bugReportDescription.getValue(),
                        $composer, 0);
                androidx.compose.ui.Modifier bugReportModifier = k3.d(modifierCompanion, 1.0f);
                LabelledButtonKt.LabelledButton(bugReportIcon, bugReportTitle, this.$onBugReportClick, bugReportModifier, bugReportDescription, null, null, null, 0.0f, null, $composer, 3072, 992);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(141815046);
                $composer.endReplaceGroup();
            }
            // Closes the node started by startReusableNode and must come after every child,
            // because all content emitted above becomes children of that node.
            $composer.endNode();
            return Unit.INSTANCE;
        }
        // The skip path reuses the earlier output, so a skipped pass reads no state and calls none
        // of the callbacks.
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
