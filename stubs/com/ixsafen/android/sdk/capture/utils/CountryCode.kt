// Stand-in for the vendor SDK's ISO country code enum (only the codes the code names).
package com.ixsafen.android.sdk.capture.utils

enum class CountryCode { RO, GB, US }
