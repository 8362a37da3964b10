package app.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the QuizApi client for the quiz server named by the quiz.server.url setting. */
public final class QuizClient {
    public static QuizApi create() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("quiz.server.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(QuizApi.class);
    }
}
