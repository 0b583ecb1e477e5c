package com.caltetro.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Puts files into S3 buckets over the REST API, path-style, without credentials, so the bucket
 * must accept anonymous writes. Results come back on the main thread.
 */
public class UploadAmazonS3 {

    private static final String S3_ENDPOINT = "https://s3.amazonaws.com/";
    private static final OkHttpClient client = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String folder;

    private UploadAmazonS3(String folder) {
        this.folder = folder;
    }

    /**
     * folder is a key prefix inside the bucket; "" puts files at the bucket's root.
     */
    public static UploadAmazonS3 getInstance(Context context, String folder) {
        return new UploadAmazonS3(folder);
    }

    /**
     * Uploads file under its own name and answers the object's key on success, e.g. "1700000.jpg".
     */
    public void uploadData(String bucket, File file, String contentType, Upload_CallBack callBack) {
        final String key = (folder == null || folder.isEmpty()) ? file.getName() : folder + "/" + file.getName();
        Request request = new Request.Builder()
                .url(Constants.url(S3_ENDPOINT + bucket + "/" + key))
                .put(RequestBody.create(file, MediaType.parse(contentType)))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mainHandler.post(() -> callBack.error(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                final int code = response.code();
                response.close();
                if (code >= 200 && code < 300) {
                    mainHandler.post(() -> callBack.sucess(key));
                } else {
                    mainHandler.post(() -> callBack.error("Upload failed with HTTP " + code));
                }
            }
        });
    }

    public interface Upload_CallBack {
        void sucess(String link);

        void error(String errormsg);
    }
}
