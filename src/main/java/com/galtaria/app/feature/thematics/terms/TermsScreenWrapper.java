/*
 * Replays a TermsScreenContent call with the UI state and six callbacks captured at construction.
 * It works as a two-argument function of a Composer and an int. The int given to invoke is
 * ignored; the flags passed on are derived from the stored modifierFlags instead.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TermsScreenWrapper implements Function2 {
    public final /* synthetic */ ThematicTermsViewModel.ThematicTermsUiState state;
    public final /* synthetic */ Function1 onBack;
    public final /* synthetic */ Function0 onRetry;
    public final /* synthetic */ Function0 onItemClick;
    public final /* synthetic */ Function0 onClose;
    public final /* synthetic */ Function0 onAction;
    public final /* synthetic */ Function0 onDismiss;
    /**
     * Flags from the original call; invoke always sets bit 0 on them before passing them through
     * j5.b.
     */
    public final /* synthetic */ int modifierFlags;

    public TermsScreenWrapper(ThematicTermsViewModel.ThematicTermsUiState state, Function1 onBack, Function0 onRetry, Function0 onItemClick, Function0 onClose, Function0 onAction, Function0 onDismiss, int modifierFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 sets the lowest bit whatever was stored: 0 becomes 1, 6 becomes 7, and 7
        // stays 7.
        int changedFlags = j5.b(this.modifierFlags | 1);
        ThematicTermsViewModel.ThematicTermsUiState thematicTermsUiState = this.state;
        Function1 onBack = this.onBack;
        Function0 onRetry = this.onRetry;
        Function0 onItemClick = this.onItemClick;
        Function0 onClose = this.onClose;
        Function0 onAction = this.onAction;
        Function0 onDismiss = this.onDismiss;
        // The arguments go through in constructor order, so field and parameter positions must
        // keep matching TermsScreenContent's parameter list.
        ThematicTermsScreenKt.TermsScreenContent(thematicTermsUiState, onBack, onRetry, onItemClick, onClose, onAction, onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
