/*
 * Turns Retrofit responses into calls on a RetroCallback or into emissions of a Flow of
 * FLWResponse, and tracks progress for multipart uploads. For uploads, each prepareFilePart call
 * adds its file's bytes to the running totals and registers a key in hashMapUploadFile.
 * totalFileUploadedInMb then overwrites one key's uploaded megabytes and recomputes the sum and
 * the percentage. All parts should be prepared before progress is reported, since the percentage
 * divides by totalFileInMb.
 */
package com.zalralio.passport.retrofit

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.zalralio.passport.utils.Logger
import com.zalralio.passport.utils.NotifyUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber
import java.io.File

/**
 * The counters are plain mutable fields with no synchronization, so they accumulate across every
 * call made on the same instance.
 */
class RetroHelper<T> {
    /**
     * Derived from totalFileByte; for example 3,145,728 bytes gives 3.0.
     */
    var totalFileInMb: Double = 0.0

    // total uploaded file size in mb
    var totalFileUploadedInMb: Double = 0.0

    // calculate in percent live total Uploaded
    // file size in mb/total file in mb * 100
    var totalUploadPercent: Double = 0.0

    // total file count
    var totalFileCount: Int = 0

    // total uploaded file
    var totalUploadedFileCount: Int = 0

    // every file size in map for uploading percentage;
    var hashMapUploadFile: HashMap<String, Double> = HashMap()

    /**
     * Raw byte sum of every prepared file, kept as a Double so the megabyte division is not
     * integer division.
     */
    var totalFileByte: Double = 0.0

    suspend fun enqueue(
        response: Response<T>,
        retroCallback: RetroCallback<T>,
    ) {

        Timber.v("status code" + response.code())

        // 201 is accepted alongside isSuccessful; unsuccessful codes below 400 match neither
        // branch and produce no callback.
        if (!response.isSuccessful && response.code() != 201) {
            val body = response.errorBody()
            when (response.code()) {
                in 400..499 -> {
                    try {
                        // Any exception here, including the one thrown by the non-null assertion
                        // when there is no error body, is only logged, so no callback fires.
                        val error: String? = removeDoubleQuotesForError(response)
                        if (response.code() == 401) {
                            retroCallback.onTokenExpiredOrInvalid(error!!)
                        } else {
                            retroCallback.onError(response.code(), error!!)
                        }
                    } catch (e: Exception) {
                        Timber.v(e.message)
                    }
                }

                in 500..Int.MAX_VALUE -> {
                    retroCallback.onException("Server Error!" )
                    Timber.v(response.code().toString() + ": " + body!!.string())
                }
            }
        } else if (response.body() is String) {
            // A String body has its surrounding quotes stripped; for example "\"ok\"" arrives as
            // ok.
            retroCallback.onSuccess(response.code(), removeDoubleQuotes(response) as T)

        } else {
            retroCallback.onSuccess(response.code(), response.body() as T)

        }
    }


    /**
     * Nothing runs until the returned flow is collected, and each collection emits exactly one
     * FLWResponse.
     */
    suspend fun enqueue(
        context: Context,
        response: Response<T>,
        saveonDB: Boolean = false,
        filterNotifyUserJson: Boolean = false,
    ): Flow<FLWResponse<T>> = flow {

        try {
            Timber.v("status code " + response.code() + " " + response.body())


            if (!response.isSuccessful && response.code() != 201) {
                val body = response.errorBody()
                when (response.code()) {
                    in 400..499 -> {
                        try {
                            // A 4xx body must be JSON with a "message" key; otherwise the parse
                            // failure is emitted as onException instead.
                            val error = body!!.string()
                            val responseError: String? =
                                JSONObject(error).getString("message")
                            emit(
                                FLWResponse.error<T>(responseError!!)
                            )
                        } catch (e: Exception) {
                            Timber.v(e.message)
                            emit(FLWResponse.onException<T>(e.message))
                        }
                    }

                    in 500..Int.MAX_VALUE -> {
                        emit(FLWResponse.error("Server error"))
                        Timber.v(response.code().toString() + ": " + body!!.string())
                    }
                }
            } else {
                // saveonDB takes precedence over filterNotifyUserJson, and the filtered path
                // passes the body's string form to NotifyUtils.notify.
                if (saveonDB)
                    emit(FLWResponse.saveonDB(response.body()!!))
                else if (filterNotifyUserJson) {
                    emit(FLWResponse.success(NotifyUtils.notify("${response.body()}")))
                } else
                    emit(FLWResponse.success(response.body()!!))

            }
        } catch (e: Exception) {
            // This outer catch covers failures outside the 4xx branch, such as a null body in the
            // success path.
            Logger.d("retrohelper exception " + e.message)
            emit(FLWResponse.onException<T>(e.message))
        }

    }

    fun removeDoubleQuotes(response: Response<T>): String? {
        Timber.v(response.body().toString())
        if (response.body() == null) {
            return null
        }

        var body = response.body().toString()
        // Only the leading quote is checked, but both the first and the last characters are
        // removed.
        if (body.startsWith("\"")) {
            body = body.substring(1, body.length - 1)
        }

        return body
    }


    fun removeDoubleQuotesForError(response: Response<T>): String? {
        Timber.v(response.errorBody().toString())
        if (response.errorBody() == null) {
            return null
        }
        val body = response.errorBody()
        // string() consumes the error body, so it can be read only once per response.
        var error = body!!.string()
        if (error.startsWith("\"")) {
            error = error.substring(1, error.length - 1)
        }


        return error
    }


    fun prepareFilePart(
        key: String,
        context: Context,
        partName: String,
        path: String,
        fileType: String,
        uploadCallbacks: ProgressRequestBody.UploadCallbacks?,
    ): MultipartBody.Part {

        val file = File(path)


        val requestFile =
            ProgressRequestBody(file, fileType.toMediaTypeOrNull().toString(), uploadCallbacks)
        // Each prepared file raises the count and the byte total, and resets its key's uploaded
        // amount to zero.
        totalFileCount++
        totalFileByte += file.length()
        hashMapUploadFile[key] = 0.0
        totalFileInMb = totalFileByte / (1024 * 1024)
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    fun prepareFilePart(
        uri: Uri,
        key: String,
        context: Context,
        partName: String,
        fileName: String,
        fileType: String,
        uploadCallbacks: ProgressRequestBody2.UploadCallbacks?,
    ): MultipartBody.Part {


        val requestFile = ProgressRequestBody2(context, uri,
            fileType.toMediaTypeOrNull().toString(),
            uploadCallbacks
        )

        val inputStream = context.contentResolver.openInputStream(uri)
        totalFileCount++
        totalFileByte += inputStream!!.use { it.readBytes() }.size
        hashMapUploadFile[key] = 0.0
        totalFileInMb = totalFileByte / (1024 * 1024)
        // The part's filename is a timestamp plus the extension for the MIME type; the fileName
        // parameter is only logged.
        val filename = "${System.currentTimeMillis()}." + MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(fileType)
        Logger.d("filename is $fileName")

        return MultipartBody.Part.createFormData(partName, filename, requestFile)

    }

    /**
     * Example: with files of 2 MB and 3 MB, reporting 1.0 and 1.5 gives 2.5 / 5.0 * 100 = 50
     * percent.
     */
    fun totalFileUploadedInMb(key: String, mb: Double) {

        hashMapUploadFile[key] = mb
        totalFileUploadedInMb = 0.0
        for ((_, value) in hashMapUploadFile) totalFileUploadedInMb += value
        totalUploadPercent = (totalFileUploadedInMb / totalFileInMb) * 100


    }


    /**
     * Builds a plain text form field using the multipart form media type.
     */
    fun createPartFromString(text: String): RequestBody {
        return text
            .toRequestBody(MultipartBody.FORM)
    }

    /**
     * This counter is separate from totalFileCount and changes only here.
     */
    fun updateTotalUploadedFileCount() {

        totalUploadedFileCount++
    }


}
