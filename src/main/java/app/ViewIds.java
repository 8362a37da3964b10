/*
 * Mirrors a set of R.id values as named int constants in the app package, so listeners and dialogs
 * can find views through ViewIds; each constant holds exactly the R.id value of the same name.
 */
package app;

import com.calronex.generalknowledge.R;

/** The view ids that listeners and dialogs look up. */
public final class ViewIds {
    public static final int animation_ratting = R.id.animation_ratting;
    public static final int animation_win = R.id.animation_win;
    public static final int fake_view = R.id.fake_view;
    public static final int iv_audience = R.id.iv_audience;
    public static final int iv_back = R.id.iv_back;
    public static final int iv_call = R.id.iv_call;
    public static final int iv_fifty = R.id.iv_fifty;
    public static final int iv_flip = R.id.iv_flip;
    public static final int iv_sound = R.id.iv_sound;
    public static final int progress_dashboard = R.id.progress_dashboard;
    public static final int tv_ok = R.id.tv_ok;
    /**
     * The four option ids appear in A to D order, the same order as DailyQuizActivity.OPTION_IDS.
     */
    public static final int tv_option_a = R.id.tv_option_a;
    public static final int tv_option_b = R.id.tv_option_b;
    public static final int tv_option_c = R.id.tv_option_c;
    public static final int tv_option_d = R.id.tv_option_d;
    public static final int tv_question = R.id.tv_question;
    public static final int tv_timer = R.id.tv_timer;
    public static final int web_view_work = R.id.web_view_work;
}
