/*
 * Holds a full argument set for EarnComponentsKt.MarketItemContent, including its changed and
 * default bit flags, and replays that call each time it is invoked with a Composer. The fields are
 * set once in the constructor and passed on unchanged, in the same order as MarketItemContent's
 * parameters.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.market.model.MarketEntry;
import com.galtaria.app.feature.market.model.MarketLevel;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnSectionContent implements Function2 {
    public final Product3 product;
    public final MarketEntry.MarketListItem marketData;
    public final MarketLevel marketInfo;
    public final String title;
    public final Percent statusModel;
    public final MarketEntry.AssetStatus orderItem;
    public final boolean showDetails;
    public final boolean showActions;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final float startPadding;
    public final float endPadding;
    public final boolean isExpanded;
    /**
     * These are the changed-flag bits stored with the arguments; invoke sets bit 0 on them before
     * forwarding.
     */
    public final int changedFlags;
    /**
     * These are the default-flag bits, which invoke forwards through j5.b without altering them.
     */
    public final int defaultFlags;

    public EarnSectionContent(Product3 product, MarketEntry.MarketListItem marketData, MarketLevel marketInfo, String title, Percent statusModel, MarketEntry.AssetStatus orderItem, boolean showDetails, boolean showActions, androidx.compose.ui.Modifier modifier, Function0 onClick, float startPadding, float endPadding, boolean isExpanded, int changedFlags, int defaultFlags) {
        this.product = product;
        this.marketData = marketData;
        this.marketInfo = marketInfo;
        this.title = title;
        this.statusModel = statusModel;
        this.orderItem = orderItem;
        this.showDetails = showDetails;
        this.showActions = showActions;
        this.modifier = modifier;
        this.onClick = onClick;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.isExpanded = isExpanded;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is discarded and the stored flags are used with bit 0 forced on: a
        // changedFlags of 6 becomes 7 before it goes through j5.b.
        int $changed = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        int $default = androidx.compose.foundation.text.j5.b(this.defaultFlags);
        // The arguments are passed by position, so any reordered or added field must still line up
        // with MarketItemContent's parameter list.
        EarnComponentsKt.MarketItemContent(this.product, this.marketData, this.marketInfo, this.title, this.statusModel, this.orderItem, this.showDetails, this.showActions, this.modifier, this.onClick, this.startPadding, this.endPadding, this.isExpanded, $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
