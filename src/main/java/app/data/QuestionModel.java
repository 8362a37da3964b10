package app.data;

import java.util.List;

/** The questions of one round, as the view model hands them to a screen. */
public final class QuestionModel {
    public final List<Question> questions;

    public QuestionModel(List<Question> questions) {
        this.questions = questions;
    }
}
