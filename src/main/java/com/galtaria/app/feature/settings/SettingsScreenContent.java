/*
 * Emits the body of the settings screen as one layout node whose children are the settings rows,
 * with a padded divider after each row. Rows run in order: notifications, display currency, theme,
 * private mode, an optional bug-report row, then close account. The node is set up from the
 * captured ScrollState, a measure policy and the composer's current locals. The theme row gets a
 * remembered ClearStateAction over the captured MutableState. Everything is skipped when the
 * caller reports no change.
 */
package com.galtaria.app.feature.settings;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uistate.SettingsState;

public final class SettingsScreenContent implements Function2 {
    public final PrivateModeViewModel.State privateModeState;
    public final Function0 onItemClick;
    public final Function0 onBack;
    public final Function1 onBugReport;
    /**
     * MutableState that the remembered ClearStateAction writes Unit into when the theme row is
     * clicked.
     */
    public final MutableState onReset;
    public final Function1 onPrivateModeChange;
    public final Function0 onLogout;
    public final SettingsState item;
    /**
     * ScrollState passed to b3.b when the node's modifier is built on each run.
     */
    public final ScrollState modifier;

    public SettingsScreenContent(final ScrollState modifier, final Function0 onBack, final SettingsState item, final Function0 onItemClick, final PrivateModeViewModel.State privateModeState, final Function1 onPrivateModeChange, final Function1 onBugReport, final Function0 onLogout, final MutableState onReset) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.item = item;
        this.onItemClick = onItemClick;
        this.privateModeState = privateModeState;
        this.onPrivateModeChange = onPrivateModeChange;
        this.onBugReport = onBugReport;
        this.onLogout = onLogout;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (int)o2;
        // Low flag bits equal to 2 mean nothing changed, so the whole node and its rows are
        // skipped unless bit 0 forces them.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final androidx.compose.ui.Modifier middlewares = b3.b(k3.c, this.modifier, true);
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash, the current local map and the materialized modifier are
            // captured before the node starts, so they reflect this position in the composition.
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, middlewares);
            androidx.compose.ui.node.g.S.getClass();
            final Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() is called and throw null then raises NullPointerException, so
            // no node is ever started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A node is created only while inserting, that is on first composition at this
            // position. Later runs reuse the existing node. Either way, endNode further down must
            // close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // These five calls pass the measure policy, local map, key hash and modifier with
            // their matching g.a members. They run after the node is created or reused and before
            // any row is emitted.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The notifications row receives the field named onBack.
            SettingsComponents.NotificationsItem(this.onBack, composer, 0);
            DividerComponents.paddedDivider(null, composer, 0);
            final SettingsState item = this.item;
            SettingsComponents.DisplayCurrencyItem(item, this.onItemClick, composer, 0);
            DividerComponents.paddedDivider(null, composer, 0);
            // On first composition the slot holds Composer.Companion.getEmpty(), so a
            // ClearStateAction is created and stored. Later runs get the same instance back, which
            // also keeps the MutableState captured at that first run.
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClearStateAction(this.onReset);
                composer.updateRememberedValue(rememberedValue);
            }
            // ThemeItem receives the literal 48 as its flags.
            SettingsComponents.ThemeItem(item, (Function0) rememberedValue, composer, 48);
            DividerComponents.paddedDivider(null, composer, 0);
            SettingsComponents.PrivateModeItem(this.privateModeState, this.onPrivateModeChange, composer, 0);
            DividerComponents.paddedDivider(null, composer, 0);
            // The flag is read on every run. Each branch opens its own replace group with a
            // distinct key, so flipping the flag swaps the bug-report row and its divider in or
            // out, rather than shifting the slots that follow.
            if (FeatureFlags.BugReportFlag.isEnabled()) {
                composer.startReplaceGroup(1948892769);
                SettingsComponents.ScreenshotBugReportsItem(item, this.onBugReport, composer, 0);
                DividerComponents.paddedDivider(null, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                // An empty group keeps the else path structured the same way as the enabled path.
                composer.startReplaceGroup(1949049412);
                composer.endReplaceGroup();
            }
            SettingsComponents.CloseAccountItem(this.onLogout, composer, 0);
            DividerComponents.paddedDivider(null, composer, 0);
            // Closes the node opened by startReusableNode above, after the last divider.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
