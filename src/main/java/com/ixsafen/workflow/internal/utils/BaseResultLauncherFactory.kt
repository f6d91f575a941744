/*
 * Abstract base for launcher factories; subclasses still supply createLauncher.
 */
package com.ixsafen.workflow.internal.utils

internal abstract class BaseResultLauncherFactory : WorkflowLifecycleObserver.ResultLauncherFactory
