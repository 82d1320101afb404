/*
 * Builds the Retrofit stack behind AppAPIService: provideAPIService chains the provide methods
 * into a disk cache, a logging interceptor, an OkHttp client, a Gson converter and a Retrofit
 * instance bound to API_BASE_URL. The companion holds the address constants and a lazily created
 * shared instance. Nothing is kept between calls, so each provideAPIService call makes a separate
 * client and cache over the same directory.
 */
package com.zalralio.passport.retrofit

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import java.io.IOException
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class NetworkModule() {
    companion object {

        val BASE_URL: String = "status.service.example"
        /**
         * Retrofit needs a base URL ending in a slash; this var is read only inside
         * provideRetrofit, so changing it affects later builds only.
         */
        var API_BASE_URL = "https://$BASE_URL/"


        val HTTP_DIR_CACHE = "npassport_cache"
        /**
         * 200 * 1024 * 1024 = 209,715,200 bytes, the disk cache's upper limit.
         */
        val CACHE_SIZE = 200 * 1024 * 1024


        var cachedInstance: NetworkModule? = null
        val instance: NetworkModule
            get() {
                if (cachedInstance == null) cachedInstance = NetworkModule()
                return cachedInstance!!
            }
    }


    fun provideCache(context: Context): Cache {
        return Cache(File(context.cacheDir, HTTP_DIR_CACHE), CACHE_SIZE.toLong())
    }

    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // BODY level captures headers and bodies, but the lambda drops every line, so nothing is
        // written.
        return HttpLoggingInterceptor { _ ->
            // log output is discarded
        }.apply { level = HttpLoggingInterceptor.Level.BODY }
    }


    internal fun provideOkHttpClient(context: Context, httpLoggingInterceptor: HttpLoggingInterceptor,cache: Cache): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {

                val original: Request = chain.request()
                // Keeps the method and body and adds Connection: close, asking the server not to
                // keep the connection alive.
                val request: Request = original.newBuilder()
                    .method(original.method, original.body)
                    .addHeader("Connection", "close")
                    .build()
                return chain.proceed(request)
            }
        })
        // Interceptors run in the order added, so the logger sees the request with that header
        // already set.
        builder.addInterceptor(httpLoggingInterceptor)
        builder.retryOnConnectionFailure(true)
        builder.readTimeout(2, TimeUnit.MINUTES)
        builder.connectTimeout(2, TimeUnit.MINUTES)
        builder.writeTimeout(2, TimeUnit.MINUTES)
        builder.cache(cache)
        return builder.build()
    }


    /**
     * Returns the text after CN= in the first comma-separated part containing it, so CN=host,
     * O=Org yields host, and gives null if no part matches.
     */
    private fun getFirstCn(cert: X509Certificate): String? {
        val subject = cert.subjectX500Principal.toString()
        val parts = subject.split(",")
        for (part in parts) {
            var cn = part.indexOf("CN=")
            if (cn >= 0) {
                cn += "CN=".length
                return part.substring(cn)
            }
        }
        return null
    }


    internal fun provideGson(): Gson {
        return GsonBuilder()
            .serializeNulls()
            .setPrettyPrinting().create()
    }

    internal fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    internal fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(API_BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
    }

    fun provideAPIService(context: Context): AppAPIService {
        return provideRetrofit(provideOkHttpClient(context,provideHttpLoggingInterceptor(),provideCache(context)),provideGsonConverterFactory(provideGson())).create(
            AppAPIService::class.java)
    }
}
