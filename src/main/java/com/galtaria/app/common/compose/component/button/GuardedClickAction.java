/*
 * Click wrapper that calls onClick only while enabled is false. When enabled is true, it returns
 * Unit without invoking anything.
 */
package com.galtaria.app.common.compose.component.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class GuardedClickAction implements Function0 {
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ boolean enabled;

    public /* synthetic */ GuardedClickAction(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
