package com.galtaria.app.common.compose.component;

import com.galtaria.app.common.model.Allotment;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.common.compose.navigation.ArrayToList;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.route.MainRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action whose target depends on mode: 0 passes FIFTY to a callback, any other value sends
 * the router to the main route.
 */
public final class ClickAction implements Function0 {
    public final int mode;
    public final Object state;

    public ClickAction(int mode, Object state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.state;
        switch (mode) {
            case 0:
                ((Function1) target).invoke(Allotment.FIFTY);
                return Unit.INSTANCE;
            default:
                Router router = (Router) target;
                ValueHolder[] valueHolders = {new MainRoute(null)};
                router.getClass();
                // The back stack is replaced with one MainRoute entry, not pushed on top.
                router.updateStack(new ArrayToList(valueHolders));
                return Unit.INSTANCE;
        }
    }
}
