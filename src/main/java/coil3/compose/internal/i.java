/*
 * Turns an AsyncImagePainter state into the state to display. Loading and any state that is not an
 * Error pass through as the same object. An Error is rebuilt through Error.b with a painter picked
 * by the type of its a.c value. Both painters are fixed at construction and either may be null, in
 * which case the matching Error comes back unchanged.
 */
package coil3.compose.internal;

import coil3.compose.AsyncImagePainter;
import coil3.request.l;

import kotlin.jvm.functions.Function1;

public final class i implements Function1 {
    public final androidx.compose.ui.graphics.painter.Painter fallbackPainter;
    public final androidx.compose.ui.graphics.painter.Painter errorPainter;

    public i(androidx.compose.ui.graphics.painter.Painter fallbackPainter, androidx.compose.ui.graphics.painter.Painter errorPainter) {
        this.fallbackPainter = fallbackPainter;
        this.errorPainter = errorPainter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AsyncImagePainter.State result;
        AsyncImagePainter.State state = (AsyncImagePainter.State) obj;
        // Loading is split out only for the cast; it returns the same object the pass-through
        // branch would.
        if (state instanceof AsyncImagePainter.State.Loading) {
            result = (AsyncImagePainter.State.Loading) state;
        } else if (!(state instanceof AsyncImagePainter.State.Error)) {
            result = state;
        } else {
            AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) state;
            // Errors caused by an l use the fallback painter, all others the error painter
            if (!(errorState.a.c instanceof l)) {
                androidx.compose.ui.graphics.painter.Painter painter = this.errorPainter;
                result = painter != null ? AsyncImagePainter.State.Error.b(errorState, painter) : errorState;
            } else {
                androidx.compose.ui.graphics.painter.Painter painter = this.fallbackPainter;
                result = painter != null ? AsyncImagePainter.State.Error.b(errorState, painter) : errorState;
            }
        }
        return result;
    }
}
