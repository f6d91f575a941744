package com.galtaria.app.common.compose.component.content

/**
 * A timed effect a content panel may be given (the failure panel takes one, optionally). The panel
 * calls none of its members.
 */
interface TimerEffect
