package com.zalralio.passport.retrofit;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;

import timber.log.Timber;

/**
 * Request body that streams a content Uri and reports upload progress on the main thread.
 */
public class ProgressRequestBody2 extends RequestBody {
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    private Uri mUri;
    private String mPath;
    private String content_type;
    private UploadCallbacks mListener;
    private InputStream mInputStream;
    private ContentResolver mResolver;
    private long mContentLength;




    public ProgressRequestBody2(Context context,Uri uri, String content_type,final  UploadCallbacks listener) {



        this.content_type = content_type;


        Timber.v(content_type);

        mUri = uri;
        mResolver = context.getContentResolver();
        try (InputStream counted = mResolver.openInputStream(mUri)) {

             // The length is counted here, as available() may give less. A failure is only logged;
             // the body is still constructed, and writeTo fails with the resolver's IOException.
             mContentLength = Okio.buffer(Okio.source(counted)).readAll(Okio.blackhole());

        }
        catch(Exception e){

            Timber.v("couldnot openstream from uri!!");
        }
        mListener = listener;

    }

    @Override
    public MediaType contentType() {
        return MediaType.parse( content_type);
    }



    @Override
    public long contentLength() throws IOException {
        return mContentLength;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Content is copied in 2048-byte chunks, with one progress post per chunk.
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        // Each write opens its own stream, so an unwritten body holds none.
        mInputStream = mResolver.openInputStream(mUri);
        try {
            long uploaded = 0;
            // Progress is measured against the body's length, taken before the first chunk is read.
            long total = contentLength();
            // Callbacks are posted to the main looper so listeners can update views directly.
            Handler processHandler = new Handler(Looper.getMainLooper());
            while (true) {
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                int read = mInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                uploaded += read;
                sink.write(buffer, 0, read);
                // Each post carries a snapshot of the counts at that moment, not live values.
                processHandler.post(new ProgressUpdater(uploaded, total));
            }
        } finally {
            // Closed after each pass; the next write opens the Uri again.
            mInputStream.close();
        }

    }

    /**
     * Runs on the main thread; it skips reporting when no listener is set.
     */
    private class ProgressUpdater implements Runnable {
        private double mUploaded;
        private double mTotal;

        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }


        @Override
        public void run() {
            if (mListener == null)
                return;
            // FINISHED is reported only when the uploaded and total counts are exactly equal.
            if(mUploaded == mTotal){
                // Sizes are converted to megabytes, for example 3145728 bytes becomes 3.0.
                mListener.onProgressUpdate(mUploaded / mTotal * 100,mUploaded/(1024*1024),mTotal/(1024*1024), ProgressStatus.FINISHED);
            }
            else {
                Log.v("test", "uploadedSizeUntillNow/totalsize " + mUploaded/(1024.0*1024.0) + " MB"  + " /"  + mTotal/(1024.0*1024.0) + " mb");
                mListener.onProgressUpdate(mUploaded / mTotal * 100,mUploaded/(1024.0*1024.0),mTotal/(1024.0*1024.0), ProgressStatus.IN_PROGRESS);
            }
        }
    }

    public interface UploadCallbacks {
        /**
         * The percentage runs from 0 to 100, and the sizes are in megabytes.
         */
        void onProgressUpdate(double percentage, Double uploadedMB, Double totalMB, ProgressStatus progressStatus);
    }

    public   enum ProgressStatus{
        FINISHED,
        IN_PROGRESS,
        ERROR

    }
}
