/*
 * Runs one of two actions depending on the kind given at construction. Kind 0 runs a given action
 * on the thread that owns the captured holder's view. Any other kind turns an integer index into a
 * CloseSize entry and passes it to a scope-change callback. Every call returns Unit.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.galtaria.app.feature.perps.screen.trade.CloseSize;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTriggerEditorActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    public final int a;
    public final Object b;

    public a(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.a;
        Object captured = this.b;
        switch (kind) {
            case 0: {
                j holder = (j)captured;
                Function0 action = (Function0)object;
                View mView = holder.a_4;
                Handler handler = mView.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // If the view has no handler, looper is null, so on a thread without its own
                // looper the comparison still matches and the action runs at once.
                if (looper == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = mView.getHandler();
                    if (handler2 != null) {
                        // Otherwise the action is posted to the view's handler thread. If the view
                        // has no handler at all, the action is dropped.
                        handler2.post(new f(0, action));
                    }
                }
                break;
            }
            default:
                ((PerpsTriggerEditorActions)captured).onScopeChange.invoke(CloseSize.getEntries().get((Integer)object));
                break;
        }
        return Unit.INSTANCE;
    }
}
