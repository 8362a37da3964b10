package app.network;

import app.data.QuizResponse;

import j.d0.b;
import j.d0.d_2;
import j.d0.e_2;
import j.d0.i_2;
import j.d0.l;
import j.d0.q;

/**
 * Every request repeats the same X-QUIZ-API-KEY header, so a key change has to be made on all
 * three methods.
 */
public interface QuizApi {
    @l("winner")
    @d_2
    @i_2("X-QUIZ-API-KEY: YOUR_API_KEY")
    f.d.e_2<QuizResponse> postWinner(
            @b("fcm_token") String fcmToken,
            @b("uuid") String uuid,
            @b("date") String date,
            @b("mobile_number") String mobileNumber,
            @b("name") String name);

    @i_2("X-QUIZ-API-KEY: YOUR_API_KEY")
    @e_2("daily_quiz")
    f.d.e_2<QuizResponse> getDailyQuiz(
            @q("date") String date,
            @q("uuid") String uuid,
            @q("time") String time);

    @i_2("X-QUIZ-API-KEY: YOUR_API_KEY")
    @e_2("questions")
    f.d.e_2<QuizResponse> getQuestion(
            @q("question_id") int questionId,
            @q("time") String time);
}
