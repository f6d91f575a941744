/*
 * Stores two arguments and a kind so that one of two composables can be called later with only a
 * Composer. Kind 0 runs CryptoAnimatedHint with a list and a string, and any other kind runs
 * FilterTabs with a VaultFilter and a selection callback. Both branches ignore changedArg and pass
 * the flags from j5.b(1).
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.api.VaultFilter;
import com.galtaria.app.feature.expresso.screen.pastvaults.PastVaultsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListDispatchContent implements Function2 {
    public final int kind;  // 0 = CryptoAnimatedHint, otherwise = FilterTabs
    public final Object first;
    public final Object second;

    public ListDispatchContent(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                // For kind 0, first holds the hint list and second the text, but
                // CryptoAnimatedHint takes them in reverse order after the flags and composer.
                List hints = (List) this.first;
                String text = (String) this.second;
                int updatedChanged = j5.b(1);
                SearchFieldComponentsKt.CryptoAnimatedHint(updatedChanged, composer, text, hints);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 reaches here, so first and second must be a VaultFilter and
            // a Function1, or the casts throw.
            default: {
                VaultFilter filter = (VaultFilter) this.first;
                Function1 onSelect = (Function1) this.second;
                int updatedChanged = j5.b(1);
                PastVaultsScreenKt.FilterTabs(filter, onSelect, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
