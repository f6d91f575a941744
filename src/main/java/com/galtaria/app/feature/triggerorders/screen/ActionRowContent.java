/*
 * Holds the arguments of one fee row. Each time it is invoked with a Compose Composer, it draws
 * that row by forwarding them to TriggerOrderComponents.ServiceFeeRow. The second argument is only
 * unboxed, and the result is always Unit.
 */
package com.galtaria.app.feature.triggerorders.screen;

public final class ActionRowContent implements kotlin.jvm.functions.Function2 {
    public final com.galtaria.app.common.model.Percent fee;
    public final boolean isSelected;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final com.galtaria.app.common.model.ComponentDescriptor tradeInfo;

    public ActionRowContent(int i, androidx.compose.ui.Modifier hVar, com.galtaria.app.common.model.ComponentDescriptor componentDescriptor, com.galtaria.app.common.model.Percent percent, kotlin.jvm.functions.Function0 function0, boolean z) {
        this.fee = percent;
        this.isSelected = z;
        this.modifier = hVar;
        this.tradeInfo = componentDescriptor;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((java.lang.Integer) obj2).intValue();
        int changedFlags = androidx.compose.foundation.text.j5.b(1);
        // ServiceFeeRow takes the flags and composer first, then the modifier, descriptor, fee,
        // click callback and selection flag, so the fields are reordered here to match that
        // signature.
        com.galtaria.app.feature.triggerorders.screen.TriggerOrderComponents.ServiceFeeRow(changedFlags, composer, this.modifier, this.tradeInfo, this.fee, this.onClick, this.isSelected);
        return kotlin.Unit.INSTANCE;
    }
}
