package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerField;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTriggerEditorActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument handler whose behaviour depends on variant, with untyped handler fields. The
 * casts in each branch only hold if the constructor received matching objects, otherwise invoke
 * throws ClassCastException.
 */
public final class LinkClickHandler implements Function1 {
    // 0: terms/privacy link clicks; otherwise a perps trigger input change
    public final int variant;
    public final Object firstHandler;
    public final Object secondHandler;

    public LinkClickHandler(int variant, Object firstHandler, Object secondHandler) {
        this.variant = variant;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                String str = (String) p1;
                // Only the exact tags "terms" and "privacy" call a handler. Any other string, or
                // null, since equals is called on the literal, is ignored without error.
                if ("terms".equals(str)) {
                    ((Function0) firstHandler).invoke();
                } else if ("privacy".equals(str)) {
                    ((Function0) secondHandler).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                PerpsTriggerEditorActions actions = (PerpsTriggerEditorActions) firstHandler;
                PerpsTriggerField field = (PerpsTriggerField) secondHandler;
                String str = (String) p1;
                // Forwards the raw input string unchanged with the field's kind. No parsing or
                // validation happens here.
                actions.onPriceChange.invoke(field.kind, str);
                return Unit.INSTANCE;
            }
        }
    }
}
