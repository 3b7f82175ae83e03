package com.telvalix.shrmt.net;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One OkHttp client (with the common request headers) shared by a Retrofit per base URL. Bodies go
 * through the Gson of ApiUtils, so panels, cards and resources come back as their subclasses, and
 * every Retrofit adapts calls to SingleLiveEvent.
 */
public class RetrofitClient {

    /**
     * volatile makes the fully built instance visible to threads that skip the lock.
     */
    private static volatile RetrofitClient INSTANCE;

    private final OkHttpClient okHttpClient;

    private RetrofitClient() {
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            // The second null check inside the lock keeps two threads from each building a client.
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * A new Retrofit is built on every call. Only the OkHttp client, with its interceptor and
     * connection pool, is shared.
     */
    public Retrofit getRetrofit(String url, CallAdapter.Factory... callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(ApiUtils.buildGson()));
        for (CallAdapter.Factory factory : callAdapterFactories) {
            builder.addCallAdapterFactory(factory);
        }
        // Retrofit uses the first factory that accepts a return type. Caller factories are
        // therefore tried before the SingleLiveEvent adapter.
        return builder.addCallAdapterFactory(new LiveDataCallAdapterFactory()).build();
    }
}
