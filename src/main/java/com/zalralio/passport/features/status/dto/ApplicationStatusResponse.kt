/*
 * Gson reads the JSON code and message fields; code has no default.
 */
package com.zalralio.passport.features.status.dto

import com.google.gson.annotations.SerializedName

data class ApplicationStatusResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("message")
    var message: String? = "",

)
