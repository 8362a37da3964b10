/*
 * Declares the Retrofit endpoints of the quiz server. Each returns an RxJava Observable of
 * QuizResponse and each sends the X-QUIZ-API-KEY header. There is a form-encoded POST that reports
 * a winner, and GET calls for the daily quiz by date and uuid and for a single question by id.
 */
package app.network;

import app.data.QuizResponse;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QuizApi {
    @POST("winner")
    @FormUrlEncoded
    @Headers("X-QUIZ-API-KEY: YOUR_API_KEY")
    Observable<QuizResponse> postWinner(
            @Field("fcm_token") String fcmToken,
            @Field("uuid") String uuid,
            @Field("date") String date,
            @Field("mobile_number") String mobileNumber,
            @Field("name") String name);

    @Headers("X-QUIZ-API-KEY: YOUR_API_KEY")
    @GET("daily_quiz")
    Observable<QuizResponse> getDailyQuiz(
            @Query("date") String date,
            @Query("uuid") String uuid,
            @Query("time") String time);

    @Headers("X-QUIZ-API-KEY: YOUR_API_KEY")
    @GET("questions")
    Observable<QuizResponse> getQuestion(
            @Query("question_id") int questionId,
            @Query("time") String time);
}
