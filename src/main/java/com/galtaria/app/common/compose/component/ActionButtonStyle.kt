package com.galtaria.app.common.compose.component

/**
 * The action button of [IconActionButton]: [DEFAULT] is a full-width primary button, [OUTLINED] a
 * text button of its natural width.
 */
enum class ButtonStyle { DEFAULT, OUTLINED }
