/*
 * Composes one of three bodies chosen by variant from a single captured value: a toolbar title
 * driven by a ScaffoldState, an optional divider and cashback row for a CashbackInfo, or a market
 * product banner for an EarnMarketProduct. The captured value is cast to whatever type its variant
 * expects, so variant and value have to be created as a matching pair. The banner stacks the
 * product image and a gradient inside a coloured box and places the market item card after it,
 * sharing one remembered haze state between the box and the card.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.exchange.screen.exchange.CashbackInfo;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeBoxKt;
import com.galtaria.app.feature.market.component.GradientBackgroundKt;
import com.galtaria.app.feature.market.component.MarketItemComponents2;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.product.model.EarnProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class BannerContent implements Function3 {

    /**
     * 0 for the toolbar title, 1 for the cashback section, and any other value for the market
     * banner.
     */
    public final int variant;

    /**
     * Cast in invoke to ScaffoldState, CashbackInfo or EarnMarketProduct, depending on variant; if
     * the pair does not match, the cast throws a ClassCastException.
     */
    public final Object value;

    public BannerContent(int i, Object obj) {
        this.variant = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Object captured = this.value;
        switch (i) {
            case 0:
                ScaffoldState scaffoldState = (ScaffoldState) captured;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // Composes unless ($changed & 17) equals 16, with bit 1 passed along; none of the
                // three branches reads the first argument.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // The title follows the scaffold's toolbar state, and its content comes from
                    // DashboardComposableSingletons.secondLambda.
                    ToolbarComponentsKt.ToolbarTitle(scaffoldState.getToolbarState(), DashboardComposableSingletons.secondLambda, $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CashbackInfo cashbackInfo = (CashbackInfo) captured;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    // A null CashbackInfo leaves the section empty. The empty replace group under
                    // its own key keeps the group layout stable when cashback appears or
                    // disappears.
                    if (cashbackInfo != null) {
                        $composer2.startReplaceGroup(137457233);
                        // The divider and the cashback row are emitted inside the same replace
                        // group, with the divider first.
                        DividerComponents.Divider(6, 6, 0L, $composer2, k3.d(companion, 1.0f));
                        ExchangeBoxKt.CashbackRow(cashbackInfo, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(137603305);
                        $composer2.endReplaceGroup();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                EarnMarketProduct marketItem = (EarnMarketProduct) captured;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                if ($composer3.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    // The haze state is created once and stored in the slot table, and later
                    // recompositions reuse that same instance. Both the inner box and the card
                    // below receive it.
                    Object remembered = $composer3.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new dev.chrisbanes.haze.y();
                        $composer3.updateRememberedValue(remembered);
                    }
                    dev.chrisbanes.haze.y hazeState = (dev.chrisbanes.haze.y) remembered;
                    EarnProduct product = marketItem.getProduct();
                    // The outer box is painted with the product's background colour, converted
                    // from its ARGB value, on a rectangle shape.
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.o.b(companion, ColorKt.Color(product.backgroundColor.getArgb()), RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.Alignment topStart = androidx.compose.ui.b.a.a;
                    MeasurePolicy outerPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
                    int compositeKeyHashCode = Long.hashCode($composer3.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c($composer3, backgroundModifier);
                    Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                    // Nodes need an applier; without one, this branch ends by throwing before any
                    // node is started.
                    if ($composer3.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // A new node is built on first composition, and the existing node is reused on
                    // later compositions.
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(nodeConstructor);
                    } else {
                        $composer3.useNode();
                    }
                    // The setters are held in locals so the inner box can go through the same
                    // ones.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    i5.b($composer3, outerPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                    i5.b($composer3, currentCompositionLocalMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                    i5.b($composer3, Integer.valueOf(compositeKeyHashCode), setKeyHash);
                    kotlin.jvm.functions.Function1 applyDeferred = androidx.compose.ui.node.g.a.h;
                    i5.a($composer3, applyDeferred);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                    i5.b($composer3, materializedModifier, setModifier);
                    // Inner box is the haze source behind the item card
                    androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
                    androidx.compose.ui.Modifier parentSizeModifier = boxScope.e();
                    // The same hazeState that is later passed to MarketItemCard is attached to
                    // this box's modifier, which ties the two together.
                    androidx.compose.ui.Modifier hazeModifier = parentSizeModifier.then(new dev.chrisbanes.haze.r(hazeState));
                    MeasurePolicy innerPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
                    int compositeKeyHashCode2 = Long.hashCode($composer3.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = $composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c($composer3, hazeModifier);
                    if ($composer3.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(nodeConstructor);
                    } else {
                        $composer3.useNode();
                    }
                    i5.b($composer3, innerPolicy, setMeasurePolicy);
                    i5.b($composer3, currentCompositionLocalMap2, setLocalMap);
                    ComposeNodeHelper.setCompositeKeyHash(compositeKeyHashCode2, $composer3, setKeyHash, $composer3, applyDeferred);
                    i5.b($composer3, innerModifier, setModifier);
                    // The product image and then the gradient are drawn inside the inner box, both
                    // with a modifier taken from boxScope. The gradient's colour comes from the
                    // product's gradientColor ARGB value.
                    MediaContentKt.MediaContent(product.image, boxScope.e(), null,
                            androidx.compose.ui.layout.ContentScale.a.a, androidx.compose.ui.b.a.e, null, null, 0.0f, 0,
                            $composer3, 27648, 484);
                    GradientBackgroundKt.GradientBackground(1.0f, 48, ColorKt.Color(product.gradientColor.getArgb()), $composer3,
                            boxScope.e());
                    // Closing the inner box here makes the card a second child of the outer box
                    // instead of a child of the image box.
                    $composer3.endNode();
                    // The card receives the market item and the shared hazeState; its second
                    // argument stays null.
                    MarketItemComponents2.MarketItemCard(marketItem, null, hazeState, $composer3, 384);
                    // Closes the outer box; each endNode pairs with one startReusableNode.
                    $composer3.endNode();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
