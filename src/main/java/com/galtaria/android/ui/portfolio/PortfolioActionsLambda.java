/*
 * Wraps two composable calls as a Function2 over a Composer, picking the call by switching_field,
 * which each constructor fixes: 0 for the payment method list and 1 for the file upload permission
 * prompt. The four stored fields change meaning with the constructor, so invoke casts them back
 * per branch. The trailing int constructor argument is not kept, and the second invoke argument is
 * ignored.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.PermissionSheetState;
import com.galtaria.app.feature.fileupload.FileUploadScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioActionsLambda implements Function2 {
    public final int switching_field;
    public final Object data;
    public final Function0 onAction;
    public final Function handler;
    public final Object extra;

    public PortfolioActionsLambda(List list, Function1 function1, Function0 function0, androidx.compose.ui.Modifier modifier, int i) {
        this.switching_field = 0;
        this.data = list;
        this.handler = function1;
        this.onAction = function0;
        this.extra = modifier;
    }

    /**
     * In this form onAction holds the dialog-close callback, handler the allow callback and extra
     * the deny callback, matching the order they are passed to permissionPrompt.
     */
    public PortfolioActionsLambda(PermissionSheetState permissionSheetState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.switching_field = 1;
        this.data = permissionSheetState;
        this.onAction = function0;
        this.handler = function02;
        this.extra = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer PaymentMethodList = (Composer) obj;
                Function1 onMethodClick = (Function1) this.handler;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.extra;
                // The int from j5.b is passed as the callee's last parameter, and each branch
                // computes it again on every call.
                int b = j5.b(3073);
                PortfolioComposablesKt.PaymentMethodList((List) this.data, onMethodClick, this.onAction, modifier, PaymentMethodList, b);
                return Unit.INSTANCE;
            default:
                Composer FileUploadPermissionDialog = (Composer) obj;
                PermissionSheetState dialogState = (PermissionSheetState) this.data;
                Function0 closeDialog = this.onAction;
                Function0 onAllow = (Function0) this.handler;
                Function0 onDeny = (Function0) this.extra;
                int i3 = j5.b(1);
                FileUploadScreenKt.permissionPrompt(dialogState, closeDialog, onAllow, onDeny, FileUploadPermissionDialog, i3);
                return Unit.INSTANCE;
        }
    }
}
