/*
 * Stores every argument of one MarketAssetItem call, including its changed and defaults flags, and
 * repeats that call with a given Composer each time it is invoked. Nothing is recomputed; the
 * captured values pass through as they are.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.model.CryptoMarketProductStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketRowLambda implements Function2 {
    public final Function0 onClick;
    public final CryptoMarketProductStub product;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ComponentDescriptor details;
    public final boolean selected;
    public final boolean checked;
    /**
     * Flags captured with the call; only bit 0 is altered before reuse.
     */
    public final int changed;
    /**
     * Passed back unchanged, as captured.
     */
    public final int defaults;

    public MarketRowLambda(Function0 onClick, CryptoMarketProductStub product, androidx.compose.ui.Modifier modifier, boolean enabled,
            ComponentDescriptor details, boolean selected, boolean checked, int changed, int defaults) {
        this.onClick = onClick;
        this.product = product;
        this.modifier = modifier;
        this.enabled = enabled;
        this.details = details;
        this.selected = selected;
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on in changed before the transformation; for changed 4 the value passed
        // in is 5. The Integer argument is only null-checked.
        int flags = j5.b(changed | 1);
        MarketItemsKt.MarketAssetItem(onClick, this.product, this.modifier, enabled, details, selected, checked, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
