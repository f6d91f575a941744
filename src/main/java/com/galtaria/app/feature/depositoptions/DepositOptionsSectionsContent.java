/*
 * Renders the body of the deposit options sheet as one layout node. The node holds a title, a
 * subtitle and a divider, then a card section and a transfer section, and last the content
 * restrictions panel. Which rows appear depends on four flags read from the captured state. A
 * section heading appears only when at least one of its rows is enabled. A disabled row still
 * opens and closes an empty replace group with its own key, which keeps the group structure stable
 * when flags change. The ContentState argument supplies the last used card.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel;
import com.galtaria.app.res.FeatureSingletons;
import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DepositOptionsSectionsContent implements Function3 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onAccountSelect;
    public final Function0 $onAction;
    public final Function0 $onAddWallet;
    public final Function0 $onClose;
    public final Function0 $onRetry;
    public final Function0 $onSecondary;
    public final DepositOptionsViewModel.DepositOptionsState $state;

    public DepositOptionsSectionsContent(androidx.compose.ui.Modifier modifier, DepositOptionsViewModel.DepositOptionsState state, Function1 onAccountSelect, Function0 onRetry, Function0 onSecondary, Function0 onAddWallet, Function0 onAction, Function0 onClose) {
        this.$modifier = modifier;
        this.$state = state;
        this.$onAccountSelect = onAccountSelect;
        this.$onRetry = onRetry;
        this.$onSecondary = onSecondary;
        this.$onAddWallet = onAddWallet;
        this.$onAction = onAction;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DepositOptionsViewModel.ContentState contentState = (DepositOptionsViewModel.ContentState) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        contentState.getClass();
        // The captured modifier and the ScrollState both feed b3.b, and its result, not the bare
        // captured modifier, is the one materialized for the node.
        ScrollState scrollState = b3.a(composer);
        androidx.compose.ui.Modifier scrollModifier = b3.b(this.$modifier, scrollState, true);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.m, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, scrollModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // Without an applier the whole body is bypassed and invoke ends in the throw at the
        // bottom.
        if (composer.getApplier() != null) {
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // The title and the subtitle both take their styles from the same localTypography:
            // headlineSmallEmphasis for the title and titleLarge for the subtitle.
            String title = org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionDeposit.getValue(), composer, 0);
            androidx.compose.ui.Modifier titleModifier = r2.j(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
            ic.c(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).headlineSmallEmphasis, composer, 48, 0, 131068);
            ic.c(org.jetbrains.compose.resources.s0.e(FeatureSingletons.depositOptionsSubtitle.getValue(), composer, 0), r2.j(modifier, 0.0f, 5.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).titleLarge, composer, 48, 0, 131068);
            DividerComponents.divider(6, 6, 0L, composer, r2.j(modifier, 0.0f, 15.0f, 0.0f, 0.0f, 13));
            DepositOptionsViewModel.DepositOptionsState state = this.$state;
            // The four flags are read once here, so every heading test and row test below sees the
            // same values.
            boolean isCreditCardDepositEnabled = state.isCreditCardDepositEnabled();
            boolean isCryptoDepositEnabled = state.isCryptoDepositEnabled();
            boolean isFiatDepositEnabled = state.isFiatDepositEnabled();
            boolean isPlatformPayEnabled = state.isPlatformPayEnabled();
            // Worked example: card off and platform pay on still shows the card heading, followed
            // only by the platform pay row. With both off, neither the heading nor the rows
            // appear, and only empty groups are recorded.
            if (isCreditCardDepositEnabled || isPlatformPayEnabled) {
                composer.startReplaceGroup(1952433387);
                DepositOptionsBottomSheetContentKt.ThemedText(org.jetbrains.compose.resources.s0.e(FeatureSingletons.cardSectionTitle.getValue(), composer, 0), r2.j(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1952647690);
                composer.endReplaceGroup();
            }
            if (isCreditCardDepositEnabled) {
                composer.startReplaceGroup(1952711488);
                // The last used card comes from the ContentState argument, not from the captured
                // state. onAccountSelect, onRetry and onSecondary are passed through unchanged.
                DepositMethodSectionKt.RenderDepositMethod(contentState.getLastUsedCard(), this.$onAccountSelect, this.$onRetry, this.$onSecondary, r2.j(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1953090122);
                composer.endReplaceGroup();
            }
            if (isPlatformPayEnabled) {
                composer.startReplaceGroup(1953141706);
                // Callbacks map to rows as follows: platform pay gets onAddWallet, bank transfer
                // gets onAction, and crypto deposit gets onClose.
                DepositOptionsBottomSheetContentKt.PlatformPayOption(this.$onAddWallet, r2.j(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1953326218);
                composer.endReplaceGroup();
            }
            // The transfer heading shows when fiat or crypto deposit is enabled. With only crypto
            // enabled, the heading is followed by the crypto row alone.
            if (isFiatDepositEnabled || isCryptoDepositEnabled) {
                composer.startReplaceGroup(1953413142);
                DepositOptionsBottomSheetContentKt.ThemedText(org.jetbrains.compose.resources.s0.e(FeatureSingletons.transferSectionTitle.getValue(), composer, 0), r2.j(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1953616874);
                composer.endReplaceGroup();
            }
            if (isFiatDepositEnabled) {
                composer.startReplaceGroup(1953669419);
                DepositOptionsBottomSheetContentKt.BankTransferOption(this.$onAction, r2.j(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1953852970);
                composer.endReplaceGroup();
            }
            if (isCryptoDepositEnabled) {
                composer.startReplaceGroup(1953907685);
                DepositOptionsBottomSheetContentKt.CryptoDepositOption(this.$onClose, r2.j(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1954097002);
                composer.endReplaceGroup();
            }
            // The restrictions panel is always added last, after whichever sections were enabled.
            ContentRestrictionsPanel.showPanel(6, 6, composer, r2.j(modifier, 0.0f, 32.0f, 0.0f, 0.0f, 13), false, false);
            // Closes the node opened by startReusableNode before the block returns.
            composer.endNode();
            return Unit.INSTANCE;
        }
        // Reached only when there is no applier. No node was opened on this path, so there is
        // nothing to close.
        androidx.compose.runtime.k.a();
        throw null;
    }
}
