package androidx.navigationevent.compose;

import androidx.navigationevent.NavigationEventInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class r implements Function0 {
    public final q a;
    public final NavigationEventInfo b;

    public r(q state, NavigationEventInfo info) {
        this.a = state;
        this.b = info;
    }

    @Override
    public final Object invoke() {
        q navigationEventState = this.a;
        navigationEventState.c.setValue(this.b);
        EmptyList empty = EmptyList.INSTANCE;
        navigationEventState.b.setValue(empty);
        navigationEventState.d.setValue(empty);
        return Unit.INSTANCE;
    }
}
