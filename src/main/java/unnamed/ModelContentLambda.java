/*
 * Makes a TriggerOrderComposables.AmountRow call with the stored percent, modifier and onClick
 * whenever it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelContentLambda implements Function2 {
    public final Percent percent;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;

    /**
     * The trailing int is accepted but not stored; invoke always passes j5.b(1) regardless of it,
     * and only null-checks its Integer argument through getClass.
     */
    public ModelContentLambda(Percent percent, androidx.compose.ui.Modifier modifier, Function0 onClick, int i) {
        this.percent = percent;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TriggerOrderComposables.AmountRow(this.percent, this.modifier, this.onClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
