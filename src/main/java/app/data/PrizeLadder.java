package app.data;

import java.util.ArrayList;
import java.util.Arrays;

/** The 15 prize amounts, top prize first: stage n is at index size - n. */
public final class PrizeLadder {
    public static final ArrayList<String> amounts = new ArrayList<>(Arrays.asList(
            "1 Crore", "50,00,000", "25,00,000", "12,50,000", "6,40,000", "3,20,000", "1,60,000",
            "80,000", "40,000", "20,000", "10,000", "5,000", "3,000", "2,000", "1,000"));

    // The option letter of an answer "1" to "4"; any other answer is returned as it is.
    public static String answerLabel(String answer) {
        int index = "1234".indexOf(answer);
        return answer.length() == 1 && index >= 0 ? "ABCD".substring(index, index + 1) : answer;
    }
}
