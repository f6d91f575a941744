/*
 * Empty interface that the onboarding module binds to NoOpPushNotificationPermissions.
 */
package com.galtaria.app.feature.onboarding

public interface PushPermissionMarker
