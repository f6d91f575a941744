/*
 * Implements PushPermissionMarker with no members, giving the container an empty instance to
 * supply.
 */
package com.galtaria.app.feature.onboarding

public class NoOpPushNotificationPermissions() : PushPermissionMarker
