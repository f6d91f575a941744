/*
 * Composable lambda that holds a tax-ID input state, a scroll state and four callbacks. When the
 * composer calls for work, it gives uiState.screenState to resultContent. It also passes an
 * AccountDetailsContent built from all six captured values, handed through h.c with a fixed
 * integer key and the composer. When nothing needs redoing, it skips the group, so neither
 * resultContent nor AccountDetailsContent is called.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.personaldetails.TaxIdInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsListContent implements Function2 {
    public final TaxIdInputViewModel.TaxIdInputState uiState;
    public final ScrollState scrollState;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onEdit;
    public final Function0 onDismiss;
    
    /**
     * Parameter order differs from field order: scrollState comes first and onSelect last. Callers
     * must follow this signature, since both Function0 callbacks and the Function1 are easy to
     * swap.
     */
    public PersonalDetailsListContent(ScrollState scrollState, TaxIdInputViewModel.TaxIdInputState uiState, Function0 onBack, Function0 onEdit, Function0 onDismiss, Function1 onSelect) {
        this.uiState = uiState;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        
        int j = (Integer) p2;
        
        // Only screenState is read from uiState here; the whole uiState travels on to
        // AccountDetailsContent. With j = 2 the first argument is false and the branch may be
        // skipped.
        if (composer.shouldExecute((j & 3) != 2, j & 1)) {
            ContentComposablesKt.resultContent(
                uiState.screenState,
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.h.c(
                    -1833475675,
                    new AccountDetailsContent(scrollState, uiState, onBack, onEdit, onDismiss, onSelect), composer),
                composer,
                196608, 0x1e);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
