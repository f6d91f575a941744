/*
 * No-argument callback that forwards a stored value to a one-argument callback. Variant 0 passes
 * the Performance as it is, and any other variant passes the text of a questionnaire answer.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.model.Performance;
import com.galtaria.app.feature.questionnaire.model.QuestionnaireEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback2 implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Object argument;

    public SelectionCallback2(int variant, Object argument, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Performance performance = (Performance) this.argument;
                    callback.invoke(performance);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Non-zero variants require argument to be a QuestionnaireEntry.Answer. Any
                    // other object fails the cast with ClassCastException before callback runs.
                    String text = ((QuestionnaireEntry.Answer) (QuestionnaireEntry) this.argument).text;
                    callback.invoke(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
