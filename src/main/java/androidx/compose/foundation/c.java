/*
 * Runs one of three no-argument functions picked by the int given at construction. Case 0 calls
 * d's x callback and returns true. Case 1 builds a rectangle for a text field selection manager v,
 * either from k() when the packed selection range counts as a cursor or from the handle points and
 * per-offset layout values otherwise. Each point is passed through the text coordinates' T, and
 * the result is returned only when it passes the j test against visibleRect. The default case
 * builds a Koin parameter holder from a TransactionRoute's data. Case 1 returns null on any unmet
 * condition.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.text.input.internal.g4;

import com.galtaria.app.feature.transaction.route.TransactionRoute;
import com.uxcam.internals.r70;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class c implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ c(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates;
        androidx.compose.ui.geometry.Rect selectionRect;
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                ((d) obj).x.invoke();
                return Boolean.TRUE;
            case 1:
                androidx.compose.foundation.text.input.internal.selection.v selectionManager = (androidx.compose.foundation.text.input.internal.selection.v) obj;
                boolean isCursor = androidx.compose.ui.text.f3.d(selectionManager.a_4.d().d);
                // isCursor decides which s_2 value must be present: Cursor when true, Selection
                // when false. Any other pairing returns null at once.
                if ((!isCursor || selectionManager.s_2.getValue() != androidx.compose.foundation.text.input.internal.selection.y0.Cursor) && (isCursor || selectionManager.s_2.getValue() != androidx.compose.foundation.text.input.internal.selection.y0.Selection)) {
                    return null;
                }
                // The code goes on only when l() is null, k holds true and q() gives coordinates;
                // otherwise it falls through to the final return null.
                if (selectionManager.l() == null && ((Boolean) selectionManager.k.getValue()).booleanValue() && (layoutCoordinates = selectionManager.q()) != null) {
                    androidx.compose.ui.geometry.Rect visibleBounds = androidx.compose.foundation.text.selection.o1.b(layoutCoordinates);
                    // visibleRect is rebuilt by g.b from visibleBounds.g() passed through T,
                    // together with visibleBounds.f().
                    androidx.compose.ui.geometry.Rect visibleRect = androidx.compose.ui.geometry.g.b(layoutCoordinates.T(visibleBounds.g()), visibleBounds.f());
                    androidx.compose.ui.layout.LayoutCoordinates textCoordinates = selectionManager.q();
                    // q() is read a second time here, so a null result is handled on its own: the
                    // message is reported and null is returned.
                    if (textCoordinates == null) {
                        androidx.compose.foundation.internal.c.d("textLayoutCoordinates should not be null.");
                        r70.a();
                        return null;
                    }
                    g4 textFieldState = selectionManager.a_4;
                    long selectionRange = textFieldState.d().d;
                    boolean isCursorRange = androidx.compose.ui.text.f3.d(selectionRange);
                    androidx.compose.ui.geometry.Rect emptyRect = androidx.compose.ui.geometry.Rect.Companion.getZero();
                    if (isCursorRange) {
                        // In the cursor case the rectangle comes from k(), rebuilt through T and
                        // g.b the same way as visibleRect.
                        androidx.compose.ui.geometry.Rect cursorRect = selectionManager.k();
                        selectionRect = androidx.compose.ui.geometry.g.b(textCoordinates.T(cursorRect.g()), cursorRect.f());
                    } else {
                        // Both handle points, from o(true) and o(false), go through T; each result
                        // packs x in the high 32 bits and y in the low 32 bits.
                        long startHandle = textCoordinates.T(selectionManager.o(true));
                        long endHandle = textCoordinates.T(selectionManager.o(false));
                        androidx.compose.ui.text.TextLayoutResult textLayout = selectionManager.b.c();
                        if (textLayout != null) {
                            // offsets are packed as two float bit patterns, x in the high half
                            float startLineY = textLayout.c((int) (selectionRange >> 32)).b;
                            long zeroBits = Float.floatToRawIntBits(0.0f);
                            float startY = Float.intBitsToFloat((int) (textCoordinates.T((zeroBits << 32) | (Float.floatToRawIntBits(startLineY) & 4294967295L)) & 4294967295L));
                            // The end offset is the low half of the same range, just as the start
                            // offset is the high half.
                            float endLineY = textLayout.c((int) (selectionRange & 4294967295L)).b;
                            long zeroBits2 = Float.floatToRawIntBits(0.0f);
                            // Left and right are the smaller and larger handle x, top is the
                            // smaller of the two mapped line values, and bottom is the larger
                            // handle y. For example, handles at (40, 20) and (10, 36) with mapped
                            // line values 4 and 20 give Rect(10, 4, 40, 36).
                            selectionRect = new androidx.compose.ui.geometry.Rect(Math.min(Float.intBitsToFloat((int) (startHandle >> 32)), Float.intBitsToFloat((int) (endHandle >> 32))), Math.min(startY, Float.intBitsToFloat((int) (textCoordinates.T((zeroBits2 << 32) | (Float.floatToRawIntBits(endLineY) & 4294967295L)) & 4294967295L))), Math.max(Float.intBitsToFloat((int) (startHandle >> 32)), Float.intBitsToFloat((int) (endHandle >> 32))), Math.max(Float.intBitsToFloat((int) (startHandle & 4294967295L)), Float.intBitsToFloat((int) (endHandle & 4294967295L))));
                        } else {
                            // Without a text layout the rectangle is Rect.Zero, which is still
                            // tested against visibleRect below.
                            selectionRect = emptyRect;
                        }
                    }
                    // The value of selectionRect.h(visibleRect) is returned only when
                    // selectionRect.j(visibleRect) is true; otherwise the result is null.
                    return (androidx.compose.ui.geometry.Rect) (selectionRect.j(visibleRect) ? selectionRect.h(visibleRect) : null);
                }
                return null;
            default:
                TransactionRoute route = (TransactionRoute) obj;
                // A one-element list makes the holder carry exactly route.data.
                Object[] parameters = {route.data};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
        }
    }
}
