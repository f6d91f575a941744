/*
 * Replays a call to registry.f with the captured key, content and flags, so the keyed saveable
 * content can be recomposed on its own.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m implements Function2 {

    public final q registry;
    public final Object key;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedFlags;

    public m(q registry, Object key, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
        this.registry = registry;
        this.key = key;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int arg = ((Integer) o2).intValue();
        // Here bit 0 is ORed into changedFlags before j5.b runs. In the internal adapters the OR
        // comes after j5.b, so the two orders can give different values.
        int flags = j5.b(changedFlags | 1);
        registry.f(key, content, composer, flags);
        return Unit.INSTANCE;
    }
}
