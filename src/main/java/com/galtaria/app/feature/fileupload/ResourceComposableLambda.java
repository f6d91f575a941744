/*
 * One class serves two composables, chosen by kind. Kind 0 draws resourceAction from a drawable
 * resource, a string resource and a callback. Any other kind draws RefundContent.RefundDetails
 * from refund sheet content, a one-argument handler and a callback. The untyped first and second
 * fields are cast inside each branch, so they must hold the types that kind expects or the cast
 * throws ClassCastException.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.components.RefundContent;
import com.galtaria.app.feature.sendcrypto.screen.refund.main.RefundCryptoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResourceComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 action;
    public final int flags;

    /**
     * kind comes last in the parameter list even though it is assigned first.
     */
    public ResourceComposableLambda(Object first, Object second, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                FileUploadScreenKt.resourceAction(
                    (org.jetbrains.compose.resources.DrawableResource) first,
                    (org.jetbrains.compose.resources.StringResource) second,
                    action,
                    (Composer) p1,
                    j5.b(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
            // Every non-zero kind lands here, not only 1.
            default: {
                RefundContent.RefundDetails(
                    (RefundCryptoViewModel.BottomSheetContent) first,
                    (Function1) second,
                    action,
                    (Composer) p1,
                    j5.b(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
