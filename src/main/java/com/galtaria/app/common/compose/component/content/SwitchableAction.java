/*
 * Zero-argument function whose behaviour is chosen by the kind fixed at construction, together
 * with the target it acts on. For kind 0 the target must be a Function0; it is invoked, its result
 * is dropped and Unit is returned.
 */
package com.galtaria.app.common.compose.component.content;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class SwitchableAction implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                return ((Handshake.Companion) null).b((List) this.target);
            }
        }
    }
}
