// Stand-in for the vendor SDK's exit codes reported when the user leaves a flow.
package com.ixsafen.android.sdk.capture

enum class ExitCode { USER_LEFT_ACTIVITY, USER_CONSENT_DENIED, REQUIRED_NFC_FLOW_NOT_COMPLETED }
