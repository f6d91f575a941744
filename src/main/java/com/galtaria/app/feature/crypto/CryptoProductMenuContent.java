/*
 * Fills the top bar slot with an asset control once product data is available. invoke takes the
 * product out of the captured LoadState. With no product it emits an empty group. Otherwise, when
 * a click callback exists, it shows an action menu titled with the product type; when there is
 * none, it shows a product title tied to the list state.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.actionmenu.ActionMenuKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * onClick may be null; that null decides between the menu and the plain title.
 */
public final class CryptoProductMenuContent implements Function3 {

    public final LoadState productState;
    public final Function0 onClick;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public CryptoProductMenuContent(LoadState productState, Function0 onClick, androidx.compose.foundation.lazy.LazyListState listState) {
        this.productState = productState;
        this.onClick = onClick;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopBarScope barScope = (TopBarScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        barScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // getOrNull gives null while no value is loaded, so the product is null either when
            // the state has no value or when the loaded price has no product.
            CryptoMarketPrice cryptoMarketPrice = (CryptoMarketPrice) this.productState.getOrNull();
            Product3 product = cryptoMarketPrice != null ? cryptoMarketPrice.product : null;
            if (product == null) {
                // The empty group is still emitted with its own key, so the group structure
                // differs from the product branch and the composer can tell the two apart.
                composer.startReplaceGroup(-1202214130);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1202214129);
                Function0 onClick = this.onClick;
                if (onClick != null) {
                    composer.startReplaceGroup(1912690880);
                    // The menu label is the title of the product's type, and the modifier is built
                    // from Modifier.Companion with 150.0f in the second position.
                    ActionMenuKt.ActionMenu(CryptoTrackingElements.assetSelection, product.getType().title, androidx.compose.foundation.layout.k3.q(androidx.compose.ui.Modifier.Companion, 0.0f, 150.0f, 1), onClick, null, null, false, composer, 384, 112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1913038514);
                    // Without a click callback, the title item gets the list state and null for
                    // its third argument.
                    CryptoBarsKt.ProductTitleItem(product, this.listState, null, composer, 0);
                    composer.endReplaceGroup();
                }
                // This closes the outer product group opened before the null check on onClick; the
                // inner group in either branch has already been closed.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
