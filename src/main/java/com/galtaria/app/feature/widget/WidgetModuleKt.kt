/*
 * Builds the widget's Koin module from the declaration WidgetModule supplies.
 */
package com.galtaria.app.feature.widget

import org.koin.dsl.module

internal val widgetModule = module(moduleDeclaration = WidgetModule())
