/*
 * Holds one of two composable bodies, chosen by constructor, and runs it on invoke. One is a
 * Function3 content composed with h3.a_4 as its first argument; the other is a label row for an
 * ExpressoAssetsHeader drawn through ExpressoDetailsScreen2.showLabelRow.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.layout.h3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoAssetsHeader;
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsScreen2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InputPreviewLambda implements Function2 {
    public final int kind;
    public final Object content;

    /**
     * Sets kind 1; the flags argument is ignored.
     */
    public InputPreviewLambda(ExpressoAssetsHeader header, int flags) {
        this.kind = 1;
        this.content = header;
    }

    public InputPreviewLambda(Function3 content) {
        this.kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Object content = this.content;
        // kind 0 casts content back to Function3; every other kind, here only 1, treats content as
        // the header.
        switch (kind) {
            case 0:
                {
                    Function3 function3 = (Function3) content;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // The content runs unless the low two bits of changed are 2 and skipping is
                    // allowed; it is passed changed 0 rather than the incoming value.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Integer contentChanged = 0;
                        function3.invoke(h3.a_4, composer, contentChanged);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ExpressoAssetsHeader header = (ExpressoAssetsHeader) content;
                    Composer composer2 = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    ExpressoDetailsScreen2.showLabelRow(header, composer2, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
