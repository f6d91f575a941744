// Stand-in for the vendor SDK's flow configuration marker.
package com.ixsafen.android.sdk

interface FlowConfig
