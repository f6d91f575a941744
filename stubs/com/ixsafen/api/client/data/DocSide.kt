// Stand-in for the vendor API client's document side enum.
package com.ixsafen.api.client.data

enum class DocSide { FRONT, BACK }
