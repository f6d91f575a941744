/*
 * Two unrelated three-argument bodies are chosen by kind. Kind 0 draws the upload list from a
 * FileUploadViewModel.State and two callbacks, skipping when the changed flags allow. Any other
 * kind passes first, together with second's b_5 and third's coroutine context, to
 * com.arkivanov.decompose.errorhandler.a.a.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SwitchingLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchingLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                FileUploadViewModel.State state = (FileUploadViewModel.State) first;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Bits 0 and 4 decide: 16 (bit 4 set, bit 0 clear) lets the composer skip, while
                // 0, 1 or 17 run the body.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // state.canSubmit is the enabled flag, the two callbacks take uploadList's
                    // third and fourth places, and 48 sets bits 4 and 5 of its flags.
                    FileUploadScreenKt.uploadList(state.listState,
                            k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), (Function0) second, (Function0) third, state.canSubmit,
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The channel's sentinel value is not handed on.
                if (first != kotlinx.coroutines.channels.i.l) {
                    // Only the captured fields are used in this branch; p1 to p3 are not read.
                    com.arkivanov.decompose.errorhandler.a.a(((kotlinx.coroutines.channels.c) second).b_5, first,
                            ((kotlinx.coroutines.selects.h) third).getContext());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
