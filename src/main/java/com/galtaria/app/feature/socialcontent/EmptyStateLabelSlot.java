/*
 * Has the same body as CountLabelSlot: a row-scope lambda that passes only the captured
 * DeepLinkAction's label to ic.c. SocialContentFooter wraps it as the header button's label.
 */
package com.galtaria.app.feature.socialcontent;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.DeepLinkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyStateLabelSlot implements Function3 {
    public final DeepLinkAction $it;

    public EmptyStateLabelSlot(DeepLinkAction deepLinkAction) {
        this.$it = deepLinkAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope ResourceButton = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // A masked value of 16 lets shouldExecute return false, and skipToGroupEnd then keeps the
        // previous output. Any other value, such as 1 or 17, forces execution.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            ic.c(this.$it.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
