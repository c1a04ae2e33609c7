// Stand-in for Fresco's imagepipeline-okhttp3 OkHttpImagePipelineConfigFactory (not served for
// Fresco 2.6.0 by Maven Central): the pipeline builder of Fresco itself; callers set their own
// OkHttp network fetcher on it.
package com.facebook.imagepipeline.backends.okhttp3;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import okhttp3.OkHttpClient;

public class OkHttpImagePipelineConfigFactory {

    public static ImagePipelineConfig.Builder newBuilder(Context context, OkHttpClient okHttpClient) {
        return ImagePipelineConfig.newBuilder(context);
    }
}
