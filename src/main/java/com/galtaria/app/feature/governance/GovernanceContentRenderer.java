/*
 * Renders one of three composable bodies, picked by kind, each called with a scope, a Composer and
 * a changed-flags int. Kind 0 draws a bar icon bound to a dismiss callback. Kind 1 builds a crypto
 * market card as nested layout nodes: a gradient box holding a column with an uppercased header, a
 * title row, an optional history graph, and a bottom row with the product icon and a column of
 * formatted APY and signed change. Every other kind draws a perps market's base currency icon as
 * leading media, using the payload that invoke casts to suit the kind.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.o4;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.common.compose.component.graph.GraphOverlays;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.SignDisplay;
import com.galtaria.app.common.model.ColorModel;
import com.galtaria.app.feature.market.component.GradientBackgroundKt;
import com.galtaria.app.feature.market.model.CryptoMarketProduct;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.product.model.CryptoProduct;
import com.galtaria.app.feature.product.model.History;
import com.galtaria.app.res.StringResources17;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ContentColorKt;

/**
 * One Function3 serves all three bodies, so a call site supplies only a kind and a matching
 * payload; a mismatched pair fails with a ClassCastException in invoke, not at construction.
 */
public final class GovernanceContentRenderer implements Function3 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * Holds a Function0 for kind 0, a CryptoMarketProduct for kind 1 and a PerpsMarket for every
     * other kind; invoke casts it without checking.
     */
    public final Object payload;

    public GovernanceContentRenderer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // The dismiss callback is handed straight to BarIcon, which makes kind 0 a thin
                // adapter.
                Function0 onDismiss = (Function0) this.payload;
                TopBarScope topBarScope = (TopBarScope) p1;
                Composer composer = (Composer) p2;
                int $param$ = ((Number) p3).intValue();
                // When bits 1 and 2 are both clear, the scope's change state is unknown, so it is
                // asked of the composer: 4 marks it changed and 2 marks it the same.
                if ((6 & $param$) == 0) {
                    $param$ |= composer.changed(topBarScope) ? 4 : 2;
                }
                // With flags 18, the check above is skipped (18 & 6 is 2) and 18 & 19 equals 18,
                // so nothing is redrawn. With flags 3, 3 & 19 is 3, so BarIcon runs.
                if (composer.shouldExecute(($param$ & 19) != 18, $param$ & 1)) {
                    BarIconKt.BarIcon(topBarScope, onDismiss, false, composer, $param$ & 14);
                } else {
                    // Skipping keeps the output of the last composition for this group instead of
                    // emitting nothing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CryptoMarketProduct cryptoMarketProduct = (CryptoMarketProduct) this.payload;
                Composer composer = (Composer) p2;
                int $param$2 = ((Number) p3).intValue();
                // The body runs unless the masked flags equal exactly 16. For example, 16 skips
                // and 17 runs, because bit 0 forces execution.
                if (composer.shouldExecute(($param$2 & 17) != 16, $param$2 & 1)) {
                    Modifier fillMaxSize = k3.c;
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
                    // The key hash and the local map are read before the node starts, so they
                    // describe the position of the box being emitted.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, fillMaxSize);
                    // The same node constructor and the same setter functions are reused for all
                    // five nodes this card opens.
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // No node is emitted when the composer has no applier, because execution
                    // cannot get past the throw that follows.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Each startReusableNode must be matched by exactly one endNode; this card
                    // opens five nodes and closes them in reverse order further down.
                    composer.startReusableNode();
                    // A new node is created only on the first composition at this position; later
                    // recompositions reuse the existing node and only update its properties.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    // Measure policy, composition locals, key hash, initializer and modifier are
                    // applied in the same order for every node in this body.
                    i5.b(composer, boxPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
                    i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
                    Integer compositeKeyHash = hashCode;
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                    i5.b(composer, compositeKeyHash, setCompositeKeyHash);
                    kotlin.jvm.functions.Function1 nodeInitializer = androidx.compose.ui.node.g.a.h;
                    i5.a(composer, nodeInitializer);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                    i5.b(composer, boxModifier, setModifier);
                    CryptoProduct product = cryptoMarketProduct.getProduct();
                    ColorModel primaryColor = product.primaryColor;
                    ColorModel secondaryColor = product.getSecondaryColor();
                    // Both product colors become Compose color longs through their ARGB ints, so
                    // the background uses exactly the colors the product model holds.
                    long startColor = ColorKt.Color(primaryColor.toArgb());
                    long endColor = ColorKt.Color(secondaryColor.toArgb());
                    androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
                    // The background is drawn first inside the box, so the gradient and the column
                    // that follow are stacked over it.
                    ButtonComposable.ColorBackground(boxScope, startColor, endColor, composer, 6);
                    // The gradient reuses only the secondary color and is given the box scope's
                    // value as its last argument.
                    GradientBackgroundKt.GradientBackground(1.0F, 48, ColorKt.Color(secondaryColor.toArgb()), composer,
                            boxScope.e());
                    Arrangement.Vertical top = androidx.compose.foundation.layout.d.c;
                    androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.b.a.m;
                    // The column's policy is built from top arrangement and start alignment. The
                    // values column below reuses the same start alignment.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(top, start,
                            composer, 0);
                    int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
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
                    i5.b(composer, columnPolicy, setMeasurePolicy);
                    i5.b(composer, currentCompositionLocalMap1, setCompositionLocalMap);
                    // From the column onward, the key hash and the initializer go through one
                    // helper call, where the box used separate i5.b and i5.a calls.
                    unnamed.ComposeOutlines.applyCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer,
                            nodeInitializer);
                    i5.b(composer, columnModifier, setModifier);
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so a
                    // Turkish locale, for example, does not turn "i" into a dotted capital I.
                    String header = s0.e((StringResource) StringResources17.cryptoCardTitle.getValue(), composer, 0)
                            .toUpperCase(Locale.ROOT);
                    ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                    // Each style is read from LocalTypography at the point it is used, so a theme
                    // change recomposes these texts with new styles.
                    TextStyle headerStyle = ((Typography) composer.consume(localTypography)).labelUppercase;
                    ic.c(header, r2.j(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8), 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131068);
                    androidx.compose.ui.Modifier titleRowPadding = r2.j(modifierCompanion, 16.0F, 10.0F, 16.0F, 0.0F, 8);
                    Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.d.a;
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.b.a.k;
                    // The title row and the bottom row share horizontalStart and centerVertically,
                    // so both lay out their children the same way.
                    MeasurePolicy titleRowPolicy = d3.a(horizontalStart, centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier titleRowModifier = androidx.compose.ui.g.c(composer, titleRowPadding);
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
                    i5.b(composer, titleRowPolicy, setMeasurePolicy);
                    i5.b(composer, currentCompositionLocalMap2, setCompositionLocalMap);
                    unnamed.ComposeOutlines.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer,
                            nodeInitializer);
                    i5.b(composer, titleRowModifier, setModifier);
                    String title = product.getTitle();
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                    androidx.compose.ui.layout.o firstBaseline = androidx.compose.ui.layout.b.a_4;
                    ic.c(title, new o4(firstBaseline), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 131068);
                    String displayCode = product.getDisplayCode().value;
                    TextStyle displayCodeStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                    androidx.compose.runtime.ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
                    // The display code color is derived from the current LocalContentColor and
                    // 0.7F, not from the product colors.
                    long displayCodeColor = androidx.compose.ui.graphics.y0.c(
                            ((androidx.compose.ui.graphics.Color) composer.consume(localContentColor)).a, 0.7F);
                    ic.c(displayCode, r2.j(new o4(firstBaseline), 5.0F, 0.0F, 0.0F, 0.0F, 14), displayCodeColor, 0L,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, displayCodeStyle, composer, 0, 24960,
                            110584);
                    // This closes only the title row. The column and the box stay open for the
                    // graph and the bottom row.
                    composer.endNode();
                    History history = cryptoMarketProduct.history;
                    // Each branch opens its own replace group with a different key, so switching
                    // between no history and some history replaces the group instead of matching
                    // slots from the other branch.
                    if (history == null) {
                        composer.startReplaceGroup(1134052507);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1134052508);
                        // The graph data is built from the history values and the current content
                        // color, so the line follows the surrounding text color.
                        GraphOverlays.Graph(GraphOverlays.rememberGraphData(history.values, null, null,
                                ((androidx.compose.ui.graphics.Color) composer.consume(localContentColor)).a, false, false,
                                composer, 0, 118), k3.d(k3.e(modifierCompanion, 80.0F), 1.0F), null, composer, 48, 4);
                        composer.endReplaceGroup();
                    }
                    // The bottom row carries its own padding and holds the product icon followed
                    // by the values column.
                    androidx.compose.ui.Modifier bottomRowPadding = r2.j(k3.d(modifierCompanion, 1.0F), 16.0F, 0.0F, 16.0F,
                            0.0F, 10);
                    MeasurePolicy bottomRowPolicy = d3.a(horizontalStart, centerVertically, composer, 48);
                    int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier bottomRowModifier = androidx.compose.ui.g.c(composer, bottomRowPadding);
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
                    i5.b(composer, bottomRowPolicy, setMeasurePolicy);
                    i5.b(composer, currentCompositionLocalMap3, setCompositionLocalMap);
                    unnamed.ComposeOutlines.applyCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer,
                            nodeInitializer);
                    i5.b(composer, bottomRowModifier, setModifier);
                    MediaContentKt.MediaContent(product.getIcon(), k3.l(modifierCompanion, 56.0F), null, null, null, null,
                            composer, 48, 60);
                    androidx.compose.ui.Modifier valuesPadding = r2.h(modifierCompanion, 10.0F, 0.0F, 2);
                    // The values column is a sixth-level child: box, column, bottom row, then this
                    // column.
                    androidx.compose.ui.layout.MeasurePolicy valuesPolicy = androidx.compose.foundation.layout.z.a(
                            androidx.compose.foundation.layout.d.e, start, composer, 6);
                    int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier valuesModifier = androidx.compose.ui.g.c(composer, valuesPadding);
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
                    i5.b(composer, valuesPolicy, setMeasurePolicy);
                    i5.b(composer, currentCompositionLocalMap4, setCompositionLocalMap);
                    unnamed.ComposeOutlines.applyCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer,
                            nodeInitializer);
                    i5.b(composer, valuesModifier, setModifier);
                    // Net APY goes through formatAmount with defaults for every argument after the
                    // value.
                    String str2 = AmountFormatExt.formatAmount(cryptoMarketProduct.netApy, null, null, false, composer,
                            15);
                    TextStyle style7 = ((Typography) composer.consume(localTypography)).headlineSmall;
                    ic.c(str2, null, 0L, 0L, null, androidx.compose.ui.unit.TextUnitKt.getSp(0.5), null, null, 0L, 2, false, 1, 0,
                            null, style7, composer, 100663296, 24960, 110334);
                    // SignDisplay.Always asks for a sign on positive changes as well as negative
                    // ones.
                    String str3 = AmountStyleKt.formatSigned(cryptoMarketProduct.changePercent, SignDisplay.Always, null,
                            false, null, 30);
                    TextStyle style9 = ((Typography) composer.consume(localTypography)).bodyMedium;
                    ic.c(str3, null,
                            androidx.compose.ui.graphics.y0.c(
                                    ((androidx.compose.ui.graphics.Color) composer.consume(localContentColor)).a, 0.7F),
                            0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style9, composer, 0, 24960, 110586);
                    // The four endNode calls close, in order, the values column, the bottom row,
                    // the outer column and the box; dropping or reordering one would unbalance the
                    // node tree.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 and 1 lands here, so a new kind must come with a
                // PerpsMarket payload or be given its own case.
                PerpsMarket market = (PerpsMarket) this.payload;
                LeadingContainerScope leadingContainerScope = (LeadingContainerScope) p1;
                Composer composer = (Composer) p2;
                int $param$5 = ((Number) p3).intValue();
                // These are the same scope-change bits as in kind 0: 4 if the leading container
                // scope changed, 2 if it did not.
                if ((6 & $param$5) == 0) {
                    $param$5 |= composer.changed(leadingContainerScope) ? 4 : 2;
                }
                if (composer.shouldExecute(($param$5 & 19) != 18, $param$5 & 1)) {
                    // Only the base currency's icon is drawn; the market's other fields are not
                    // read here.
                    MediaContainerKt.LeadingMedia(leadingContainerScope, market.baseCurrency.icon, composer,
                            $param$5 & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
