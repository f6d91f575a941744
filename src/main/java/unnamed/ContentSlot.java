/*
 * invokeAndEnd runs a composable slot and then ends a node, so a node the caller opened closes
 * after the slot's output. apply turns a crash report into the UTF-8 bytes of its serialized
 * string.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.google.firebase.crashlytics.internal.model.i1;

import java.nio.charset.Charset;

public final class ContentSlot implements com.google.android.datatransport.Transformer {
    public static void invokeAndEnd(int i, Composer composer, androidx.compose.runtime.internal.ComposableLambda slot) {
        slot.invoke(composer, Integer.valueOf(i));
        composer.endNode();
    }

    @Override
    public Object apply(Object obj) {
        i1 report = (i1) obj;
        com.google.firebase.crashlytics.internal.send.a.b.getClass();
        return com.google.firebase.crashlytics.internal.model.serialization.f.a_4.a(report).getBytes(Charset.forName("UTF-8"));
    }
}
