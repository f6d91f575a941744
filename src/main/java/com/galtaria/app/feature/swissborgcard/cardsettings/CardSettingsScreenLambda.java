/*
 * Builds the card settings body inside one scrollable column node. It contains an account section
 * (a media row and an account details row), a card section with two rows and a manage section with
 * four rows, then the content restrictions panel. Each row gets its own Function0 from the
 * constructor, so tap routing depends entirely on which field goes to which call. state feeds only
 * the account section: the headline and leading lambdas, the description and the enabled flag.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.listitem.ListItemExtrasKt;
import com.galtaria.app.common.compose.component.listitem.ListItemScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsTextLambda;
import com.galtaria.app.feature.swissborgcard.SettingsAnalyticsEvents;
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class CardSettingsScreenLambda implements Function2 {
    public final Function0 onAccountClick;
    public final CardSettingsViewModel.CardSettingsState state;
    public final Function0 onAccountDetailsClick;
    public final Function0 onCardSettingClick;
    public final Function0 onCardPreferenceClick;
    public final Function0 onManageItemClick;
    public final Function0 onHighlightedActionClick;
    public final Function0 onWarningActionClick;
    public final Function0 onManageSectionClick;

    /**
     * state is the second parameter, between onAccountClick and onAccountDetailsClick. All the
     * other parameters are Function0, so a swapped argument would compile and route a tap to the
     * wrong handler.
     */
    public CardSettingsScreenLambda(Function0 onAccountClick, CardSettingsViewModel.CardSettingsState state,
            Function0 onAccountDetailsClick, Function0 onCardSettingClick, Function0 onCardPreferenceClick,
            Function0 onManageItemClick, Function0 onHighlightedActionClick, Function0 onWarningActionClick,
            Function0 onManageSectionClick) {
        this.onAccountClick = onAccountClick;
        this.state = state;
        this.onAccountDetailsClick = onAccountDetailsClick;
        this.onCardSettingClick = onCardSettingClick;
        this.onCardPreferenceClick = onCardPreferenceClick;
        this.onManageItemClick = onManageItemClick;
        this.onHighlightedActionClick = onHighlightedActionClick;
        this.onWarningActionClick = onWarningActionClick;
        this.onManageSectionClick = onManageSectionClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // (intValue & 3) != 2 is true for 0, 1 and 3 and false for 2. That result and bit 0 go to
        // shouldExecute, and a false answer skips to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // scrollable column holding all settings sections
            ScrollState scrollState = b3.a(composer);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollModifier = b3.b(modifierCompanion, scrollState, true);
            MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer,
                    0);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode. They are written only after createNode or useNode, through i5.b
            // calls with an i5.a call in between.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A null applier ends this branch in k.a() and a throw, before any node is started.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            // First composition inserts a new node from nodeFactory, and later passes reuse it.
            // Everything emitted before endNode becomes a child of this column.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // All three section headers use the same call shape: flags 0 and padding from r2.j
            // with 16, 20, 16 and 0. Each title is resolved through s0.e from a StringResource
            // read via getValue.
            String accountSectionTitle = s0.e((StringResource) ResourceEntries.accountSectionTitle.getValue(), composer, 0);
            CardSettingsComposables2.SectionHeader(0, composer, r2.j(modifierCompanion, 16.0F, 20.0F, 16.0F, 0.0F, 8),
                    accountSectionTitle);
            ComponentDescriptor defaultDescriptor = ComponentDescriptor.DEFAULT;
            CardSettingsViewModel.CardSettingsState state = this.state;
            // The headline comes from ContentRestrictionsTextLambda with kind 1 and the leading
            // media from CardSettingsItemLambda with kind 0. Both capture state, and each has its
            // own fixed key for h.c.
            androidx.compose.runtime.internal.ComposableLambda headline = androidx.compose.runtime.internal.h.c(-2142486122,
                    new ContentRestrictionsTextLambda(1, state), composer);
            androidx.compose.runtime.internal.ComposableLambda leading = androidx.compose.runtime.internal.h.c(660083886,
                    new CardSettingsItemLambda(0, state), composer);
            // Taps on the account row go to onAccountClick. The trailing slot takes the shared
            // CardSettingsSingletons.accountItemTrailing instance.
            ListItemScaffold.ListItemWithMedia(onAccountClick, defaultDescriptor, headline, null, null, leading,
                    CardSettingsSingletons.accountItemTrailing, false, null, false, composer, 807076224, 408);
            org.jetbrains.compose.resources.DrawableResource accountIcon = (org.jetbrains.compose.resources.DrawableResource) AppResources.accountIcon.getValue();
            String accountTitle = s0.e((StringResource) ResourceEntries.accountItemTitle.getValue(), composer, 0);
            String accountDescription = state.accountDescription;
            // A null accountDescription falls back to the accountItemFallback string. Each branch
            // opens a replace group with its own key, so the resource read in the fallback branch
            // keeps a separate slot when the description switches between null and non-null. Both
            // branches close at endReplaceGroup.
            if (accountDescription == null) {
                composer.startReplaceGroup(-1781264315);
                accountDescription = s0.e((StringResource) ResourceEntries.accountItemFallback.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(-1781265989);
            }
            composer.endReplaceGroup();
            // The details row is enabled unless state.accountSelectionDisabled is set. It is the
            // only ListItemWithIcon here with a description and a state-driven flag; the other
            // rows pass false and null in those positions and 360 instead of 264 as the last
            // argument.
            boolean accountEnabled = !state.accountSelectionDisabled;
            ListItemExtrasKt.ListItemWithIcon(onAccountDetailsClick, defaultDescriptor, accountTitle, null, accountIcon,
                    accountEnabled, accountDescription, false, null, composer, 12582912, 264);
            String cardSectionTitle = s0.e((StringResource) ResourceEntries.cardSectionTitle.getValue(), composer, 0);
            CardSettingsComposables2.SectionHeader(0, composer, r2.j(modifierCompanion, 16.0F, 20.0F, 16.0F, 0.0F, 8),
                    cardSectionTitle);
            // The card section holds the card setting and card preference rows, each with its own
            // icon, title and callback and the default descriptor.
            org.jetbrains.compose.resources.DrawableResource cardSettingIcon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.cardSettingIcon.getValue();
            String cardSettingTitle = s0.e((StringResource) ResourceEntries.cardSettingTitle.getValue(), composer, 0);
            ListItemExtrasKt.ListItemWithIcon(onCardSettingClick, defaultDescriptor, cardSettingTitle, null,
                    cardSettingIcon, false, null, false, null, composer, 12582912, 360);
            org.jetbrains.compose.resources.DrawableResource cardPreferenceIcon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.cardPreferenceIcon.getValue();
            String cardPreferenceTitle = s0.e((StringResource) ResourceEntries.cardPreferenceTitle.getValue(), composer, 0);
            ListItemExtrasKt.ListItemWithIcon(onCardPreferenceClick, defaultDescriptor, cardPreferenceTitle, null,
                    cardPreferenceIcon, false, null, false, null, composer, 12582912, 360);
            // The manage section resource is kept in a local because it is read twice: once for
            // this header and again for the title of the last manage row.
            Lazy manageSectionResource = ResourceEntries.manageSectionTitle;
            String manageSectionTitle = s0.e((StringResource) manageSectionResource.getValue(), composer, 0);
            CardSettingsComposables2.SectionHeader(0, composer, r2.j(modifierCompanion, 16.0F, 20.0F, 16.0F, 0.0F, 8),
                    manageSectionTitle);
            org.jetbrains.compose.resources.DrawableResource manageItemIcon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.manageItemIcon.getValue();
            String manageItemTitle = s0.e((StringResource) ResourceEntries.manageItemTitle.getValue(), composer, 0);
            ListItemExtrasKt.ListItemWithIcon(onManageItemClick, defaultDescriptor, manageItemTitle, null,
                    manageItemIcon, false, null, false, null, composer, 12582912, 360);
            org.jetbrains.compose.resources.DrawableResource highlightedActionIcon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.highlightedActionIcon.getValue();
            // The highlighted and warning rows are the only ones given descriptors from
            // SettingsAnalyticsEvents instead of ComponentDescriptor.DEFAULT.
            ComponentDescriptor highlightDescriptor = SettingsAnalyticsEvents.highlightDescriptor;
            String highlightedActionTitle = s0.e((StringResource) ResourceEntries.highlightedActionTitle.getValue(), composer, 0);
            ListItemExtrasKt.ListItemWithIcon(onHighlightedActionClick, highlightDescriptor, highlightedActionTitle,
                    null, highlightedActionIcon, false, null, false, null, composer, 12582912, 360);
            // This icon comes from a ComposeResources method call, while every other icon here is
            // read with getValue on a field.
            org.jetbrains.compose.resources.DrawableResource warningActionIcon = ComposeResources.warningActionIcon();
            ComponentDescriptor warningDescriptor = SettingsAnalyticsEvents.warningDescriptor;
            String warningActionTitle = s0.e((StringResource) ResourceEntries.warningActionTitle.getValue(), composer, 0);
            ListItemExtrasKt.ListItemWithIcon(onWarningActionClick, warningDescriptor, warningActionTitle, null,
                    warningActionIcon, false, null, false, null, composer, 12582912, 360);
            org.jetbrains.compose.resources.DrawableResource manageSectionIcon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.manageSectionIcon.getValue();
            String manageSectionItemTitle = s0.e((StringResource) manageSectionResource.getValue(), composer, 0);
            // This row reuses the manage section header's title, with its own icon and
            // onManageSectionClick.
            ListItemExtrasKt.ListItemWithIcon(onManageSectionClick, defaultDescriptor, manageSectionItemTitle, null,
                    manageSectionIcon, false, null, false, null, composer, 12582912, 360);
            // The content restrictions panel is emitted last, after every row and still inside the
            // column node.
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
