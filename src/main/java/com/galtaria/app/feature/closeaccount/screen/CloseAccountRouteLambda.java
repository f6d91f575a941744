/*
 * Re-runs CloseAccountQuestionScreen.Content for the captured route, so that screen can recompose
 * on its own.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.closeaccount.route.CloseAccountQuestionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseAccountRouteLambda implements Function2 {
    public final /* synthetic */ CloseAccountQuestionScreen $content;
    public final /* synthetic */ CloseAccountQuestionRoute $route;
    /**
     * The flags captured from the original call are replayed when the lambda runs again.
     */
    public final /* synthetic */ int $$changed;

    public CloseAccountRouteLambda(CloseAccountQuestionScreen closeAccountQuestionScreen, CloseAccountQuestionRoute closeAccountQuestionRoute, int i) {
        this.$content = closeAccountQuestionScreen;
        this.$route = closeAccountQuestionRoute;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // Bit 0 is forced on, so a stored $$changed of 6 is forwarded as j5.b(7).
        this.$content.Content(this.$route, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
