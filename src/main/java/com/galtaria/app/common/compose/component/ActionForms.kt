package com.galtaria.app.common.compose.component

import com.galtaria.app.common.model.ComponentDescriptor

/** An action in the form the push-permission screen builds it: text, then whether it loads, then whether it is enabled. */
fun Action(action: () -> Unit, component: ComponentDescriptor, text: String, loading: Boolean, enabled: Boolean): Action =
    Action(action = action, component = component, text = text, style = null, enabled = enabled, loading = loading)
