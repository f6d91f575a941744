/*
 * Kind 0 unwraps field a of a k3; any other kind is a composable body that shows MessageContent
 * with the messageText resource.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y1 implements Function2 {
    public final int a;

    public y1(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (a) {
            case 0:
                {
                    return ((k3) second).a;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // A value of 2 in the low two bits passes false and lets the composer skip;
                    // for example, changed 2 may skip, while changed 3 or 0 passes true and runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        com.galtaria.app.common.compose.component.content.MessageContentKt.MessageContent((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources.messageText.getValue(),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
