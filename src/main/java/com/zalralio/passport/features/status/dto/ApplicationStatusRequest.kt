/*
 * Gson writes referenceNumber under the same JSON key, defaulting to empty.
 */
package com.zalralio.passport.features.status.dto

import com.google.gson.annotations.SerializedName

data class ApplicationStatusRequest(
    @SerializedName("referenceNumber")
    var referenceNumber: String? = "",

)
