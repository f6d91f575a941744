/*
 * Supplies BaseResultLauncherFactory with WorkflowCaptureHandler instances. For each
 * ActivityResultRegistry passed to createHandler, it pulls a context, navigator and config from
 * the shared CaptureFlowDependencies and builds a new handler bound to that registry.
 */
package com.ixsafen.workflow.internal.utils;

import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;

import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;

public final class ActivityResultHandlerFactory extends BaseResultLauncherFactory {
    public final CaptureFlowDependencies dependencies;

    public ActivityResultHandlerFactory(CaptureFlowDependencies source) {
        dependencies = source;
    }

    @Override
    public final WorkflowCaptureHandler createHandler(ActivityResultRegistry registry) {
        CaptureFlowDependencies dependencies = this.dependencies;
        // The providers are resolved on every createHandler call, not at construction, so each
        // handler sees the values current at that moment.
        Context context = (Context) dependencies.contextProvider.get();
        Navigator navigator = dependencies.navigatorProvider.get();
        IxsafenConfig config = (IxsafenConfig) dependencies.configProvider.get();
        return new WorkflowCaptureHandler(context, navigator, config, registry);
    }
}
