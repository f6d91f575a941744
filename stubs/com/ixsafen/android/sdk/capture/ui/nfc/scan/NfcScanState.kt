// Stand-in for the vendor SDK's NFC scan screen state base.
package com.ixsafen.android.sdk.capture.ui.nfc.scan

abstract class NfcScanState
