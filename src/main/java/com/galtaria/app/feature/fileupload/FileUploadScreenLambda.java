/*
 * Captures every argument of a FileUploadScreen.uploadScaffold call, namely the state, seven
 * callbacks and the changed flags. Each invoke with a Composer repeats that call with the same
 * values.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileUploadScreenLambda implements Function2 {
    public final FileUploadViewModel.FileUploadState state;
    /**
     * The order of the callbacks and handlers matches the uploadScaffold parameter order and must
     * stay in step with it.
     */
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function1 firstHandler;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final Function1 secondHandler;
    /**
     * Flags from the original call; invoke ORs in 1 before passing them through j5.b, so a stored
     * 6 is sent as 7.
     */
    public final int changed;

    public FileUploadScreenLambda(FileUploadViewModel.FileUploadState state, Function0 firstCallback, Function0 secondCallback,
            Function0 thirdCallback, Function1 firstHandler, Function0 fourthCallback, Function0 fifthCallback,
            Function1 secondHandler, int changed) {
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstHandler = firstHandler;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.secondHandler = secondHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The second invoke argument is ignored; only the stored changed value feeds the flags.
        int flags = j5.b(changed | 1);
        FileUploadScreen.uploadScaffold(state, firstCallback, secondCallback, thirdCallback, firstHandler, fourthCallback,
                fifthCallback, secondHandler, composer, flags);
        return Unit.INSTANCE;
    }
}
