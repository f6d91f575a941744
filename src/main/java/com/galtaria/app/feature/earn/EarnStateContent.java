/*
 * Composable lambda that renders one earn method item. It passes the captured asset, enabled flag,
 * modifier and click callback through unchanged, along with a fixed changed value from j5.b.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.model.EarnAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnStateContent implements Function2 {
    public final EarnAsset $model;
    public final Function1 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * This flag is forwarded as the item's enabled argument. The click callback is passed whatever
     * its value.
     */
    public final boolean $enabled;

    public EarnStateContent(EarnAsset earnAsset, boolean enabled, androidx.compose.ui.Modifier modifier, Function1 function1, int i) {
        this.$model = earnAsset;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        EarnMethodItemKt.EarnMethodItem(this.$model, this.$enabled, this.$modifier, this.$onClick, composer,
                androidx.compose.foundation.text.j5.b(385));
        return Unit.INSTANCE;
    }
}
