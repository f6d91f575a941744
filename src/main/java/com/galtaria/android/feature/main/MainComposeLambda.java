/*
 * Supplies three composable bodies, chosen by tag, each taking a scope or value, a Composer and
 * change flags. Tag 0 draws a badge icon tinted according to the captured UserTier. Tag 1 shows an
 * error screen with a try-again action that calls the captured callback. Any other tag lays out a
 * dashboard for the captured ExpressoSummary. Case 0 and the default case check their change flags
 * and may skip, while case 1 always calls ContentScaffold.Content. Colours are read from the
 * ColorSchemes.LocalAppColors composition local, which must be provided unless inspection mode is
 * on.
 */
package com.galtaria.android.feature.main;

import androidx.compose.foundation.layout.f2;
import androidx.compose.material3.internal.o2;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.e1;

import com.galtaria.app.common.ScreenState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.container.ContainerKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.email.analytics.EmailAnalytics;
import com.galtaria.app.feature.expresso.model.ExpressoSummary;
import com.galtaria.app.feature.expresso.screen.dashboard.DashboardActionsContent;
import com.galtaria.app.feature.expresso.screen.dashboard.DashboardBodyContent;
import com.galtaria.app.feature.expresso.screen.dashboard.DashboardSections;
import com.galtaria.app.feature.expresso.screen.dashboard.DashboardTitleContent;
import com.galtaria.app.feature.market.model.ExpressoPool;
import com.galtaria.app.feature.user.model.UserTier;
import com.galtaria.app.res.Drawables;
import com.galtaria.app.res.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

public final class MainComposeLambda implements Function3 {
    /**
     * tag selects the case in invoke, and captured must have the type that case casts to: a
     * UserTier (possibly null) for 0, a Function0 for 1, and an ExpressoSummary (possibly null)
     * for anything else; any other type throws ClassCastException.
     */
    public final int tag;
    public final Object captured;

    public MainComposeLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        Object captured = this.captured;
        switch (this.tag) {
            case 0:
                {
                    UserTier tier = (UserTier) captured;
                    androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o3;
                    // Bits 1–2 (mask 6) hold the scope's change state; when the caller left them
                    // at 0, composer.changed decides the value: 4 if the scope differs from last
                    // time, 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : 4;
                    }
                    // Skipping is allowed only when the masked bits equal 18: the scope is marked
                    // unchanged (2), bit 16 is set and bit 1 is clear. Example: changed = 0x12
                    // gives 0x12 & 0x13 = 18, so shouldExecute may return false; changed = 0x14
                    // always runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                                (DrawableResource) Drawables.badgeIcon.getValue(), composer, 0);
                        androidx.compose.ui.Modifier paddedModifier = f2.c(
                                scope.a(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.b.a.c), 3.0F, 0.0F, 2);
                        ProvidableCompositionLocal localColors = ColorSchemes.LocalAppColors;
                        LegacyColors colors = (LegacyColors) composer.consume(localColors);
                        // If the palette is missing outside inspection mode, the method throws the
                        // result of e1.a with the message below. Inside inspection mode it uses
                        // LightColors when c0.b(composer) returns true and DarkColors otherwise,
                        // within a replace group of its own.
                        if (colors == null) {
                            // Without a provided theme only inspection mode falls back to a default palette.
                            if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                                throw e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.LightColors;
                            } else {
                                colors = ColorSchemes.DarkColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // The border uses the card colour of the palette resolved above, so it
                        // follows the same fallback.
                        androidx.compose.ui.Modifier borderModifier = androidx.compose.foundation.u.a(paddedModifier, 1.5F,
                                colors.card, androidx.compose.foundation.shape.i.a);
                        // tierIndex is read from the WhenMappings table at the tier's ordinal; a
                        // null tier gives -1 without touching the table.
                        int tierIndex;
                        if (tier == null) {
                            tierIndex = -1;
                        } else {
                            tierIndex = MainNavigationTabs.WhenMappings.$SwitchMap$com$galtaria$app$feature$user$model$UserTier[tier.ordinal()];
                        }
                        // tint is chosen as follows: -1 gives y0.k, 1 gives iconAccent, 2 gives
                        // textTint and 3 gives placeholderAccent; any other value, including 0 for
                        // an ordinal with no entry, throws via o2.a. Example: a tier mapped to 2
                        // opens group 1147054296 and tints with textTint.
                        long tint;
                        if (tierIndex != -1) {
                            if (tierIndex != 1) {
                                if (tierIndex != 2) {
                                    if (tierIndex != 3) {
                                        throw o2.a(composer, 1147048425);
                                    }
                                    // Each tier branch reads the palette again inside its own
                                    // keyed replace group, so the composer can tell the branches
                                    // apart when the tier changes.
                                    composer.startReplaceGroup(1147057203);
                                    LegacyColors tierColors = (LegacyColors) composer.consume(localColors);
                                    if (tierColors == null) {
                                        if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                                            throw e1.a(638167914, composer,
                                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                                        }
                                        composer.startReplaceGroup(638099869);
                                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                            tierColors = ColorSchemes.LightColors;
                                        } else {
                                            tierColors = ColorSchemes.DarkColors;
                                        }
                                        composer.endReplaceGroup();
                                    }
                                    tint = tierColors.placeholderAccent;
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1147054296);
                                    LegacyColors tierColors = (LegacyColors) composer.consume(localColors);
                                    if (tierColors == null) {
                                        if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                                            throw e1.a(638167914, composer,
                                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                                        }
                                        composer.startReplaceGroup(638099869);
                                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                            tierColors = ColorSchemes.LightColors;
                                        } else {
                                            tierColors = ColorSchemes.DarkColors;
                                        }
                                        composer.endReplaceGroup();
                                    }
                                    tint = tierColors.textTint;
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(1147051473);
                                LegacyColors tierColors = (LegacyColors) composer.consume(localColors);
                                if (tierColors == null) {
                                    if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                                        throw e1.a(638167914, composer,
                                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                                    }
                                    composer.startReplaceGroup(638099869);
                                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                        tierColors = ColorSchemes.LightColors;
                                    } else {
                                        tierColors = ColorSchemes.DarkColors;
                                    }
                                    composer.endReplaceGroup();
                                }
                                tint = tierColors.iconAccent;
                                composer.endReplaceGroup();
                            }
                        } else {
                            // For a null tier the group is opened and closed empty, so this branch
                            // still occupies a group like the other branches.
                            composer.startReplaceGroup(1147058935);
                            composer.endReplaceGroup();
                            tint = y0.k;
                        }
                        s5.a(painter, null, borderModifier, tint, composer, 56, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // This case never checks its change flags; every call builds a new
                    // ContentConfig and Action, passing onAction and the Strings.actionTryAgain
                    // resource resolved through s0.e.
                    Function0 onAction = (Function0) captured;
                    ScreenState.Error state = (ScreenState.Error) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o3;
                    // The flags passed on keep only bits 1–3 of changed and add 0x200. Example:
                    // changed = 0x16 gives 0x6 | 0x200 = 0x206.
                    ContentScaffold.Content(state, null,
                            new ContentConfig(null, null, null, null, null,
                            new Action(onAction, EmailAnalytics.actionEvent,
                            s0.e((StringResource) Strings.actionTryAgain.getValue(), composer, 0), null, false, false, 56),
                            null, null, 223), null, composer, changed & 0xe | 0x200, 5);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ExpressoSummary summary = (ExpressoSummary) captured;
                    StyledContainer container = (StyledContainer) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o3;
                    // Bit 8 chooses the test: when it is clear, composer.changed compares the
                    // container by equality; when it is set, changedInstance compares by identity.
                    // Either way, 4 marks the container as changed and 2 as unchanged.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(container) : composer.changedInstance(container)) ? 2
                                : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // noSummary is computed once, so the title and actions contents see the
                        // same null state as the header branch below.
                        boolean noSummary = summary == null;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.m, composer, 0);
                        // The node is set up in the same order as the other layout nodes: read the
                        // key hash and local map, open a reusable node, create or reuse it, then
                        // apply the measure policy, the locals, the key hash and the modifier
                        // through the g.a updaters.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifierCompanion);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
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
                        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                        // A single header modifier is built and shared by Header and
                        // HeaderPlaceholder, so both sit in the same slot whatever the summary is.
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 12.0F, 12.0F, 12.0F,
                                0.0F, 8);
                        // When there is a summary, the real header is shown, with its flag true
                        // when summary.highlight is non-null; a null summary shows the placeholder
                        // instead, and each of these has its own group key.
                        if (summary != null) {
                            composer.startReplaceGroup(440306829);
                            DashboardSections.Header(summary.title, summary.highlight != null, headerModifier, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(440408509);
                            DashboardSections.HeaderPlaceholder(headerModifier, composer, 0);
                            composer.endReplaceGroup();
                        }
                        androidx.compose.ui.Modifier containerModifier = androidx.compose.foundation.layout.r2.h(modifierCompanion, 4.0F, 0.0F, 2);
                        // Three content slots are passed to ContainerKt.Container, each wrapped by
                        // h.c with its own fixed key. The title and actions contents receive both
                        // summary and noSummary, and the flags keep the container's bits 1–3
                        // together with 0x6db0.
                        ContainerKt.Container(container,
                                androidx.compose.runtime.internal.h.c(1280319160,
                                new DashboardTitleContent(summary, noSummary), composer), containerModifier,
                                androidx.compose.runtime.internal.h.c(1246102785, new DashboardBodyContent(0, summary), composer),
                                androidx.compose.runtime.internal.h.c(-363454162, new DashboardActionsContent(summary, noSummary), composer), 0.0F,
                                composer, changed & 0xe | 0x6db0, 16);
                        // pool is null when either the summary or its pool is null. The two group
                        // keys differ by one so the empty group is told apart from the one holding
                        // PoolCard, and the single endReplaceGroup closes whichever group was
                        // opened.
                        ExpressoPool pool;
                        if (summary != null) {
                            pool = summary.pool;
                        } else {
                            pool = null;
                        }
                        if (pool == null) {
                            composer.startReplaceGroup(441160537);
                        } else {
                            composer.startReplaceGroup(441160538);
                            DashboardSections.PoolCard(pool, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // This closes the node opened by startReusableNode, after the pool card,
                        // so the card is the node's last child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
