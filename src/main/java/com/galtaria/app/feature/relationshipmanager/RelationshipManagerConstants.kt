/*
 * Declares a shared component descriptor built from the identifier "retry".
 */
package com.galtaria.app.feature.relationshipmanager

import com.galtaria.app.common.model.ComponentDescriptor

val retryAction: ComponentDescriptor = ComponentDescriptor("retry")
