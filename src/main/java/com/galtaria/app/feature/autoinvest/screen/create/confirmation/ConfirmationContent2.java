/*
 * Builds the loaded body of the auto-invest confirmation screen from the summary State captured at
 * construction and the LoadState and preview passed to each call. It opens a scrollable outer
 * column node and, inside it, a second column node. Into the inner column it places the target
 * product's logo, a currency-pair title, the amount, an optional estimate, two cards, an optional
 * estimated-cashback banner and the content-restrictions panel. The preview's cashback info feeds
 * the banner, and the whole preview goes, with the summary, to the second card's content. Each
 * node opened with startReusableNode must be closed by its own endNode, innermost first, before
 * returning.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.actionmenu.ActionMenuContent;
import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.compose.navigation.ComponentLocal;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.AccountTier;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.autoinvest.component.AutoInvestComponentsKt;
import com.galtaria.app.feature.autoinvest.model.CashbackInfo;
import com.galtaria.app.feature.autoinvest.model.AutoInvestPreview;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankStyleKt;
import com.galtaria.app.feature.loyaltyrank.widget.EstimatedCashbackBannerKt;
import com.galtaria.app.feature.product.model.CashbackExcludedProduct;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Function4 whose invoke receives the load state, the preview, the composer and an Integer of
 * change flags; the flags are unboxed but never consulted, so there is no skip path and the body
 * runs on every call.
 */
public final class ConfirmationContent2 implements kotlin.jvm.functions.Function4 {
    /**
     * Scroll position shared with the caller, so the screen and its owner see the same offset.
     */
    public final ScrollState scrollState;
    public final AutoInvestConfirmationViewModel.State summary;
    /**
     * Handed only to the estimated-cashback banner; nothing else in the body calls it.
     */
    public final Function0 onClick;

    public ConfirmationContent2(ScrollState scrollState, AutoInvestConfirmationViewModel.State summary, Function0 onClick) {
        this.scrollState = scrollState;
        this.summary = summary;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LoadState loadState = (LoadState) o;
        AutoInvestPreview preview = (AutoInvestPreview) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).intValue();
        // getClass() on each argument fails with a NullPointerException when it is null, before
        // any node is opened.
        loadState.getClass();
        preview.getClass();
        CashbackInfo cashbackInfo = preview.cashback;
        androidx.compose.ui.Modifier scrollModifier = b3.b(k3.c, this.scrollState, true);
        Arrangement.Vertical arrangement = androidx.compose.foundation.layout.d.c;
        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.n;
        MeasurePolicy outerPolicy = z.a(arrangement, alignment, composer, 48);
        // The composer's compound key hash is folded to an int and later stored on the node so the
        // node can be matched to its position in the composition.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
        // Emitting a node requires an applier; without one the method ends in a throw and nothing
        // is emitted.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // On first composition a new node is created from the constructor; on recomposition the
        // existing node is reused, and the setters below then update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        i5.b(composer, outerPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        i5.b(composer, localMap, setLocalMap);
        Integer hash = hashCode;
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
        i5.b(composer, hash, setCompositeKeyHash);
        kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
        i5.a(composer, applyNode);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        i5.b(composer, materializedModifier, setModifier);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The inner column gets its own modifier and a fresh measure policy but reuses the outer
        // column's constructor and setters.
        androidx.compose.ui.Modifier contentModifier = r2.h(k3.d(companion, 1.0F), 16.0F, 0.0F, 2);
        MeasurePolicy contentPolicy = z.a(arrangement, alignment, composer, 48);
        int contentHashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedContentModifier = androidx.compose.ui.g.c(composer, contentModifier);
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
        i5.b(composer, contentPolicy, setMeasurePolicy);
        i5.b(composer, contentLocalMap, setLocalMap);
        unnamed.LayoutNodeUpdates.applyCompositeKeyHash(contentHashCode, composer, setCompositeKeyHash, composer, applyNode);
        i5.b(composer, materializedContentModifier, setModifier);
        AutoInvestConfirmationViewModel.State summary = this.summary;
        // The credit account is the plan's target: it supplies the logo, the right side of the
        // currency title and the cashback-exclusion check further down.
        Product3 target = summary.creditAccount;
        AutoInvestComponentsKt.ProductLogoLarge(target, composer, 0);
        Spacers.HeightSpacer(16.0F, composer, 6);
        // "source → target" currency pair title
        String title = androidx.camera.core.impl.utils.h.a(summary.debitAccount.getCurrency().code, " \u2192 ", target.getCurrency().code);
        ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
        ic.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).headline, composer,
                0, 0, 131070);
        ic.c(AmountFormatExt.formatAmount(summary.money, null, null, null, false, composer, 31), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                0, null, ((Typography) composer.consume(localTypography)).body, composer, 0, 0, 131070);
        // The two branches use different replace-group keys, so the composer keeps their slots
        // apart when showEstimate flips between recompositions; the false branch opens and closes
        // an empty group so the group sequence keeps the same shape.
        if (summary.showEstimate) {
            composer.startReplaceGroup(1071986684);
            // The estimated amount is formatted with SignMode.Approximate and shown in the theme's
            // tertiary foreground color, unlike the plain amount above it.
            String estimate = AmountFormatExt.formatAmount(summary.estimatedAmount, null, SignMode.Approximate, null, false, composer, 29);
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).subtitle;
            ic.c(estimate, null,
                    ((Colors) composer.consume(ThemeLocals.LocalColors)).foreground.base.tertiary,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1072255485);
            composer.endReplaceGroup();
        }
        Spacers.HeightSpacer(24.0F, composer, 6);
        // The first card holds ConfirmationHeader, which reads only the summary's frequency.
        CardKt.Card(null, CardKt.cardDefaults(null, null, null, null, null, null, null, composer, 0, 255).resolve(composer).variant().toStyle(), false,
                androidx.compose.runtime.internal.h.c(1251839202, new ConfirmationHeader(summary), composer), composer, 196608, 29);
        Spacers.HeightSpacer(10.0F, composer, 6);
        // The second card's content gets both the summary and the preview, so it can show values
        // that only the preview carries.
        CardKt.Card(null, CardKt.cardDefaults(null, null, null, null, null, null, null, composer, 0, 255).resolve(composer).variant().toStyle(), false,
                androidx.compose.runtime.internal.h.c(324227275,
                new ActionMenuContent(1, summary, preview), composer), composer, 196608,
                29);
        // The banner appears only when all three hold: the screen is not embedded, the target is
        // not a CashbackExcludedProduct and the VolumeDiscount flag is off. Any one failing, such
        // as an embedded screen, takes the empty group instead.
        if (!(Boolean) composer.consume(ComponentLocal.LocalIsEmbedded) && !(target instanceof CashbackExcludedProduct)
                && !FeatureFlags.VolumeDiscount.isEnabled()) {
            composer.startReplaceGroup(1076498455);
            ComponentDescriptor descriptor = new ComponentDescriptor("estimated cashback", null, null,
                    null, 30);
            // The cashback tier chooses the rank animation and is also passed to the banner
            // itself.
            AccountTier tier = cashbackInfo.tier;
            FileLottie rankAnimation = LoyaltyRankStyleKt.rankAnimation(tier);
            String cashbackTitle = s0.e((StringResource) AppStrings.cashbackTitle.getValue(), composer, 0);
            String cashbackAmount = AmountStyleKt.format(cashbackInfo.amount, null, null, false, null, 31);
            androidx.compose.ui.Modifier bannerModifier = r2.j(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            int changed = FileLottie.$stable << 9 | 0x180000;
            EstimatedCashbackBannerKt.EstimatedCashbackBanner(onClick, descriptor, tier, rankAnimation, cashbackTitle, cashbackAmount, bannerModifier, null, false, composer, changed,
                    384);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1077119261);
            composer.endReplaceGroup();
        }
        // Placed after the banner and still inside the inner column, so the panel scrolls with the
        // rest of the content.
        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        // Closes the inner column first, then the outer scrollable column, mirroring the order in
        // which they were opened.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
