/*
 * Function2 that calls EarnSubscriptionInputScreenKt.SubscriptionInputContent again with the
 * captured preview error state, the two Function1 callbacks and the click callback. The stored
 * changed flags get bit 0 set before j5.b is applied. The int passed to invoke is read and
 * discarded.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionFormContent implements Function2 {
    public final EarnSubscriptionInputViewModel.PreviewError $state;
    public final Function1 $onChange;
    public final Function1 $onSelect;
    public final Function0 $onClick;
    /**
     * Changed flags from the original call. It is stored so every invoke can rebuild the flags
     * from it rather than from the caller's int.
     */
    public final int $changedFlags;

    public SubscriptionFormContent(EarnSubscriptionInputViewModel.PreviewError state,
                                    Function1 onChange,
                                    Function1 onSelect,
                                    Function0 onClick,
                                    int changedFlags) {
        $state = state;
        $onChange = onChange;
        $onSelect = onSelect;
        $onClick = onClick;
        $changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        // For example, a stored 6 becomes 7 before conversion, and a stored 7 is unchanged.
        int updatedFlags = androidx.compose.foundation.text.j5.b($changedFlags | 1);
        EarnSubscriptionInputScreenKt.SubscriptionInputContent($state, $onChange, $onSelect, $onClick,
                composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
