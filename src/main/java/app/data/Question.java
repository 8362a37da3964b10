package app.data;

/**
 * One quiz question: the English text and options, their Hindi counterparts in the other*
 * fields, and the right option as "1" to "4".
 */
public final class Question {
    public String number;
    public String answer;
    public String question;
    public String optionA;
    public String optionB;
    public String optionC;
    public String optionD;
    public String otherQuestion;
    public String otherOptionA;
    public String otherOptionB;
    public String otherOptionC;
    public String otherOptionD;
}
