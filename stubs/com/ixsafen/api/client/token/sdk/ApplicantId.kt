// Stand-in for the vendor API client's applicant id value.
package com.ixsafen.api.client.token.sdk

data class ApplicantId(val value: String)
