package app.data;

/** Actions that the quiz screen posts through QuizEvents. */
public interface QuizActions {
    interface QuizCallback {
        void onAction();
    }
}
