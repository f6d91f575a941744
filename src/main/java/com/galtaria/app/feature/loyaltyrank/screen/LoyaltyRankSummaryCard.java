/*
 * Builds the cashback overview card content inside a StyledContainer as a three-argument
 * composable lambda. It remembers a learn-more model keyed on the timeframe and both amounts, and
 * a click action keyed on the callback and that model. It then emits a column holding a titled
 * header with a learn-more action, and up to two rows of icon-with-label cells. The first row
 * always shows the cashback balance and adds a next-payout cell when a timeframe exists; the
 * second row appears only when cashback or rewards is present. Nodes are opened and closed by hand
 * in strict nesting order.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.card.CardTopLeftTagKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.model.ResourceImage;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankAnalytics;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMore;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMoreItem;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyTimeframe;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.AutoInvestDrawables;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources12;
import com.galtaria.app.res.StringResources15;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Captures the card inputs at construction; the nullable ones decide which cells and learn-more
 * items appear.
 */
public final class LoyaltyRankSummaryCard implements Function3 {
    /**
     * Next-payout timeframe; null removes the next-payout cell and leaves null in its learn-more
     * slot.
     */
    public final LoyaltyTimeframe rank;
    /**
     * Amount shown as the last payout; null drops that cell and its divider.
     */
    public final Money cashback;
    /**
     * Amount shown as total cashback; the second row appears when this or cashback is non-null.
     */
    public final Money rewards;
    /**
     * Passed together with the learn-more model into RankDismissAction, which serves as the header
     * action's click callback.
     */
    public final Function1 onClick;
    /**
     * When true, the balance is replaced by an eight-asterisk mask.
     */
    public final boolean hidden;
    /**
     * Shown as the cashback value exactly as given, without amount formatting.
     */
    public final String balance;

    public LoyaltyRankSummaryCard(LoyaltyTimeframe rank, Money cashback, Money rewards, Function1 onClick, boolean hidden, String balance) {
        this.rank = rank;
        this.cashback = cashback;
        this.rewards = rewards;
        this.onClick = onClick;
        this.hidden = hidden;
        this.balance = balance;
    }

    /**
     * Arguments are cast first; the container is only null-checked and not used otherwise.
     */
    @Override
    public final Object invoke(Object containerObj, Object composerObj, Object changedObj) {
        StyledContainer container = (StyledContainer) containerObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        container.getClass();
        // With changed 16, (16 & 17) != 16 is false, so shouldExecute may return false and
        // skipToGroupEnd runs. With 17 or 0 the test is true and the card is emitted.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = k3.d(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The column node follows the usual sequence: key hash, local map and materialized
            // modifier are read, then the node is started or reused and receives policy, locals,
            // hash, init and modifier in that order.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.g.c(composer, fillMaxWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // These setters and the init callback are reused for both rows below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, column, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer num = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, num, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 init = androidx.compose.ui.node.g.a.h;
            i5.a(composer, init);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, composed, setModifier);
            // All learn-more strings are resolved on every execution before the remember check, so
            // they are read even when the remembered model is reused.
            String overviewTitleText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyCashbackOverviewTitle.getValue(), composer, 0);
            String cashbackTitleText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyCashbackOverviewItemCashbackTitle.getValue(), composer, 0);
            String cashbackMessageText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyCashbackOverviewItemCashbackMessage.getValue(), composer, 0);
            String nextPayoutTitleText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyCashbackOverviewItemNextPayoutTitle.getValue(), composer, 0);
            String nextPayoutMessageText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyCashbackOverviewItemNextPayoutMessage.getValue(), composer, 0);
            String lastPayoutTitleText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyCashbackOverviewItemLastPayoutTitle.getValue(), composer, 0);
            String lastPayoutMessageText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyCashbackOverviewItemLastPayoutMessage.getValue(), composer, 0);
            String totalCashbackTitleText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyCashbackOverviewItemTotalCashbackTitle.getValue(), composer, 0);
            String totalCashbackMessageText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyCashbackOverviewItemTotalCashbackMessage.getValue(), composer, 0);
            // The model is rebuilt when rank, cashback or rewards changes by equality, or on first
            // composition when nothing is remembered yet. The strings are not keys, so a change in
            // strings alone keeps the old model.
            boolean changed = composer.changed(rank) | composer.changed(cashback) | composer.changed(rewards);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The learn-more items only list the sections that have data
            if (changed || value == empty) {
                // The array always has four slots in a fixed order: cashback, next payout, last
                // payout, total. asList wraps it, so a null input leaves null in its slot; rank
                // null with both amounts set gives [cashback, null, last payout, total].
                value = new LoyaltyLearnMore(overviewTitleText, kotlin.collections.ArraysKt.asList(new LoyaltyLearnMoreItem[]{
                        new LoyaltyLearnMoreItem(new ResourceImage((org.jetbrains.compose.resources.DrawableResource) AppResources.apiConfig.getValue()), cashbackTitleText, cashbackMessageText),
                        rank != null ? new LoyaltyLearnMoreItem(new ResourceImage((org.jetbrains.compose.resources.DrawableResource) ComposeResources.composeNavigationT.getValue()), nextPayoutTitleText, nextPayoutMessageText) : null,
                        cashback != null ? new LoyaltyLearnMoreItem(new ResourceImage((org.jetbrains.compose.resources.DrawableResource) AppResources.balanceModel.getValue()), lastPayoutTitleText, lastPayoutMessageText) : null,
                        rewards != null ? new LoyaltyLearnMoreItem(new ResourceImage((org.jetbrains.compose.resources.DrawableResource) AppResources.alphaAlerts.getValue()), totalCashbackTitleText, totalCashbackMessageText) : null}));
                composer.updateRememberedValue(value);
            }
            LoyaltyLearnMore loyaltyLearnMore = (LoyaltyLearnMore) value;
            // cardTitle resolves the same overview title resource that the learn-more model uses.
            String cardTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyCashbackOverviewTitle.getValue(), composer, 0);
            String learnMoreText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.learnMoreTitle.getValue(), composer, 0);
            // The analytics descriptor is built fresh on each execution with a fixed label and is
            // attached to the header action.
            ComponentDescriptor learnMoreEvent = LoyaltyRankAnalytics.learnMoreEvent("Cashback Overview");
            Function1 onLearnMore = onClick;
            // The action is rebuilt when onClick changes by equality or when the model is a
            // different instance. Since the model is replaced only when its keys change, the
            // action normally survives recomposition.
            boolean changedInstance = composer.changed(onLearnMore) | composer.changedInstance(loyaltyLearnMore);
            Object value2 = composer.rememberedValue();
            if (changedInstance || value2 == empty) {
                value2 = new RankDismissAction(onLearnMore, loyaltyLearnMore);
                composer.updateRememberedValue(value2);
            }
            Function0 onLearnMoreClick = (Function0) value2;
            // The Action bundles the remembered callback, the analytics descriptor and the
            // learn-more text as the header's button.
            CardTopLeftTagKt.CardTopLeftTagText(cardTitle, null, null, null, new Action(onLearnMoreClick, learnMoreEvent, new ButtonContent.TextContent(learnMoreText), 56), composer, 0, 14);
            // A 16-unit spacer sits between the header and the first row.
            Spacers.WidthSpacer(16.0F, composer, 6);
            // Each row's height is set to IntrinsicSize.Min, so the row is sized from its cells
            // before they are placed.
            Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(k3.d(modifier, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
            Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.d.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.j;
            MeasurePolicy rowPolicy = d3.a(horizontalArrangement, verticalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = androidx.compose.ui.g.c(composer, rowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setLocalMap);
            unnamed.ComposeNodeHelper.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, init);
            i5.b(composer, composed2, setModifier);
            org.jetbrains.compose.resources.DrawableResource cashbackIcon = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.cashbackIcon.getValue();
            String cashbackLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyCashbackOverviewItemCashbackTitle.getValue(), composer, 0);
            // The mask is a fixed eight asterisks whatever the balance length. When not hidden,
            // the balance passes through unchanged, even if null.
            String str = hidden ? "********" : balance;
            h3 rowScope = h3.a_4;
            // Each cell in both rows gets the same rowScope.a(1.0F, modifier, true) argument, and
            // each vertical divider gets the same modifier chain built with 0.5 and 1.0.
            LoyaltyRankScreenKt2.IconWithLabels(cashbackIcon, cashbackLabel, str, rowScope.a(1.0F, modifier, true), composer, 0);
            // The cashback cell is always followed by a divider, whether or not a next-payout cell
            // comes after it.
            DividerComponents.verticalDivider(0.0F, 6, 6, 0L, composer, k3.c(k3.p(modifier, 0.5F), 1.0F));
            // Distinct replace-group keys per branch let the composer tell the empty and populated
            // next-payout branches apart when rank switches between null and non-null.
            if (rank == null) {
                composer.startReplaceGroup(-299310169);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-299310168);
                org.jetbrains.compose.resources.DrawableResource nextPayoutIcon = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.nextPayoutIcon.getValue();
                String nextPayoutLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyCashbackOverviewItemNextPayoutTitle.getValue(), composer, 0);
                String nextPayoutValue;
                // Today uses a fixed string and Days uses a plural resource; any other
                // LoyaltyTimeframe subtype reaches the throw below.
                if (rank instanceof LoyaltyTimeframe.Today) {
                    composer.startReplaceGroup(-1235307786);
                    nextPayoutValue = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources15.borgLockingNextPayoutToday.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    if (!(rank instanceof LoyaltyTimeframe.Days)) {
                        throw androidx.compose.material3.internal.o2.a(composer, -1235309076);
                    }
                    composer.startReplaceGroup(-1235304955);
                    org.jetbrains.compose.resources.t pluralResource = (org.jetbrains.compose.resources.t) AutoInvestDrawables.autoInvestDelete.getValue();
                    Object[] formatArgs = new Object[1];
                    // The day count is passed both as the plural quantity and, as text, as the
                    // only format argument: Days with count 3 gives quantity 3 and argument "3".
                    int days = ((LoyaltyTimeframe.Days) rank).count;
                    formatArgs[0] = String.valueOf(days);
                    nextPayoutValue = org.jetbrains.compose.resources.w.c(pluralResource, days, formatArgs, composer, 0);
                    composer.endReplaceGroup();
                }
                // The next-payout cell and its trailing divider are emitted only inside this
                // branch.
                LoyaltyRankScreenKt2.IconWithLabels(nextPayoutIcon, nextPayoutLabel, nextPayoutValue, rowScope.a(1.0F, modifier, true), composer, 0);
                DividerComponents.verticalDivider(0.0F, 6, 6, 0L, composer, k3.c(k3.p(modifier, 0.5F), 1.0F));
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // Closes the first row; everything after this is a direct child of the outer column.
            composer.endNode();
            // With neither amount there is no second row, only a 16-unit spacer. Otherwise a
            // horizontal divider with 16 passed to r2.h, the second row and a 20-unit spacer
            // follow.
            if (cashback == null && rewards == null) {
                composer.startReplaceGroup(148495204);
                Spacers.WidthSpacer(16.0F, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(146832984);
                DividerComponents.divider(6, 6, 0L, composer, androidx.compose.foundation.layout.r2.h(modifier, 0.0F, 16.0F, 1));
                Modifier secondRowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(k3.d(modifier, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
                MeasurePolicy secondRowPolicy = d3.a(horizontalArrangement, verticalAlignment, composer, 0);
                int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier composed3 = androidx.compose.ui.g.c(composer, secondRowModifier);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                i5.b(composer, secondRowPolicy, setMeasurePolicy);
                i5.b(composer, currentCompositionLocalMap3, setLocalMap);
                unnamed.ComposeNodeHelper.applyCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, init);
                i5.b(composer, composed3, setModifier);
                // Both amounts use AmountStyle.None and exactly two decimals; the total passes
                // null where the last payout passes SignIfNonZero.
                AmountStyle amountStyle = AmountStyle.None;
                // Separate group keys again distinguish the empty and populated last-payout
                // branches.
                if (cashback == null) {
                    composer.startReplaceGroup(-299310167);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-299310166);
                    org.jetbrains.compose.resources.DrawableResource lastPayoutIcon = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.lastPayoutIcon.getValue();
                    String lastPayoutLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyCashbackOverviewItemLastPayoutTitle.getValue(), composer, 0);
                    Money money = cashback;
                    // The last payout uses the cashback amount, shows a sign only when it is nonzero,
                    // and always prints exactly 2 decimals. When cashback is null, this cell and its
                    // divider are left out.
                    LoyaltyRankScreenKt2.IconWithLabels(lastPayoutIcon, lastPayoutLabel, AmountFormatExt.formatAmount(money, amountStyle, SignMode.SignIfNonZero, new Decimals(null, new Decimals.DigitsRule.Exact(2), 1), true, composer, 8), rowScope.a(1.0F, modifier, true), composer, 0);
                    // This divider separates the last-payout cell from the total cell and is
                    // skipped together with it.
                    DividerComponents.verticalDivider(0.0F, 6, 6, 0L, composer, k3.c(k3.p(modifier, 0.5F), 1.0F));
                    composer.endReplaceGroup();
                }
                // The total cell is emitted whenever the second row exists, so it is reached when
                // only cashback is set and rewards is null; formatAmount receives rewards as is.
                // Its flags argument is 10, where the last payout passes 8.
                LoyaltyRankScreenKt2.IconWithLabels((org.jetbrains.compose.resources.DrawableResource) AppResources.alphaSnapshots.getValue(), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.loyaltyCashbackOverviewItemTotalCashbackTitle.getValue(), composer, 0), AmountFormatExt.formatAmount(rewards, amountStyle, null, new Decimals(null, new Decimals.DigitsRule.Exact(2), 1), true, composer, 10), rowScope.a(1.0F, modifier, true), composer, 0);
                // Closes the second row before the trailing spacer, which belongs to the outer
                // column.
                composer.endNode();
                Spacers.WidthSpacer(20.0F, composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top; this runs after either branch of the
            // amount check.
            composer.endNode();
        } else {
            // A skipped execution leaves the previously emitted card in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
