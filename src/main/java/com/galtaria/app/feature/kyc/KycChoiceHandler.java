/*
 * Function1 that holds three unrelated callbacks, chosen by classId. Each branch casts the shared
 * handler and the argument to its own types before acting, and every branch returns Unit.
 */
package com.galtaria.app.feature.kyc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KycChoiceHandler implements Function1 {
    public final int classId;
    public final Object handler;

    public KycChoiceHandler(int i, Object obj) {
        this.classId = i;
        this.handler = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object target = this.handler;
        switch (i) {
            case 0: {
                Function0 function0 = (Function0) target;
                String str = (String) obj;
                // getClass() throws a NullPointerException for a null tag. Only the exact,
                // case-sensitive tag pep runs the callback, so Pep or an empty string does
                // nothing.
                str.getClass();
                if (str.equals("pep")) {
                    function0.invoke();
                }
                break;
            }
            case 1: {
                Function0 function0 = (Function0) target;
                ((Boolean) obj).booleanValue();
                function0.invoke();
                break;
            }
            default: {
                androidx.compose.foundation.text.contextmenu.modifier.c cVar = (androidx.compose.foundation.text.contextmenu.modifier.c) target;
                androidx.compose.foundation.text.contextmenu.builder.a aVar = (androidx.compose.foundation.text.contextmenu.builder.a) obj;
                // Calls the target's q function with the argument and a value that node.i.a
                // computes from the target.
                cVar.q.invoke(aVar, androidx.compose.ui.node.i.a(cVar, androidx.compose.ui.platform.i0.b_5));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
