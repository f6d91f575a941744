package com.galtaria.app.common.model

/*
 * Blocking reasons: markers sent on the app's event bus when the API answers that the app cannot go
 * on (ApiException.toBlockingReasonOrNull); the router shows the matching blocking screen.
 */

/** The backend is under maintenance. */
data object MaintenanceBlock : Marker

/** This app version is no longer supported. */
data object OutdatedClientBlock : Marker

/** This device is no longer authorized for the account. */
data object DeviceUnauthorizedBlock : Marker

/** The session's token expired: the user must unlock again. */
data object SessionExpiredBlock : Marker

/** The server's certificate did not match the pinned keys. */
data object CertificatePinningBlock : Marker

/** The device could not be verified. */
data object DeviceNotVerifiedBlock : Marker
