/*
 * Fills the middle slot of a row container with a horizontal layout node holding a product code
 * text and then a WatchlistEntry. Items of type FailedWatchlistProduct show a dash. Other items
 * show their product type value, passed through PermissionUiHelpers.orDefaultText. The same
 * selected flag is handed to orDefaultText and to the placeholder modifier on the text.
 */
package com.galtaria.app.feature.watchlist.component;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.g;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.product.model.ProductDisplayCode;
import com.galtaria.app.feature.watchlist.model.FailedWatchlistProduct;
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductCodeRowLambda implements Function3 {
    public final WatchlistPageItem $item;
    public final boolean $isSelected;

    public ProductCodeRowLambda(WatchlistPageItem watchlistPageItem, boolean z) {
        this.$item = watchlistPageItem;
        this.$isSelected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MiddleContainerScope MiddleRowContainer = (MiddleContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Calling getClass makes a null scope throw a NullPointerException here.
        MiddleRowContainer.getClass();
        // As in AnimatedItemLambda, only flags with bit 4 set and bit 0 clear, such as 16, let
        // shouldExecute skip.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier.Companion hVar = Modifier.Companion;
            Modifier predefinedComposition = g.c(composer, hVar);
            androidx.compose.ui.node.g.S.getClass();
            Function0 rNode = androidx.compose.ui.node.g.a.b_5;
            // When the applier is null, k.a() runs and a NullPointerException follows, so node
            // creation below always has an applier.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            // The node is created while inserting and reused otherwise. The four i5 writes must
            // come before the children, and endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rNode);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, map, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, Integer.valueOf(compositeKeyHash), androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, predefinedComposition, androidx.compose.ui.node.g.a.d_3);
            WatchlistPageItem watchlistPageItem = this.$item;
            // A null item fails here with a NullPointerException before the type check.
            watchlistPageItem.getClass();
            boolean z = watchlistPageItem instanceof FailedWatchlistProduct;
            boolean withPlaceholder = this.$isSelected;
            String orDefaultText;
            // A failed item always shows "-", even when $isSelected is true. orDefaultText is used
            // only for the other items.
            if (z) {
                orDefaultText = "-";
            } else {
                Product3 product = watchlistPageItem.getProduct();
                ProductDisplayCode type;
                String code;
                // The code is null whenever the product or its type is null. orDefaultText then
                // gets null together with $isSelected and PlaceholderKind.ProductCode.
                if (product != null && (type = product.getType()) != null) {
                    code = type.value;
                } else {
                    code = null;
                }
                orDefaultText = PermissionUiHelpers.orDefaultText(code, withPlaceholder, PlaceholderKind.ProductCode);
            }
            // $isSelected is also passed to placeholder around the text's modifier. The text style
            // is titleLargeEmphasis from the Typography in LocalTypography.
            ic.c(orDefaultText, PermissionUiHelpers.placeholder(k3.q(r2.j(hVar, 8.0f, 0.0f, 8.0f, 0.0f, 10), 53.0f, 0.0f, 2), withPlaceholder, null, null, 6), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis, composer, 0, 0, 131068);
            // WatchlistEntry gets the same item, with a modifier from ProvinceModifiers.weight
            // using 1.0 and true over a k3.e modifier built with 32.
            WatchlistComponentsKt.WatchlistEntry(watchlistPageItem, ProvinceModifiers.weight(1.0f, k3.e(hVar, 32.0f), true), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
