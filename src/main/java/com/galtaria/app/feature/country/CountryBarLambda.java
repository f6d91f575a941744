/*
 * Holds one of three composable bodies and picks one by kind; each takes a scope or state object,
 * a Composer and an int of change flags, and returns Unit. Kind 0 draws failed-load content whose
 * action runs the captured Function0. Kind 1 draws the Today footer item. Every other kind draws
 * the price-alert toolbar title from a captured ListState. The captured argument is cast to the
 * type its kind expects, so a kind paired with the wrong argument fails with ClassCastException on
 * its first invoke.
 */
package com.galtaria.app.feature.country;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.pricealerts.model.PriceAlertList;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.product.model.ProductDisplayCode;
import com.galtaria.app.feature.today.TodayScreenKt;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CountryBarLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 are matched exactly, and any other value falls through
     * to the price-alert title branch.
     */
    public final int kind;
    /**
     * Cast according to kind: a Function0 for kinds 0 and 1, a PriceAlertsListViewModel.ListState
     * otherwise.
     */
    public final Object argument;

    public CountryBarLambda(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.argument;
                LoadState.Failed failed = (LoadState.Failed) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Calling getClass on a null reference throws NullPointerException, so these two
                // lines reject a null failure or a null callback before anything is drawn.
                failed.getClass();
                function0.getClass();
                // The captured Function0 becomes the Action inside ContentConfig, so triggering
                // the failure action runs it. CountryListSectionLambda supplies its onBack
                // callback here.
                ContentScaffold.FailedContent(failed, null, new ContentConfig(null, null, null, null, null, new Action(function0, ComponentDescriptor.ERROR_ACTION, null, 56), null, null, 223), null, composer, intValue & 14 | 512, 10);
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) this.argument;
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                lazyItemScope.getClass();
                // The footer is composed only when shouldExecute allows it; otherwise
                // skipToGroupEnd skips the group so the composer's position stays consistent.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TodayScreenKt.FooterItem(function02, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PriceAlertsListViewModel.ListState listState = (PriceAlertsListViewModel.ListState) this.argument;
                TopAppBarSlot priceAlertsNavbar = (TopAppBarSlot) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                priceAlertsNavbar.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    PriceAlertList priceAlertList = listState.priceAlertsStatus.getLoadedValue();
                    String fallback = "";
                    Product3 product;
                    UrlImage image;
                    Object icon;
                    // When the loaded list, its product or the product image is null, icon falls
                    // back to the empty string, so ToolbarTitle receives either a UrlImage or "".
                    if (priceAlertList != null && (product = priceAlertList.product) != null && (image = product.getImage()) != null) {
                        icon = image;
                    } else {
                        icon = "";
                    }
                    org.jetbrains.compose.resources.StringResource stringResource = (org.jetbrains.compose.resources.StringResource) StringResources.priceAlertCreateTitle.getValue();
                    // The loaded value is read a second time instead of reusing priceAlertList. A
                    // null at any step from list to product to displayCode leaves code null.
                    PriceAlertList priceAlertList2 = listState.priceAlertsStatus.getLoadedValue();
                    String code = null;
                    if (priceAlertList2 != null) {
                        Product3 product2 = priceAlertList2.product;
                        if (product2 != null) {
                            ProductDisplayCode displayCode = product2.getDisplayCode();
                            if (displayCode != null) {
                                code = displayCode.code;
                            }
                        }
                    }
                    // Example: a loaded list whose product has display code X passes X as the
                    // single argument next to priceAlertCreateTitle. With no loaded list, or no
                    // product or display code, the empty fallback is passed instead.
                    ToolbarComponentsKt.ToolbarTitle(icon, org.jetbrains.compose.resources.s0.f(stringResource, new Object[]{code != null ? code : fallback}, composer3, 0), null, composer3, 0, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
