/*
 * Streams a file into the request in 2048-byte chunks. After each chunk is written, it posts a
 * progress report to the main looper. contentLength and the progress total both come from the
 * file's length at the time of the call.
 */
package com.zalralio.passport.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * Request body that streams a file and reports upload progress on the main thread, as
 * ProgressRequestBody2 does for a content Uri.
 */
public class ProgressRequestBody extends RequestBody {
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    private final File mFile;
    private final String content_type;
    private final UploadCallbacks mListener;

    public ProgressRequestBody(File file, String content_type, final UploadCallbacks listener) {
        mFile = file;
        this.content_type = content_type;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(content_type);
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        long uploaded = 0;
        // Reports are posted rather than called directly, so onProgressUpdate always runs on the
        // main thread, whatever thread writes the body. Reports arrive after their bytes were
        // written and may queue up.
        Handler processHandler = new Handler(Looper.getMainLooper());
        try (InputStream in = new FileInputStream(mFile)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                // Copied into a final local because the lambda runs later and must see this
                // chunk's count, not the running total.
                final long uploadedNow = uploaded;
                processHandler.post(() -> report(uploadedNow, total));
            }
        }
    }

    private void report(long uploaded, long total) {
        if (mListener == null)
            return;
        // The percentage is computed as a double. For example, 1,048,576 of 2,097,152 bytes gives
        // 50.0, with sizes of 1.0 and 2.0 MB. FINISHED is sent only on the report where the
        // uploaded count equals the total. An empty file never enters the loop, so it posts no
        // report at all.
        double mb = 1024.0 * 1024.0;
        mListener.onProgressUpdate((double) uploaded / total * 100, uploaded / mb, total / mb,
                uploaded == total ? ProgressRequestBody2.ProgressStatus.FINISHED
                        : ProgressRequestBody2.ProgressStatus.IN_PROGRESS);
    }

    public interface UploadCallbacks {
        /**
         * The percentage runs from 0 to 100, and the sizes are in megabytes.
         */
        void onProgressUpdate(double percentage, Double uploadedMB, Double totalMB,
                ProgressRequestBody2.ProgressStatus progressStatus);
    }
}
