/*
 * Holds a shared component descriptor that names the submit action.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.app.common.model.ComponentDescriptor

object SubmitConstants {
    val SUBMIT_ACTION = ComponentDescriptor("submit")
}
