/*
 * Lays out a trading competition card inside an AnimatedContentScope as one column holding a
 * header row, an optional statistics row and an action row. The header pairs the prize pool label
 * and amount with an optional "ends in" column and countdown. The statistics row appears only when
 * user statistics exist and the ticket distribution is proportional. The action row always holds
 * the rules button and adds a join or trade button when onJoinClick is set. Each layout node
 * opened here is started with startReusableNode, created or reused, given the same five setter
 * calls and closed by a matching endNode, so starts and ends must stay balanced.
 */
package com.galtaria.app.feature.tradingcompetition.widget;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.h3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.m0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.component.indicator.TagSize;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.CurrencyDisplayCode;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.product.model.ProductCode;
import com.galtaria.app.feature.tradingcompetition.TradingCompetitionAnalytics;
import com.galtaria.app.feature.tradingcompetition.model.PrizePool;
import com.galtaria.app.feature.tradingcompetition.model.TicketDistribution;
import com.galtaria.app.feature.tradingcompetition.model.TradingCompetition;
import com.galtaria.app.feature.tradingcompetition.model.TradingCompetitionUserStatistics;
import com.galtaria.app.res.ActionStrings;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResources6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Function3 whose arguments are an AnimatedContentScope, a Composer and an Integer of changed
 * flags. Everything the card shows comes from the nine constructor fields, so each invoke draws
 * the card from the state captured when the lambda was built.
 */
public final class CompetitionDetailsLambda implements Function3 {
    /**
     * Supplies the product_code entry for the rules, join and trade button descriptors; a null
     * product or code gives an empty code.
     */
    public final Product3 product;
    /**
     * Source of the prize pool, end date, user statistics and ticket distribution. When it is
     * null, the countdown and statistics are left out and the prize text is built from two empty
     * strings.
     */
    public final com.galtaria.app.feature.tradingcompetition.model.TradingCompetition competition;
    /**
     * Chooses between the "trade now" and "join now" descriptor and label for the second button;
     * it has no effect when onJoinClick is null.
     */
    public final boolean canTrade;
    public final Function0 onRulesClick;
    /**
     * Tone handed to IndicatorKt.defaultParams for the prize pool indicator.
     */
    public final IndicatorTone statusIndicator;
    /**
     * When null, the second button and the n3.a element placed before it are not emitted; only an
     * empty replace group remains.
     */
    public final Function0 onJoinClick;
    /**
     * Passed to every PermissionUiHelpers.placeholder wrapper in this method: the prize label, the
     * prize indicator and both buttons.
     */
    public final boolean enabled;
    /**
     * ButtonVariant used only for the second button's config; the rules button is always built
     * with ButtonVariant.Tertiary.
     */
    public final ButtonVariant buttonStyle;
    /**
     * Passed only to the second ButtonWithText call, in the slot where the rules button passes a
     * constant false.
     */
    public final boolean joinEnabled;

    public CompetitionDetailsLambda(TradingCompetition competition, boolean enabled, IndicatorTone statusIndicator,
            Product3 product, Function0 onRulesClick, Function0 onJoinClick, boolean canTrade,
            ButtonVariant buttonStyle, boolean joinEnabled) {
        this.competition = competition;
        this.enabled = enabled;
        this.statusIndicator = statusIndicator;
        this.product = product;
        this.onRulesClick = onRulesClick;
        this.onJoinClick = onJoinClick;
        this.canTrade = canTrade;
        this.buttonStyle = buttonStyle;
        this.joinEnabled = joinEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The body runs unless bits 0 and 4 of changed together equal exactly 16. For example,
        // changed 17 gives 17 & 0x11 = 17, so the card is drawn. changed 16 reports unchanged
        // parameters and lets shouldExecute return false, in which case skipToGroupEnd skips the
        // rest of the group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.b.a.m;
            // Root column: its measure policy, the composition locals, the compound key hash,
            // applyReused and the materialized modifier are handed to i5.b and i5.a in this order.
            // Every node below repeats that order, reusing the setter functions fetched here.
            MeasurePolicy rootPolicy = z.a(columnArrangement, columnAlignment, composer, 0);
            // Long.hashCode folds the 64-bit compound key hash into the int that is later boxed
            // and passed with setCompositeKeyHash.
            int rootHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            // One nodeFactory serves every node created in this method.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() runs and then throw null, so no node is ever started; each
            // node below repeats this check before startReusableNode.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode must be paired with an endNode. On first composition getInserting
            // is true and nodeFactory builds the node; on recomposition useNode takes the existing
            // one. This root opening is closed by the last endNode in the method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rootPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, rootLocals, setLocals);
            Integer rootHashValue = rootHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, rootHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyReused = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyReused);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rootModifier, setModifier);

            // Header row: prize pool on the left, countdown on the right
            androidx.compose.ui.Modifier headerModifier = r2.j(k3.d(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // rowArrangement is shared by the header, statistics and action rows; the header and
            // action rows also share rowAlignment, while the statistics row uses centerVertically.
            var rowArrangement = androidx.compose.foundation.layout.d.g;
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.b.a.j;
            MeasurePolicy headerPolicy = d3.a(rowArrangement, rowAlignment, composer, 6);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.g.c(composer, headerModifier);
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
            i5.b(composer, headerPolicy, setMeasurePolicy);
            i5.b(composer, headerLocals, setLocals);
            i5.b(composer, Integer.valueOf(headerHash), setCompositeKeyHash);
            i5.a(composer, applyReused);
            i5.b(composer, headerMaterialized, setModifier);
            // rowScope.a is called with 1.0F and true for the prize column, the ends column and
            // both buttons, so all four get identical arguments from the same rowScope.
            h3 rowScope = h3.a_4;
            androidx.compose.ui.Modifier prizeColumnModifier = rowScope.a(1.0F, modifier, true);
            MeasurePolicy prizeColumnPolicy = z.a(columnArrangement, columnAlignment, composer, 0);
            int prizeColumnHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap prizeColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier prizeColumnMaterialized = androidx.compose.ui.g.c(composer, prizeColumnModifier);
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
            i5.b(composer, prizeColumnPolicy, setMeasurePolicy);
            i5.b(composer, prizeColumnLocals, setLocals);
            i5.b(composer, Integer.valueOf(prizeColumnHash), setCompositeKeyHash);
            i5.a(composer, applyReused);
            i5.b(composer, prizeColumnMaterialized, setModifier);
            // The label text and the prize indicator below both sit inside the prize column opened
            // just above and closed at the first endNode after the indicator.
            String prizePoolLabel = s0.e((StringResource) StringResources6.tradingCompetitionWidgetPrizePool.getValue(), composer, 0);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
            // Label text takes foreground.base.background from the current Colors, while the
            // tickets and volume figures further down use foreground.base.foreground.
            long labelColor = ((Colors) composer.consume(colorsLocal)).foreground.base.background;
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            androidx.compose.ui.text.TextStyle titleMedium = ((Typography) composer.consume(typographyLocal)).titleMedium;
            boolean enabled = this.enabled;
            ic.c(prizePoolLabel, PermissionUiHelpers.placeholder(modifier, enabled, null, null, 6), labelColor, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131064);
            n3.a(composer, k3.e(modifier, 4.0F));
            StringResource prizePoolInFormat = (StringResource) StringResources6.tradingCompetitionWidgetPrizePoolIn.getValue();
            TradingCompetition competition = this.competition;
            PrizePool pool;
            Money prizeValue;
            // prizeValue stays null when either competition or its prizePool is null.
            if (competition != null && (pool = competition.prizePool) != null) {
                prizeValue = pool.value;
            } else {
                prizeValue = null;
            }
            String formattedPrize;
            // Each branch opens its own replace group with a distinct key, so the formatAmount
            // call, which takes the composer, is kept in its own group across recompositions, and
            // the null branch leaves an empty group.
            if (prizeValue == null) {
                composer.startReplaceGroup(42921738);
                composer.endReplaceGroup();
                formattedPrize = null;
            } else {
                composer.startReplaceGroup(-1245541417);
                formattedPrize = AmountFormatExt.formatAmount(prizeValue, null, null, Decimals.MIN_0_MAX_1, false,
                        composer, 27);
                composer.endReplaceGroup();
            }
            // If competition is null, both formattedPrize and currencyCode end up empty, so s0.f
            // receives "" and "" as its two format arguments.
            if (formattedPrize == null) {
                formattedPrize = "";
            }
            PrizePool pool2;
            Currency currency;
            CurrencyDisplayCode code;
            String currencyCode;
            // currencyCode needs the whole chain of competition, prizePool, paidIn and displayCode
            // to be non-null; any null link puts "" in the second format argument.
            if (competition != null && (pool2 = competition.prizePool) != null && (currency = pool2.paidIn) != null
                    && (code = currency.displayCode) != null) {
                currencyCode = code.value;
            } else {
                currencyCode = null;
            }
            String prizePoolText = s0.f(prizePoolInFormat,
                    new Object[]{formattedPrize, currencyCode == null ? "" : currencyCode}, composer, 0);
            IndicatorStyle2 indicatorStyle2 = IndicatorStyle2.Light;
            TagSize tagSize = TagSize.Small;
            // The indicator combines the Light style, the captured statusIndicator tone and the
            // Small tag size, and is wrapped by placeholder with the enabled flag like the label
            // above.
            IndicatorKt.Indicator(prizePoolText, PermissionUiHelpers.placeholder(modifier, enabled, null, null, 6),
                    IndicatorKt.defaultParams(indicatorStyle2, statusIndicator, null, tagSize, null, 20), null, null,
                    composer, 0, 24);
            // Closes the prize column; the header row stays open so the optional ends column can
            // join it.
            composer.endNode();
            kotlin.time.Instant endDate;
            if (competition != null) {
                endDate = competition.endDate;
            } else {
                endDate = null;
            }
            // The ends column and countdown exist only when endDate is set, so CountdownTimer
            // always receives a non-null endDate.
            if (endDate != null) {
                composer.startReplaceGroup(-1372482444);
                androidx.compose.ui.Modifier endsColumnModifier = rowScope.a(1.0F, modifier, true);
                // Uses the same column arrangement as the prize column, but with alignment b.a.o
                // and flag 48 instead of b.a.m and 0.
                MeasurePolicy endsColumnPolicy = z.a(columnArrangement, androidx.compose.ui.b.a.o, composer, 48);
                int endsColumnHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap endsColumnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier endsColumnMaterialized = androidx.compose.ui.g.c(composer, endsColumnModifier);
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
                i5.b(composer, endsColumnPolicy, setMeasurePolicy);
                i5.b(composer, endsColumnLocals, setLocals);
                i5.b(composer, Integer.valueOf(endsColumnHash), setCompositeKeyHash);
                i5.a(composer, applyReused);
                i5.b(composer, endsColumnMaterialized, setModifier);
                ic.c(s0.e((StringResource) StringResources6.tradingCompetitionWidgetEndsIn.getValue(), composer, 0), null,
                        ((Colors) composer.consume(colorsLocal)).foreground.base.background, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleMedium,
                        composer, 0, 0, 131066);
                n3.a(composer, k3.e(modifier, 4.0F));
                TradingCompetitionWidgetKt.CountdownTimer(endDate, composer, 0);
                // The ends column is closed before its replace group ends, keeping node nesting
                // and group nesting aligned.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1371751123);
                composer.endReplaceGroup();
            }
            // Closes the header row.
            composer.endNode();

            TradingCompetitionUserStatistics stats;
            if (competition != null) {
                stats = competition.userStatistics;
            } else {
                stats = null;
            }
            TicketDistribution ticketDistribution;
            if (competition != null) {
                ticketDistribution = competition.ticketDistribution;
            } else {
                ticketDistribution = null;
            }
            // Statistics and distribution must both be present; if either is missing, only an
            // empty group with key -368052655 is emitted.
            if (stats != null && ticketDistribution != null) {
                composer.startReplaceGroup(-371072923);
                // Tickets and volume are only shown for a proportional ticket distribution
                if (ticketDistribution instanceof TicketDistribution.Proportional) {
                    composer.startReplaceGroup(-370985875);
                    // Statistics row holding two nested rows, tickets first and then volume, both
                    // vertically aligned with centerVertically.
                    androidx.compose.ui.Modifier statsRowModifier = r2.j(k3.d(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 2.0F, 5);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.b.a.k;
                    MeasurePolicy statsRowPolicy = d3.a(rowArrangement, centerVertically, composer, 54);
                    int statsRowHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier statsRowMaterialized = androidx.compose.ui.g.c(composer, statsRowModifier);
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
                    i5.b(composer, statsRowPolicy, setMeasurePolicy);
                    i5.b(composer, statsRowLocals, setLocals);
                    i5.b(composer, Integer.valueOf(statsRowHash), setCompositeKeyHash);
                    i5.a(composer, applyReused);
                    i5.b(composer, statsRowMaterialized, setModifier);
                    // The tickets and volume rows are each built with d.i(2.0F, true, c) as their
                    // arrangement and the plain modifier.
                    MeasurePolicy ticketsRowPolicy = d3.a(new androidx.compose.foundation.layout.d.i(2.0F, true,
                            new androidx.compose.foundation.layout.c()), centerVertically, composer, 54);
                    int ticketsRowHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap ticketsRowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier ticketsRowMaterialized = androidx.compose.ui.g.c(composer, modifier);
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
                    i5.b(composer, ticketsRowPolicy, setMeasurePolicy);
                    i5.b(composer, ticketsRowLocals, setLocals);
                    i5.b(composer, Integer.valueOf(ticketsRowHash), setCompositeKeyHash);
                    i5.a(composer, applyReused);
                    i5.b(composer, ticketsRowMaterialized, setModifier);
                    org.jetbrains.compose.resources.DrawableResource ticketIcon =
                            (org.jetbrains.compose.resources.DrawableResource) AppResources.stakingInfo.getValue();
                    androidx.compose.ui.Modifier iconModifier = k3.l(modifier, 16.0F);
                    long iconTint = ((Colors) composer.consume(colorsLocal)).foreground.base.background;
                    // Icon from AppResources.stakingInfo at k3.l(modifier, 16.0F), with iconTint
                    // passed inside m0(iconTint, 5).
                    MediaContentKt.MediaContentWithDefaults(ticketIcon, iconModifier, null, null, null,
                            new m0(iconTint, 5), null, 0.0F, 0, composer, 48, 476);
                    Integer tickets = stats.tickets;
                    String ticketsText;
                    // String.valueOf of an int never returns null, so only a null tickets value
                    // shows "0"; for example, tickets 12 shows "12".
                    if (tickets == null || (ticketsText = String.valueOf(tickets.intValue())) == null) {
                        ticketsText = "0";
                    }
                    androidx.compose.ui.text.TextStyle ticketsStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                    ic.c(ticketsText, null, ((Colors) composer.consume(colorsLocal)).foreground.base.foreground, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ticketsStyle, composer, 0, 0, 131066);
                    // Closes the tickets row; the volume row opens next inside the same statistics
                    // row.
                    composer.endNode();
                    MeasurePolicy volumeRowPolicy = d3.a(new androidx.compose.foundation.layout.d.i(2.0F, true,
                            new androidx.compose.foundation.layout.c()), centerVertically, composer, 54);
                    int volumeRowHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap volumeRowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier volumeRowMaterialized = androidx.compose.ui.g.c(composer, modifier);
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
                    i5.b(composer, volumeRowPolicy, setMeasurePolicy);
                    i5.b(composer, volumeRowLocals, setLocals);
                    i5.b(composer, Integer.valueOf(volumeRowHash), setCompositeKeyHash);
                    i5.a(composer, applyReused);
                    i5.b(composer, volumeRowMaterialized, setModifier);
                    String volumeLabel = s0.e((StringResource) StringResources6.tradingCompetitionWidgetVolume.getValue(), composer, 0);
                    androidx.compose.ui.text.TextStyle volumeLabelStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                    ic.c(volumeLabel, null, ((Colors) composer.consume(colorsLocal)).foreground.base.background, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, volumeLabelStyle, composer, 0, 0, 131066);
                    Money volume = stats.volume;
                    String formattedVolume;
                    // A null volume shows "0". Otherwise formatAmount runs with
                    // Decimals.MIN_0_MAX_1 inside its own replace group, mirroring the prize
                    // amount above.
                    if (volume == null) {
                        composer.startReplaceGroup(316167314);
                        composer.endReplaceGroup();
                        formattedVolume = null;
                    } else {
                        composer.startReplaceGroup(1534219599);
                        formattedVolume = AmountFormatExt.formatAmount(volume, null, null, Decimals.MIN_0_MAX_1, false,
                                composer, 27);
                        composer.endReplaceGroup();
                    }
                    String volumeText = formattedVolume == null ? "0" : formattedVolume;
                    androidx.compose.ui.text.TextStyle volumeStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                    ic.c(volumeText, null, ((Colors) composer.consume(colorsLocal)).foreground.base.foreground, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, volumeStyle, composer, 0, 0, 131066);
                    // This endNode closes the volume row, and the next one closes the statistics
                    // row.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Milestones, NoDistribution and Unknown emit only an empty group. Any other
                    // TicketDistribution makes composition throw the value returned by o2.a, so a
                    // new subtype needs its own branch here.
                    if (!(ticketDistribution instanceof TicketDistribution.Milestones)
                            && !ticketDistribution.equals(TicketDistribution.NoDistribution.INSTANCE)
                            && !ticketDistribution.equals(TicketDistribution.Unknown.INSTANCE)) {
                        throw o2.a(composer, -704706755);
                    }
                    composer.startReplaceGroup(-704611243);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-368052655);
                composer.endReplaceGroup();
            }

            // Action row: rules button and optional join/trade button
            androidx.compose.ui.Modifier actionsRowModifier = r2.j(k3.d(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy actionsRowPolicy = d3.a(rowArrangement, rowAlignment, composer, 6);
            int actionsRowHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap actionsRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsRowMaterialized = androidx.compose.ui.g.c(composer, actionsRowModifier);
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
            i5.b(composer, actionsRowPolicy, setMeasurePolicy);
            i5.b(composer, actionsRowLocals, setLocals);
            i5.b(composer, Integer.valueOf(actionsRowHash), setCompositeKeyHash);
            i5.a(composer, applyReused);
            i5.b(composer, actionsRowMaterialized, setModifier);
            ComponentDescriptor widgetComponent = TradingCompetitionAnalytics.widgetComponent;
            Product3 product = this.product;
            ProductCode rulesCode;
            if (product != null) {
                rulesCode = product.getCode();
            } else {
                rulesCode = null;
            }
            String rulesProductCode;
            // The rules descriptor carries the name "rules" and a product_code entry built with
            // e.a; a null product or code gives an empty code.
            ComponentDescriptor rulesComponent = new ComponentDescriptor("rules",
                    com.garvatro.android_sdk.e.a("product_code",
                    (rulesProductCode = rulesCode != null ? rulesCode.value : null) == null ? "" : rulesProductCode),
                    null, null, 28);
            androidx.compose.ui.Modifier rulesModifier = PermissionUiHelpers.placeholder(rowScope.a(1.0F, modifier, true),
                    enabled, null, null, 6);
            String rulesText = s0.e((StringResource) StringResources6.tradingCompetitionWidgetViewRules.getValue(), composer, 0);
            ButtonVariant tertiary = ButtonVariant.Tertiary;
            ButtonStyle2 solid = ButtonStyle2.Solid;
            ButtonSize small = ButtonSize.Small;
            // The rules button is always Tertiary, Solid and Small. It passes false in the slot
            // where the second button passes joinEnabled.
            ButtonStyle rulesButtonStyle = ButtonKt2.createDefaultConfig(tertiary, solid, small, null, 8);
            ButtonKt2.ButtonWithText(this.onRulesClick, rulesComponent, rulesText, rulesModifier, rulesButtonStyle,
                    false, false, composer, 0, 96);
            Function0 onJoinClick = this.onJoinClick;
            // The n3.a element with k3.p(modifier, 8.0F) and the second button are emitted only
            // when onJoinClick is non-null, inside group -289836499.
            if (onJoinClick != null) {
                composer.startReplaceGroup(-289836499);
                n3.a(composer, k3.p(modifier, 8.0F));
                boolean canTrade = this.canTrade;
                ComponentDescriptor joinComponent;
                // With canTrade set, the descriptor is "trade now" and the label comes from
                // ActionStrings.tradeNow; otherwise they are "join now" and ActionStrings.joinNow.
                // Both use the same product_code rule as the rules button.
                if (canTrade) {
                    ProductCode tradeCode;
                    if (product != null) {
                        tradeCode = product.getCode();
                    } else {
                        tradeCode = null;
                    }
                    String tradeProductCode;
                    joinComponent = new ComponentDescriptor("trade now",
                            com.garvatro.android_sdk.e.a("product_code",
                            (tradeProductCode = tradeCode != null ? tradeCode.value : null) == null ? ""
                            : tradeProductCode), null, null, 28);
                } else {
                    ProductCode joinCode;
                    if (product != null) {
                        joinCode = product.getCode();
                    } else {
                        joinCode = null;
                    }
                    String joinProductCode;
                    joinComponent = new ComponentDescriptor("join now",
                            com.garvatro.android_sdk.e.a("product_code",
                            (joinProductCode = joinCode != null ? joinCode.value : null) == null ? ""
                            : joinProductCode), null, null, 28);
                }
                // Built from the captured buttonStyle with Solid and Small, and takes the same
                // rowScope.a and placeholder wrapping as the rules button, so both buttons receive
                // matching modifiers.
                ButtonKt2.ButtonWithText(onJoinClick, joinComponent,
                        s0.e(canTrade ? (StringResource) ActionStrings.tradeNow.getValue()
                        : (StringResource) ActionStrings.joinNow.getValue(), composer, 0),
                        PermissionUiHelpers.placeholder(rowScope.a(1.0F, modifier, true), enabled, null, null, 6),
                        ButtonKt2.createDefaultConfig(buttonStyle, solid, small, null, 8), false, joinEnabled,
                        composer, 0, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-288813034);
                composer.endReplaceGroup();
            }
            // The first endNode closes the action row and the second closes the root column;
            // removing either leaves the node starts and ends unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached when shouldExecute returns false; nothing inside the card is re-emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
