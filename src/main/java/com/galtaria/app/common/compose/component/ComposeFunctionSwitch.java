/*
 * Composes a loading indicator, composes a full-width text, or compares two live data keys, chosen
 * by an int index. Cases 0 and 1 act as composable content: they check the changed flags and
 * either emit or skip the group. Any other index acts as an equality predicate over LiveDataKey
 * pairs and returns a Boolean.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class carries the three behaviours so each call site only needs to store its index.
 */
public final class ComposeFunctionSwitch implements Function2 {
    public final int index;

    public ComposeFunctionSwitch(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        // Starts false: the content cases use it as the "no change" operand, and the comparison
        // case returns it.
        boolean result = false;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Because result is still false here, the condition is simply (changed & 3) !=
                    // 2.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : result, changed & 1)) {
                        Loader.LoadingIndicator(1, false, false, 0L, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // The text fills the width, from k3.d with 1.0F, and its style argument is
                        // box(3) from text.style.h.
                        androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CommonStrings.centeredText.getValue(),
                                composer, 0), androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F),
                                0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0,
                                null, null, composer, 48, 0, 261116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every index other than 0 and 1 runs the key comparison, not composable content.
            default:
                {
                    com.galtaria.app.feature.perps.data.live.LiveDataKey lhs = (com.galtaria.app.feature.perps.data.live.LiveDataKey) first;
                    com.galtaria.app.feature.perps.data.live.LiveDataKey rhs = (com.galtaria.app.feature.perps.data.live.LiveDataKey) second;
                    // Throws NullPointerException if either key is null.
                    lhs.getClass();
                    rhs.getClass();
                    // Keys of the id kind only compare their ids
                    if (lhs instanceof com.galtaria.app.feature.perps.data.live.LiveDataKey.ById
                            && rhs instanceof com.galtaria.app.feature.perps.data.live.LiveDataKey.ById) {
                        // When both keys are ById, the result is true only when the two id fields
                        // compare equal with ==.
                        if (((com.galtaria.app.feature.perps.data.live.LiveDataKey.ById) lhs).id
                                == ((com.galtaria.app.feature.perps.data.live.LiveDataKey.ById) rhs).id) {
                            result = true;
                        }
                    } else {
                        // A ById key against a key of another kind also lands here and is decided
                        // by equals.
                        result = lhs.equals(rhs);
                    }
                    return result;
                }
        }
    }
}
