/*
 * Shared descriptor that labels the search bar component with "search bar".
 */
package com.galtaria.app.feature.invest

import com.galtaria.app.common.model.ComponentDescriptor

val searchBarItem = ComponentDescriptor("search bar")
