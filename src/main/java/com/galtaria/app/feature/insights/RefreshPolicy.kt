/*
 * Defines a shared component descriptor keyed by the string refresh.
 */
package com.galtaria.app.feature.insights

import com.galtaria.app.common.model.ComponentDescriptor

val REFRESH = ComponentDescriptor("refresh")
