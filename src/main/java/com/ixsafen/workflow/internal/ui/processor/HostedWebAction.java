/*
 * Opens a hosted web module screen for one document step. When run, it reads the step's module
 * URL, name, task ID and task definition ID. It wraps the two task IDs with the studio name in a
 * StudioModuleInfo. It then sends a HostedWebModuleScreen, built from that info, the current dark
 * mode setting and the extra string, to the shared navigator.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.hosted.web.module.model.HostedWebModuleModuleInfo;
import com.ixsafen.hosted.web.module.model.StudioModuleInfo;
import com.ixsafen.workflow.internal.ui.HostedWebModuleScreen;
import com.ixsafen.workflow.internal.workflow.WorkflowTask;

import io.reactivex.rxjava3.functions.Action;

public final class HostedWebAction implements Action {
    public final String extra;
    public final CaptureNavigationContext processor;
    public final WorkflowTask.DocumentStepArgs step;
    public final String studioName;

    public HostedWebAction(WorkflowTask.DocumentStepArgs documentStepArgs, String str, CaptureNavigationContext captureNavigationContext, String str2) {
        this.step = documentStepArgs;
        this.studioName = str;
        this.processor = captureNavigationContext;
        this.extra = str2;
    }

    @Override
    public final void run() {
        String moduleUrl = step.moduleUrl;
        String moduleName = step.moduleName;
        String taskId = step.taskId;
        String taskDefinitionId = step.taskDefinitionId;
        // The studio name from the constructor is paired with the step's two task identifiers.
        StudioModuleInfo studioInfo = new StudioModuleInfo(studioName, taskId, taskDefinitionId);
        // The null, 8 and null arguments are the same for every step; only the URL, name and
        // studio info vary.
        HostedWebModuleModuleInfo moduleInfo = new HostedWebModuleModuleInfo(moduleUrl, moduleName, studioInfo, null, 8, null);
        Navigator navigator = processor.navigator;
        // Dark mode is read from the config on each run, not at construction, so a setting changed
        // before the action runs is reflected.
        boolean darkModeEnabled = processor.config.isDarkModeEnabled();
        navigator.navigateTo(new HostedWebModuleScreen(moduleInfo, darkModeEnabled, extra));
    }
}
