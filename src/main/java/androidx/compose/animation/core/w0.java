/*
 * Runs one of three no-argument actions, picked by the int given at construction, on one stored
 * object. It can pass a CoroutineScope's coroutine context to a2.h, fetch the input-method system
 * service through the context of a k1's view, or clear a Router's stack.
 */
package androidx.compose.animation.core;

import android.view.inputmethod.InputMethodManager;

import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final /* synthetic */ class w0 implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ w0(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                return a2.h(((CoroutineScope) obj).getCoroutineContext());
            case 1:
                Object systemService = ((androidx.compose.foundation.text.input.internal.k1) obj).a.getContext().getSystemService("input_method");
                // getClass throws NullPointerException if the platform returns no service, so the
                // cast below only ever sees a non-null object.
                systemService.getClass();
                return (InputMethodManager) systemService;
            default:
                ((Router) obj).clearStack();
                return Unit.INSTANCE;
        }
    }
}
