/*
 * Restores an a6 from a saved two-element list. Element 1 is a Boolean: true selects Vertical and
 * false selects Horizontal. Element 0 is the Float passed as the second constructor argument. A
 * null element throws at getClass, and a list shorter than two elements throws on get.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class z5 implements Function1 {
    @Override
    public final Object invoke(Object object) {
        List saved = (List)object;
        Object saver = a6.g;
        Object object2 = saved.get(1);
        object2.getClass();
        Orientation orientation;
        if (((Boolean)object2).booleanValue()) {
            orientation = Orientation.Vertical;
        } else {
            orientation = Orientation.Horizontal;
        }
        object2 = saved.get(0);
        object2.getClass();
        float f = ((Float)object2).floatValue();
        return new a6(orientation, f);
    }
}
