package com.galtaria.app.feature.profile

/**
 * An event on the shared event bus (the widgets' StateContainer) telling that the user's profile
 * changed; the loyalty widgets reload on it.
 */
interface ProfileEvent
