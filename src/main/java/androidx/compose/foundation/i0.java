/*
 * Builds a modifier inside composition from three parts: an indication read from the composition
 * local x1.a, an optional interaction source, and the stored callback, all passed to m0.a. When
 * the indication is an IndicationNodeFactory no source is supplied. Otherwise a source is
 * remembered across recompositions, so the same instance is reused on every later pass. The result
 * starts from Modifier.Companion.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class i0 implements Function3 {
    /**
     * Callback handed unchanged to m0.a as its last argument on every invocation.
     */
    public final Function0 a_4;

    public i0(Function0 onClick) {
        this.a_4 = onClick;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object intObj) {
        androidx.compose.ui.Modifier hVar;
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
        androidx.compose.ui.Modifier wrapped = (androidx.compose.ui.Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) intObj).intValue();
        // Every group opened here is closed before the method returns, so the composer sees
        // balanced groups on each path.
        composer.startReplaceGroup(-756081143);
        u1 indicationInstance = (u1) composer.consume(x1.a);
        if (indicationInstance instanceof IndicationNodeFactory) {
            // The empty group gives this branch the same group shape as the other one, so
            // switching indication kinds replaces a group rather than shifting remembered slots.
            composer.startReplaceGroup(-1604682242);
            composer.endReplaceGroup();
            interactionSource = null;
        } else {
            composer.startReplaceGroup(-1604549624);
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            // On first composition rememberedValue returns the Empty sentinel, so l0.b creates a
            // source and stores it; later passes get that same stored instance back.
            interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? l0.b(composer) : remembered);
            composer.endReplaceGroup();
        }
        hVar = m0.a(androidx.compose.ui.Modifier.Companion, interactionSource, indicationInstance, true, null, null, this.a_4);
        composer.endReplaceGroup();
        return hVar;
    }
}
