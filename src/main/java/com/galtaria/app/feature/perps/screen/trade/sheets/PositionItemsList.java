/*
 * Column content that emits one row per collateral asset in a balance display, showing the asset
 * token's icon, its name and its value formatted for the captured market. invoke receives a
 * ColumnScope, a Composer and an Integer, and emits nothing when the composer is allowed to skip.
 * Each row is built by hand. A measure policy, key hash and materialized modifier are prepared, a
 * node is started or reused and given those values, the icon and two texts are emitted inside it,
 * and endNode closes it. An empty asset list emits no rows.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.perps.model.PerpsCollateralAsset;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PositionItemsList implements Function3 {
    public final PerpsMarket market;
    public final PerpsBalanceDisplay display;

    public PositionItemsList(PerpsBalanceDisplay display, PerpsMarket market) {
        this.display = display;
        this.market = market;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // With the Integer at 16, (16 & 17) is 16, so the first argument is false and the composer
        // may skip to the group end. With 0 or 17 the test is true and the rows are emitted.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // One row per collateral asset: icon, token name and formatted value
            for (PerpsCollateralAsset perpsCollateralAsset : (ArrayList<PerpsCollateralAsset>) this.display.assets) {
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.g(k3.d(modifier, 1.0f), 16.0f, 8.0f);
                androidx.compose.foundation.layout.d.i horizontalArrangement = new androidx.compose.foundation.layout.d.i(12.0f, true, new androidx.compose.foundation.layout.c());
                MeasurePolicy rowMeasurePolicy = d3.a(horizontalArrangement, androidx.compose.ui.b.a.k, composer, 54);
                // Long.hashCode folds the 64-bit compound key to an int by XOR of its two halves,
                // so a key of 1L << 32 becomes 1.
                int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
                androidx.compose.ui.node.g.S.getClass();
                Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
                // A row is started only when the composer has an applier. With none, k.a is called
                // and, should it return, throw null raises a NullPointerException.
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                // startReusableNode must be balanced by the endNode at the end of the loop body.
                // While inserting, the factory builds a new node; on recomposition useNode reuses
                // the existing one.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are set on the
                // node through i5 before any child content is emitted.
                i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, modifierMaterialized, androidx.compose.ui.node.g.a.d_3);
                MediaContentKt.MediaContent(perpsCollateralAsset.amount.token.icon, k3.l(modifier, 24.0f), null, null, null, null, composer, 48, 60);
                String tokenName = perpsCollateralAsset.amount.token.name.text;
                // LayoutWeightElement with weight 1 and fill true gives the name the width left
                // over after the icon and the value.
                androidx.compose.foundation.layout.LayoutWeightElement nameWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
                TextStyle nameStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis;
                ic.c(tokenName, nameWeight, ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.value.foreground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131064);
                // The value text is formatValue applied to the asset's value amount against the
                // captured market. Both texts use titleLargeEmphasis and the theme foreground
                // colour.
                String formattedValue = PerpsTradeTextKt.formatValue(perpsCollateralAsset.value.amount, this.market, null, 0, composer, 0, 6);
                TextStyle valueStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis;
                ic.c(formattedValue, null, ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.value.foreground, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 24576, 114682);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
