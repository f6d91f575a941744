/*
 * Captures the arguments of an ErrorContent call and, when invoked, replays them. It passes the
 * stored error, title, subtitle, action label, action and modifier to Comparisons.ErrorContent
 * with the given composer.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchpadErrorContent implements Function2 {
    public final String $actionLabel;
    public final int $changed;
    public final Throwable $error;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onAction;
    public final String $subtitle;
    public final String $title;

    public LaunchpadErrorContent(Throwable th, String str, String str2, String str3, Function1 function1, androidx.compose.ui.Modifier hVar, int n) {
        this.$error = th;
        this.$title = str;
        this.$subtitle = str2;
        this.$actionLabel = str3;
        this.$onAction = function1;
        this.$modifier = hVar;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags are ORed with 1 before going through j5.b. For example, a stored
        // $changed of 0 becomes j5.b(1) and a stored 6 becomes j5.b(7).
        Comparisons.ErrorContent(this.$error, this.$title, this.$subtitle, this.$actionLabel, this.$onAction, this.$modifier, composer, j5.b(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
