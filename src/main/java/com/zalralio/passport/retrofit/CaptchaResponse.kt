/*
 * Holds a captcha verification result for Gson. SerializedName maps each JSON key, including the
 * hyphenated error-codes. Every field is nullable and defaults to null, so absent keys stay null.
 */
package com.zalralio.passport.retrofit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CaptchaResponse(

	@SerializedName("challenge_ts") var challengeTs: String? = null,
	@SerializedName("credit") var credit: Boolean? = null,
	@SerializedName("error-codes") var errorCodes: List<Any>? = null,
	@SerializedName("hostname") var hostname: String? = null,
	@SerializedName("score") var score: String? = null,
	@SerializedName("score_reason") var scoreReason: List<Any>? = null,
	@SerializedName("success") var success: Boolean? = null
): Serializable
