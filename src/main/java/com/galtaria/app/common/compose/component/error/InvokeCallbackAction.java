/*
 * Two-branch zero-argument action. Kind 0 calls pop() on a DeepLinkErrorHandler, and any other
 * kind runs a stored Function0.
 */
package com.galtaria.app.common.compose.component.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallbackAction implements Function0 {
    public final int kind;
    public final Object target;

    public InvokeCallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                return popBack((DeepLinkErrorHandler) target);
            }
            default: {
                return dismiss((Function0) target);
            }
        }
    }

    private final Unit popBack(DeepLinkErrorHandler navigator) {
        navigator.pop();
        return Unit.INSTANCE;
    }

    /**
     * The callback's own result is discarded, so both branches return Unit.
     */
    private final Unit dismiss(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
