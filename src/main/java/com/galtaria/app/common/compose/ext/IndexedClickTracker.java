/*
 * Index-based click callback. It records the active screen, forwards the clicked index, and sends
 * a "clicked" event for the descriptor that componentForIndex returns for that same index.
 */
package com.galtaria.app.common.compose.ext;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.analytics.AnalyticsDispatcher;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ComponentDescriptor;

public final class IndexedClickTracker implements Function1 {
    public final Router router;
    public final Function1 onClick;
    public final List extras;
    public final Function1 componentForIndex;

    public IndexedClickTracker(Router router, Function1 onClick, List extras, Function1 componentForIndex) {
        this.router = router;
        this.onClick = onClick;
        this.extras = extras;
        this.componentForIndex = componentForIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // A null index throws before any callback or event.
        num.getClass();
        ComponentDescriptor screen = this.router.activeScreen();
        this.onClick.invoke(num);
        // For index 2, the event reports whatever descriptor the mapper returns for 2. A mapper
        // result that is not a ComponentDescriptor fails the cast after the click has already been
        // handled.
        AnalyticsDispatcher.INSTANCE.sendEvent(screen, (ComponentDescriptor) this.componentForIndex.invoke(num), "clicked", this.extras);
        return Unit.INSTANCE;
    }
}
