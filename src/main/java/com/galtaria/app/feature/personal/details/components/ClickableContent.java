/*
 * Lets one Function2 class act as two composable bodies, each handing the stored onClick callback
 * to a button. Variant 0 draws UploadDocumentsButton and any other variant draws the toolbar
 * BackButton. The constructor used fixes the variant, and every invoke switches on it.
 */
package com.galtaria.app.feature.personal.details.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableContent implements Function2 {
    // 0: upload documents button, otherwise: back button
    public final int variant;
    public final Function0 onClick;

    /**
     * Builds the upload-documents variant: variant is set to 0 whatever int is passed.
     */
    public ClickableContent(int i, Function0 function0) {
        this.variant = 0;
        this.onClick = function0;
    }

    /**
     * Builds the back-button variant (1).
     */
    public ClickableContent(Function0 function0) {
        this.variant = 1;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                UploadDocumentsButtonKt.UploadDocumentsButton(this.onClick, composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skip check: if the low two bits of the changed flags equal 2 and the composer
                // allows skipping, BackButton is not re-run. For example, flags 2 give 2 & 3 == 2,
                // so skipToGroupEnd runs instead.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(this.onClick, null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
