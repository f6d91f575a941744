/*
 * A single Function2 class backs two unrelated composable bodies, chosen by fKind. Kind 0 shows
 * the bug-report success message with a done button. Any other kind draws widget content for a
 * Percent. Each constructor sets the kind and stores its only argument in payload, so the casts in
 * invoke hold only because the two are set together.
 */
package com.galtaria.app.feature.support.bugreport;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.widget.ui.WidgetComposablesKt;
import com.galtaria.app.res.BugReportStrings;
import com.galtaria.app.res.CommonStrings;
import com.galtaria.app.res.RawResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class BugReportComposableLambda implements Function2 {
    /**
     * Kind 0 means payload is a Function0. Every other value means payload is a Percent.
     */
    public final int fKind;
    public final Object payload;

    /**
     * The int argument is ignored; this constructor always sets kind 1.
     */
    public BugReportComposableLambda(int i, Percent percent) {
        this.fKind = 1;
        this.payload = percent;
    }

    public BugReportComposableLambda(Function0 function0) {
        this.fKind = 0;
        this.payload = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.fKind) {
            case 0:
                {
                    Function0 onDone = (Function0) payload;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // When the low two bits equal 2 the group may be skipped through
                    // shouldExecute.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The success view combines a Lottie animation from
                        // la_status_success.json, a title and message from BugReportStrings, and a
                        // Done action tagged "done" that runs onDone.
                        FullscreenMessageKt.FullscreenMessage(new FileLottie(new RawResource("la_status_success.json")),
                                s0.e((StringResource) BugReportStrings.bugReportSuccessTitle.getValue(), composer, 0), null,
                                s0.e((StringResource) BugReportStrings.bugReportSuccessMessage.getValue(), composer, 0), null, null,
                                new Action(onDone,
                                new ComponentDescriptor("done", null, null, null, 30),
                                s0.e((StringResource) CommonStrings.done.getValue(), composer, 0), null, false, false, 56),
                                null, null, null, null, composer, FileLottie.DEFAULT_SIZE, 0, 1972);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike kind 0, this path calls WidgetContent without consulting
                    // shouldExecute, and it ignores the second argument.
                    Percent percent = (Percent) payload;
                    Composer composer = (Composer) obj;
                    WidgetComposablesKt.WidgetContent(percent, composer, j5.b(49));
                    return Unit.INSTANCE;
                }
        }
    }
}
