/*
 * Zero-argument action whose effect depends on kind, with target cast to the matching type. Kind 0
 * navigates a Router to the help-center web page. Kind 1 finishes an Activity and removes its
 * task. Any other kind returns the child serializers of a generated serial descriptor. A target of
 * the wrong type for its kind fails with ClassCastException.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import android.app.Activity;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.ext.HelpLinks;
import com.galtaria.app.feature.webview.WebPageData;
import com.galtaria.app.feature.webview.WebPageRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.k0;
import kotlinx.serialization.internal.w1;

public final class ThematicsDispatcher implements Function0
{
    public final int kind;

    public final Object target;

    public ThematicsDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                // Opens the help center in a web page
                ((Router)target).navigate(new WebPageRoute(new WebPageData("", HelpLinks.helpCenterUrl())));
                return Unit.INSTANCE;
            }
            case 1: {
                final Activity activity = (Activity)target;
                // A null activity is tolerated; the action then does nothing and still returns
                // Unit.
                if (activity != null) {
                    // finishAndRemoveTask closes the activity and also removes its task from the
                    // recent-tasks list.
                    activity.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Child serializers of the descriptor, or an empty array when it has no serializer
                final k0 serializer = ((PluginGeneratedSerialDescriptor)target).b_5;
                // Unlike the other kinds, this branch returns a KSerializer array rather than
                // Unit.
                KSerializer[] serializers;
                if (serializer != null) {
                    serializers = serializer.childSerializers();
                    // A null result from childSerializers also falls through to w1.a.
                    if (serializers != null) {
                        return serializers;
                    }
                }
                serializers = w1.a;
                return serializers;
            }
        }
    }
}
