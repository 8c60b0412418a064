package app.di2

import app.network.translate.TranslateService
import app.network.translate.createClient
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule {

    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Plain Gson with no custom adapters or naming policy.
        val gson = GsonBuilder()
                .create()
        // Retrofit requires the base URL to end with a slash, and TranslateService paths resolve
        // relative to it. The RxJava2 adapter lets those methods return RxJava 2 types.
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("translate.base.url", "https://translation.googleapis.com/language/translate/"))
                .client(okHttpClient)
                .build()
    }

    fun provideTranslateService(retrofit: Retrofit): TranslateService {
        return retrofit.create(TranslateService::class.java)
    }


    fun provideHttpClient(): OkHttpClient {
        return createClient(60)
    }
}
