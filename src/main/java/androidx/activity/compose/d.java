/*
 * Forwards each activity result to whatever Function1 the shared MutableState holds when the
 * result arrives, so a value written after this callback was created is the one that gets called.
 */
package androidx.activity.compose;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class d implements ActivityResultCallback {
    public final MutableState a;

    public d(MutableState state) {
        this.a = state;
    }

    @Override
    public void a(Object result) {
        Function1 onResult = (Function1) this.a.getValue();
        onResult.invoke(result);
    }
}
