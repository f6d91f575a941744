package com.galtaria.app.common.compose.component

/** A content state's action: its button's text and what a tap does. */
class ContentAction(val text: String, val onClick: () -> Unit)
