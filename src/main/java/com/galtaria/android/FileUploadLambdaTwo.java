/*
 * Two-argument lambda whose kind picks its job: kind 0 is a Koin definition that returns a new
 * AnalyticsTrackerK, and any other kind is a composable body that passes a painter for the
 * commonUtils drawable to s5.a.
 */
package com.galtaria.android;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.analytics.tracker.AnalyticsTrackerK;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FileUploadLambdaTwo implements Function2 {
    /**
     * Fixed at construction; it also decides which types invoke casts its arguments to, so a
     * mismatch throws ClassCastException.
     */
    public final int kind;

    public FileUploadLambdaTwo(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope.getClass();
                parametersHolder.getClass();
                return new AnalyticsTrackerK();
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes whether the low two flag bits differ from 2 (flags 5 give 1, so true;
                // flags 6 give 2, so false), and skips to the group end when shouldExecute says
                // no.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((DrawableResource) AppResources.commonUtils.getValue(), composer, 0), null, k3.l(androidx.compose.ui.Modifier.Companion, 58.0f), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
