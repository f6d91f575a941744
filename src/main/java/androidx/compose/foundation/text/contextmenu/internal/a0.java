/*
 * Runs one of three bodies chosen by kind. Kind 0 closes the captured data.g object and returns
 * Unit. Kind 1 returns the kind of the TriggerInput held in a MutableState. Any other kind builds
 * an insertion-ordered map from name to shape over the captured object's N collection.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTriggerEditorSheetKt;
import com.galtaria.app.feature.perps.screen.trade.sheets.TriggerInput;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a0 implements Function0 {
    public final int a;
    public final Object b;

    public a0(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        Object captured = this.b;
        switch (kind) {
            case 0:
                ((androidx.compose.foundation.text.contextmenu.data.g)captured).close();
                return Unit.INSTANCE;
            case 1: {
                State state = (MutableState)captured;
                androidx.compose.foundation.shape.RoundedCornerShape shape = PerpsTriggerEditorSheetKt.sheetShape;
                TriggerInput value = (TriggerInput)state.getValue();
                // An empty state, holding null, yields null rather than a kind.
                if (value != null) {
                    return value.getKind();
                }
                return null;
            }
            default: {
                Iterable<io.github.alexzhirkevich.compottie.internal.shapes.s> shapes = (Iterable)((io.github.alexzhirkevich.compottie.internal.layers.m)captured).N;
                // An iterable that isn't a Collection is sized as if it had 10 elements. The
                // LinkedHashMap never starts below 16 slots.
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shapes, 10));
                Map byName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                // Index the shapes by their name
                for (Object shape : shapes) {
                    // If two shapes share a name, the later shape replaces the earlier value. The
                    // key keeps the position of its first insertion.
                    byName.put(((io.github.alexzhirkevich.compottie.internal.shapes.s)shape).getName(), shape);
                }
                return byName;
            }
        }
    }
}
