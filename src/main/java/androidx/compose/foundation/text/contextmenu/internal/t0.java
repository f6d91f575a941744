/*
 * Composable Function2 that returns the TextClassification's label as a String, inside a
 * replaceable group keyed 950061013. String.valueOf turns a null label into the text "null"
 * instead of failing.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class t0 implements Function2 {
    public final TextClassification classification;

    public t0(TextClassification classification) {
        this.classification = classification;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        composer.startReplaceGroup(950061013);
        String label = String.valueOf(classification.getLabel());
        composer.endReplaceGroup();
        return label;
    }
}
