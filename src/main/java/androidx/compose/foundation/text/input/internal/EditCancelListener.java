/*
 * Handles a cancellation signal for a pending edit. It calls through the state's b, clears that
 * buffer's h field, passes the buffer to the editor's l, then hands the state, the editor's b,
 * true and MergeIfPossible to TextFieldState.a and finally calls d(true) on the state.
 */
package androidx.compose.foundation.text.input.internal;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.a;
import androidx.compose.foundation.text.input.d;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.undo.c;

public final class EditCancelListener implements CancellationSignal.OnCancelListener {
    public final g4 editState;

    public EditCancelListener(g4 marketItemContent) {
        this.editState = marketItemContent;
    }

    @Override
    public final void onCancel() {
        g4 marketItemContent = this.editState;
        TextFieldState iVar = marketItemContent.a_4;
        a aVar = marketItemContent.b;
        c cVar = c.MergeIfPossible;
        iVar.b.a().b();
        d dVar = iVar.b;
        // h is cleared before l receives the buffer, so l sees it already null.
        dVar.h = null;
        marketItemContent.l(dVar);
        TextFieldState.a(iVar, aVar, true, cVar);
        iVar.d(true);
    }
}
