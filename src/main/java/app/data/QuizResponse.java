package app.data;

import java.util.List;

/** The quiz server's answer: status, a message for the user, and the questions. */
public final class QuizResponse {
    public boolean status;
    public String message;
    public List<Question> questions;
}
