/*
 * Immutable toolbar flags, with both buttons and the web toolbar off by default.
 */
package com.ixsafen.workflow.internal.ui.model

data class ToolbarState(
    val showBackButton: Boolean = false,
    val showExitButton: Boolean = false,
    val useWebToolbar: Boolean = false
)
