/*
 * Disposable-effect body that sends one "displayed" analytics event when the shared visibility
 * state reads true at the moment the effect runs. The event goes from the source descriptor to the
 * target descriptor and carries the captured properties. It then returns a new EmptyDisposable as
 * the effect's disposal result.
 */
package com.galtaria.app.common.compose.component;

import com.galtaria.app.analytics.AnalyticsDispatcher;
import com.galtaria.app.common.model.ComponentDescriptor;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnalyticsDisplayEffect implements Function1 {
    public final ComponentDescriptor source;
    public final List properties;
    public final ComponentDescriptor target;
    public final androidx.compose.runtime.State visibleState;

    public AnalyticsDisplayEffect(ComponentDescriptor componentDescriptor, List properties, ComponentDescriptor componentDescriptor2, androidx.compose.runtime.State visibleState) {
        this.source = componentDescriptor;
        this.properties = properties;
        this.target = componentDescriptor2;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.runtime.o0 $this$DisposableEffect = (androidx.compose.runtime.o0) obj;
        // Calling getClass throws NullPointerException if the effect scope is null; the scope is
        // not used otherwise.
        $this$DisposableEffect.getClass();
        // The state is read once per effect run, so a run that finds it false sends nothing.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            AnalyticsDispatcher.INSTANCE.getClass();
            AnalyticsDispatcher.sendEvent(this.source, this.target, "displayed", this.properties);
        }
        return new EmptyDisposable();
    }
}
