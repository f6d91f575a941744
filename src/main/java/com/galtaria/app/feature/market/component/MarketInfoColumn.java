/*
 * Fills a container's trailing slot with a vertical layout node showing the item's price above its
 * price change, with a dash when no change is available. invoke applies the same skip check and
 * node creation steps as MarketDetailsColumn. It then walks three conditional sections, each in
 * its own replace group, so the composer can tell which branch ran on the previous pass. The
 * loading flag goes to every child.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.ChangeIndicators;
import com.galtaria.app.common.compose.component.container.ContainerTrailingScope;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.market.model.MarketListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketInfoColumn implements Function3 {
    public final MarketListItem item;
    public final boolean loading;

    public MarketInfoColumn(MarketListItem item, boolean loading) {
        this.item = item;
        this.loading = loading;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContainerTrailingScope scope = (ContainerTrailingScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Built like MarketDetailsColumn's policy with the same 2.0f spacing, but with the
        // alignment constant o and flags 54 instead of m and 6.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(2.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.o, composer, 54);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // companion is kept in a local because every child modifier below is built from it.
        androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.g.c(composer, companion);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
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
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, nodeModifier, androidx.compose.ui.node.g.a.d_3);
        Money price = this.item.price;
        // A missing price emits only an empty group, so no price text appears; the dash further
        // down depends on priceChange alone.
        if (price == null) {
            // Each branch has its own group key, 1675702009 when absent and 1675702010 when
            // present, so a switch between them replaces the branch content instead of reusing the
            // other branch's slots.
            composer.startReplaceGroup(1675702009);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1675702010);
            // The price is formatted with formatWithSign, then passed through orDefaultText
            // together with the loading flag, and styled with titleLargeEmphasis from the local
            // typography.
            ic.c(PermissionUiHelpers.orDefaultText(AmountFormatExt.formatWithSign(price, null, null, false, composer, 15), this.loading, null, 2), PermissionUiHelpers.placeholder(r2.j(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), this.loading, null, null, 6), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLargeEmphasis, composer, 0, 24576, 114684);
            composer.endReplaceGroup();
        }
        Percent priceChange = this.item.priceChange;
        // Records whether the change indicator was emitted: null when priceChange is absent,
        // Unit.INSTANCE once the indicator has been drawn.
        Unit shown;
        if (priceChange == null) {
            composer.startReplaceGroup(1676022270);
            composer.endReplaceGroup();
            shown = null;
        } else {
            composer.startReplaceGroup(1676022271);
            // The indicator receives the loading flag, so it tracks the same state as the price
            // text above.
            ChangeIndicators.ChangeIndicatorWithDefaults(priceChange, r2.h(r2.j(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 2.0f, 1), this.loading, null, false, composer, 48, 24);
            composer.endReplaceGroup();
            shown = Unit.INSTANCE;
        }
        // Without a price change a dash is shown in its place
        if (shown == null) {
            // Worked case: an item with a price but no priceChange emits the price text, then this
            // dash; with neither, only the dash appears.
            composer.startReplaceGroup(1676268318);
            androidx.compose.ui.Modifier dashModifier = PermissionUiHelpers.placeholder(r2.j(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), this.loading, null, null, 6);
            TextStyle dashStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleMedium;
            // The dash uses titleMedium and the mean text color from the current scheme, with a
            // loading-dependent modifier built the same way as the price's.
            ic.c("- -", dashModifier, ((Colors) composer.consume(ThemeLocals.schemeState)).content.text.mean, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dashStyle, composer, 6, 0, 131064);
            composer.endReplaceGroup();
        } else {
            // Even with nothing to draw, this branch opens and closes its own group, so each
            // outcome of the check has a distinct key.
            composer.startReplaceGroup(608253882);
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
