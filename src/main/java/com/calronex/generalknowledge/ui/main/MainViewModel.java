package com.calronex.generalknowledge.ui.main;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.Prefs;
import app.data.QuestionModel;
import app.network.QuizApi;
import app.network.QuizClient;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Loads the questions, or the day's quiz, from the quiz server, reports the daily winner and runs
 * the 40-second answer timer.
 */
public final class MainViewModel extends ViewModel {
    private final QuizApi api = QuizClient.create();
    private final CompositeDisposable requests = new CompositeDisposable();
    private final MutableLiveData<QuestionModel> questions = new MutableLiveData<>();
    private final MutableLiveData<Integer> timer = new MutableLiveData<>();
    private final MutableLiveData<String> errors = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int seconds = 40;

    public LiveData<QuestionModel> questionLiveData() {
        return this.questions;
    }

    public LiveData<Integer> timerLiveData() {
        return this.timer;
    }

    // The server's message when there is no quiz to load.
    public LiveData<String> errorLiveData() {
        return this.errors;
    }

    // The questions from the last one shown (GENERAL_QUIZ_INDEX) on.
    public void loadQuestions() {
        this.requests.add(this.api.getQuestion(Prefs.prefs.getInt("GENERAL_QUIZ_INDEX"), String.valueOf(System.currentTimeMillis()))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> this.questions.postValue(new QuestionModel(response.questions)), Throwable::printStackTrace));
    }

    // Today's questions, or the server's message when there are none.
    public void loadDailyQuiz() {
        this.requests.add(this.api.getDailyQuiz(today(), uuid(), String.valueOf(System.currentTimeMillis()))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.status) {
                        this.questions.postValue(new QuestionModel(response.questions));
                    } else {
                        this.errors.postValue(response.message);
                    }
                }, error -> this.errors.postValue(error.getMessage())));
    }

    // Sent on its own, so that it still reaches the server when the screen closes.
    public void postWinner(String mobileNumber, String name) {
        this.api.postWinner("", uuid(), today(), mobileNumber, name)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, Throwable::printStackTrace);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    // The device's id for the quiz server, made once and kept.
    private static String uuid() {
        if (Prefs.prefs.getString("KEY_UUID").isEmpty()) {
            Prefs.prefs.putString("KEY_UUID", UUID.randomUUID().toString());
        }
        return Prefs.prefs.getString("KEY_UUID");
    }

    // On: counts down from 40, one value a second, stopping at 0. Off: stops the count.
    public void setTimerEnabled(boolean enabled) {
        this.handler.removeCallbacks(this.tick);
        if (enabled) {
            this.seconds = 40;
            this.handler.postDelayed(this.tick, 1000L);
        }
    }

    // The count starts again from 40 for the next question.
    public void nextQuestion() {
        this.seconds = 40;
    }

    private void tick() {
        this.seconds--;
        this.timer.setValue(this.seconds);
        if (this.seconds > 0) {
            this.handler.postDelayed(this.tick, 1000L);
        }
    }

    @Override
    protected void onCleared() {
        this.handler.removeCallbacks(this.tick);
        this.requests.dispose();
    }
}
