/*
 * Holds one of two behaviours picked by kind. Kind 0 draws an API error message for a stored
 * throwable. Kind 1 builds a new WebLoginApprovalViewModel state carrying a given LoadState.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.security.WebLoginApprovalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorOrStateReducer implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * The int argument is ignored; this constructor always sets kind 0.
     */
    public ErrorOrStateReducer(int i, Throwable throwable) {
        this.kind = 0;
        this.payload = throwable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ExchangeErrorKt.ApiErrorMessage(error, composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                StatefulViewModel viewModel = (WebLoginApprovalViewModel) this.payload;
                WebLoginApprovalViewModel.State state = (WebLoginApprovalViewModel.State) obj;
                LoadState loadState = (LoadState) obj2;
                state.getClass();
                loadState.getClass();
                // The new state is copied from the view model's current uiState, not from the
                // state argument, which is only null-checked; the copy mask 1 keeps the first
                // property and replaces the load state.
                return WebLoginApprovalViewModel.State.copy$default((WebLoginApprovalViewModel.State) viewModel.uiState.getValue(), null, loadState, 1);
        }
    }

    public ErrorOrStateReducer(WebLoginApprovalViewModel webLoginApprovalViewModel) {
        this.kind = 1;
        this.payload = webLoginApprovalViewModel;
    }
}
