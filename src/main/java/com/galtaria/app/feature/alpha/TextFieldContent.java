/*
 * Restart-style lambda that redraws AlphaDetailsScreenKt2.LoyaltyRankCard with the rank state,
 * enabled and readOnly flags, value-change callback and modifier captured at construction.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.LoyaltyRankAlpha;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final LoyaltyRankAlpha state;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;

    public TextFieldContent(LoyaltyRankAlpha state, boolean enabled, boolean readOnly,
                            Function1 onValueChange, androidx.compose.ui.Modifier modifier, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer_ = (Composer) composer;
        int i_ = ((Integer) i).intValue();

        // The incoming flags are ignored, and j5.b(1) supplies the card's flags on every call.
        int flags = androidx.compose.foundation.text.j5.b(1);

        AlphaDetailsScreenKt2.LoyaltyRankCard(state, enabled, readOnly, onValueChange, modifier, composer_, flags);

        return Unit.INSTANCE;
    }
}
