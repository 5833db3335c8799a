/*
 * Holds one process-wide Retrofit instance and hands out API proxies from it. build must run
 * before getApi, because getApi reads the retrofit field that build assigns. build sets up an
 * OkHttp client with the caller's auth interceptor, a logging interceptor, a header-and-signature
 * interceptor, Stetho, 60-second timeouts and a 20 MiB disk cache. Calling build again replaces
 * the Retrofit instance used by later getApi calls.
 */
package com.selnebex.app.network;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.selnebex.app.config.YWBaseUrl;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiFactory {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed object to
     * other threads.
     */
    public volatile static ApiFactory apiFactory = null;
    public Retrofit retrofit;

    public static ApiFactory getInstance() {
        if (null == apiFactory) {
            synchronized (ApiFactory.class) {
                if (null == apiFactory) {
                    apiFactory = new ApiFactory();
                }
            }
        }
        return apiFactory;
    }

    /**
     * 构建网络请求类实例
     *
     * @param context 上下文
     * @param url     地址
     * @param auth    认证拦截器
     */
    public void build(@NonNull Context context, @NonNull String url, @NonNull Interceptor auth) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Bodies are logged only when the build type is exactly "debug". Any other value turns
        // logging off.
        logging.setLevel("debug".equals(YWBaseUrl.getBuildType())
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        //添加拦截器
        okHttpClientBuilder.addInterceptor(auth)
                .addInterceptor(logging)
                .addInterceptor(chain -> {
                    Request original = chain.request();
                    // One timestamp feeds both the x-yb-timestamp header and the signature, so the
                    // two always match.
                    long unixTime = System.currentTimeMillis();
                    Request.Builder connection = original.newBuilder()
                            .addHeader("c-t", "2adea4")
                            .addHeader("c-v", "2.2.2")
                            .addHeader("x-yb-timestamp", String.valueOf(unixTime))
                            .addHeader("authorization", Objects.requireNonNull(SPUtils.getInstance().getString("userToken","")))
                            ;
                    // The signature is computed after the headers above are on the builder. When
                    // getSignStr returns an empty value, no x-yb-sign header is added. getSignStr
                    // runs twice here, once for the check and once for the value, so its work and
                    // its log line repeat.
                    if (ObjectUtils.isNotEmpty(YWNetHelper.getSignStr(connection,unixTime))){
                        connection.addHeader("x-yb-sign",YWNetHelper.getSignStr(connection,unixTime));
                    }
                    Request request = connection.build();
                    // Logs only whether a token header is present, never its value.
                    Log.e("token","authorizationToken present: "+ObjectUtils.isNotEmpty(request.headers().get("authorization")) );
                    return chain.proceed(request);
                })
                .addNetworkInterceptor(new StethoInterceptor())
                .retryOnConnectionFailure(true)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS);

        // The cache must be attached before build(), because the client takes the builder's
        // settings at that point.
        setCache(context, okHttpClientBuilder);

        OkHttpClient okHttpClient = okHttpClientBuilder.build();


        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();


    }

    public <T> T getApi(@NonNull Class<T> clazz) {
        // Each call creates a new proxy from the current retrofit. It throws NullPointerException
        // if build has not run yet.
        return retrofit.create(clazz);
    }

    /**
     * 设置网络请求缓存
     *
     * @param context           上下文
     * @param okHttpClientBuild 构建对象
     */
    private void setCache(@NonNull Context context, @NonNull OkHttpClient.Builder okHttpClientBuild) {
        File cacheFile = new File(context.getCacheDir(), "responses");
        // 20 * 1024 * 1024 = 20,971,520 bytes, stored in "responses" under the app cache
        // directory.
        int cacheSize = 20 * 1024 * 1024;
        Cache cache = new Cache(cacheFile, cacheSize);
        okHttpClientBuild.cache(cache);
    }
}
