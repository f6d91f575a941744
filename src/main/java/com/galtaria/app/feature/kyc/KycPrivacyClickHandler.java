/*
 * Function1 for tag clicks that runs onPrivacyClick only when the tag equals privacy exactly. Any
 * other tag is ignored, and a null tag throws a NullPointerException at getClass().
 */
package com.galtaria.app.feature.kyc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KycPrivacyClickHandler implements Function1 {
    public final Function0 onPrivacyClick;

    public KycPrivacyClickHandler(Function0 function0) {
        this.onPrivacyClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        if (str.equals("privacy")) {
            onPrivacyClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
