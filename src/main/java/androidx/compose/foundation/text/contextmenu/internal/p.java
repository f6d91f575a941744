/*
 * Function0 that runs one of three actions on a single captured object, chosen by kind. Kind 0
 * reads layout coordinates from a MutableState and returns them. Kind 1 calls FocusRequester.b on
 * a focus requester. Any other kind asks a CardDetailsViewModel to refresh. Every kind except 0
 * returns Unit.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel;
import com.uxcam.internals.r70;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class p implements Function0 {
    public final int kind;
    public final Object captured;

    public p(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) ((MutableState) captured).getValue();
                    // A null state value leads to a call to c.d with the message and then to
                    // r70.a(). If both calls return normally, null is returned to the caller.
                    if (value == null) {
                        androidx.compose.foundation.internal.c.d("Required value was null.");
                        r70.a();
                        value = null;
                    }
                    return value;
                }
            case 1:
                androidx.compose.ui.focus.FocusRequester.b((androidx.compose.ui.focus.FocusRequester) captured);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so captured must be a
            // CardDetailsViewModel.
            default:
                {
                    CardDetailsViewModel viewModel = (CardDetailsViewModel) captured;
                    // refresh runs only while isRefreshing is false; otherwise this callback does
                    // nothing.
                    if (!viewModel.isRefreshing) {
                        viewModel.refresh();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
