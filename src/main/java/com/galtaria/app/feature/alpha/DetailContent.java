/*
 * Compose content lambda with three bodies selected by mode, each drawing one piece of detail
 * content from the single data field. Mode 0 draws a support-grant section from AssetsReceived,
 * mode 1 a line of text from a string resource, and any other mode a bank account info block. The
 * field named text holds whichever type the mode expects, so the mode and data passed to the
 * constructor must agree.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AssetsReceived;
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.BankInfoComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailContent implements Function2 {
    public final int mode;
    public final Object text;

    public DetailContent(org.jetbrains.compose.resources.StringResource text) {
        this.mode = 1;
        this.text = text;
    }

    /**
     * The leading int is ignored, and mode decides how invoke casts data: for example, 0 with an
     * AssetsReceived, or 2 with a FiatFlow.BankAccountInfo.
     */
    public DetailContent(int unused, int mode, Object data) {
        this.mode = mode;
        this.text = data;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Object data;

        switch (mode) {
            case 0: {
                Composer composer_ = (Composer) composer;
                int i_ = ((Integer) i).intValue();

                data = (AssetsReceived) text;

                // This branch ignores the incoming flags and calls the section without a skip
                // check, passing j5.b(1) as its flags.
                int maker = androidx.compose.foundation.text.j5.b(1);
                SupportGrantDetailsScreenKt.SectionContent((AssetsReceived) data, composer_, maker);

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer_ = (Composer) composer;
                int i_ = ((Integer) i).intValue();

                org.jetbrains.compose.resources.StringResource text = (org.jetbrains.compose.resources.StringResource) this.text;

                // Only this branch checks the skip flags; when the low two bits equal 2, nothing
                // changed and the group may be skipped.
                if (composer_.shouldExecute((i_ & 3) != 2, i_ & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);

                    // The resource is resolved to a string through the composer before it is drawn
                    // with the modifier built above.
                    String strText = org.jetbrains.compose.resources.s0.e(text, composer_, 0);

                    androidx.compose.ui.Modifier modifier_ = modifier;
                    androidx.compose.material3.ic.c(strText, modifier_, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer_, 48, 0, 261116);
                } else {
                    composer_.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer_ = (Composer) composer;
                int i_ = ((Integer) i).intValue();

                data = (FiatFlow.BankAccountInfo) text;

                int maker = androidx.compose.foundation.text.j5.b(1);
                BankInfoComponentsKt.BankAccountInfoContent((FiatFlow.BankAccountInfo) data, composer_, maker);

                return Unit.INSTANCE;
            }
        }
    }
}
