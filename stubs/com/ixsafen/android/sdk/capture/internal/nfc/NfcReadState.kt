// Stand-in for the vendor SDK's NFC chip read state marker.
package com.ixsafen.android.sdk.capture.internal.nfc

internal interface NfcReadState
