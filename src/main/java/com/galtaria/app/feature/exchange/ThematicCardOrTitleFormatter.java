/*
 * Two pieces of exchange result UI share one class, chosen by kind. Kind 0 takes a portfolio title
 * and returns a formatted summary string built from the stored exchange result's from and to
 * amounts, its step count and the title. Any other kind takes a ColumnScope and draws a managed
 * portfolio banner. That banner is a box node layering a two-colour gradient, the product image
 * and a column that shows PromoMessageContent under the legacy content colour. The box and column
 * nodes are both opened and closed within the same call.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel;
import com.galtaria.app.feature.product.model.ManagedPortfolioProduct;
import com.galtaria.app.feature.promo.PromoMessageContent;
import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboardProduct;
import com.galtaria.app.feature.transaction.model.ExchangeAllocation;
import com.galtaria.app.feature.transaction.model.Transaction;
import com.galtaria.app.res.ResourceSlots;

import unnamed.ComposeNodeHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThematicCardOrTitleFormatter implements Function3 {
    public final int kind;
    public final Object payload;

    public ThematicCardOrTitleFormatter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ExchangeResultViewModel.ExchangeResultState.Result result = (ExchangeResultViewModel.ExchangeResultState.Result) this.payload;
                String portfolioTitle = (String) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                portfolioTitle.getClass();
                // The lookup and formatting sit in one replace group that is ended before the
                // string is returned, keeping the group balanced.
                composer.startReplaceGroup(1905625646);
                org.jetbrains.compose.resources.StringResource stringResource = (org.jetbrains.compose.resources.StringResource) ResourceSlots.exchangeSummaryFormat.getValue();
                // Both amounts are formatted with the same defaults, from the exchange's
                // fromAmount and toAmount values.
                String fromAmount = AmountFormatExt.format(result.exchange.fromAmount.value, null, null, null, false, composer, 31);
                Transaction.Exchange exchange = result.exchange;
                String toAmount = AmountFormatExt.format(exchange.toAmount.value, null, null, null, false, composer, 31);
                // A missing allocation or step count counts as a single step
                int numberOfSteps = 1;
                ExchangeAllocation exchangeAllocation = exchange.allocation;
                // Example: an allocation with numberOfSteps 3 gives 3; a null allocation, or one
                // whose step count is null, gives 1.
                if (exchangeAllocation != null) {
                    Integer steps = exchangeAllocation.numberOfSteps;
                    if (steps != null) {
                        numberOfSteps = steps;
                    }
                }
                // The arguments go in a fixed order: from amount, to amount, step count, then the
                // portfolio title.
                String formatted = org.jetbrains.compose.resources.s0.f(stringResource, new Object[]{fromAmount, toAmount, numberOfSteps, portfolioTitle}, composer, 0);
                composer.endReplaceGroup();
                return formatted;
            }
            default: {
                ManagedPortfolioDashboardProduct dashboardProduct = (ManagedPortfolioDashboardProduct) this.payload;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Mask 17 keeps values 1 and 16; only a result of 16 may skip, so flags 16 skip
                // and 17 draw.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    androidx.compose.ui.Modifier bannerModifier = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.k3.b(androidx.compose.ui.Modifier.Companion, 0.0f, 240.0f, 1), 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // The key hash, local map and materialized modifier are read before the box
                    // node starts and passed to it once it exists.
                    androidx.compose.ui.Modifier materializedBox = androidx.compose.ui.g.c(composer, bannerModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // With no applier the branch ends in throw null and no node is started.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A first composition creates a new node; later ones reuse the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node callbacks are kept in locals because the nested column node below
                    // is updated with the same callbacks.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                    i5.b(composer, currentCompositionLocalMap, setLocalMap);
                    Integer hashCodeBoxed = hashCode;
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.g.a.g_4;
                    i5.b(composer, hashCodeBoxed, setHash);
                    kotlin.jvm.functions.Function1 applyHash = androidx.compose.ui.node.g.a.h;
                    i5.a(composer, applyHash);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                    i5.b(composer, materializedBox, setModifier);
                    // Each of the three children gets its own modifier from boxScope.e(); the
                    // gradient layer is emitted first, the image second and the column last, and a
                    // box draws later children over earlier ones.
                    androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
                    androidx.compose.ui.Modifier backgroundModifier = boxScope.e();
                    // Two-stop gradient background built from the product colours
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.y0[2];
                    ManagedPortfolioProduct product = dashboardProduct.product;
                    // Each gradient colour is the product colour's argb value turned into a
                    // Compose Color; index 0 holds the start and index 1 the end.
                    long startColor = androidx.compose.ui.graphics.ColorKt.Color(product.gradientStart.argb());
                    gradientColors[0] = new androidx.compose.ui.graphics.y0(startColor);
                    long endColor = androidx.compose.ui.graphics.ColorKt.Color(product.gradientEnd.argb());
                    gradientColors[1] = new androidx.compose.ui.graphics.y0(endColor);
                    List colorList = kotlin.collections.CollectionsKt.listOf(gradientColors);
                    // The gradient is supplied as a background modifier on an element that
                    // receives nothing else, so this layer only paints colour.
                    androidx.compose.foundation.layout.n3.a(composer,
                            androidx.compose.foundation.o.a(backgroundModifier,
                            new androidx.compose.ui.graphics.LinearGradient(colorList, null, 0L, 9187343241974906880L, 0), null, 6));
                    MediaContentKt.MediaContentWithDefaults(product.image, boxScope.e(), null,
                            androidx.compose.ui.layout.ContentScale.a.a, null, null, null, 0.0f, 0, composer, 3072, 500);
                    androidx.compose.ui.Modifier columnModifier = boxScope.e();
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                            androidx.compose.ui.b.a.n, composer, 54);
                    int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.g.c(composer, columnModifier);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Opens the nested column node inside the still-open box node; it must be
                    // closed before the box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
                    i5.b(composer, columnLocalMap, setLocalMap);
                    // The column's key hash goes through ComposeNodeHelper.updateCompositeKeyHash
                    // with the same hash callbacks the box used directly.
                    ComposeNodeHelper.updateCompositeKeyHash(columnHashCode, composer, setHash, composer, applyHash);
                    i5.b(composer, materializedColumn, setModifier);
                    androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                    LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
                    // Without a provided LegacyColors the call throws, unless inspection mode is
                    // on, in which case darkColors or lightColors is used according to c0.b.
                    if (legacyColors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            legacyColors = ColorSchemes.darkColors;
                        } else {
                            legacyColors = ColorSchemes.lightColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // The legacy content colour is provided as LocalContentColor to the
                    // PromoMessageContent built for this product.
                    androidx.compose.runtime.z.a(androidx.compose.foundation.lazy.x.a(legacyColors.contentColor, contentColorLocal),
                            androidx.compose.runtime.internal.h.c(1092284183,
                            new PromoMessageContent(1, dashboardProduct), composer), composer, 56);
                    // The first endNode closes the column and the second the box, matching the two
                    // startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping leaves the previous banner in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
