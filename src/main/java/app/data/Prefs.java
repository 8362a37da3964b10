/*
 * Wraps one app-private SharedPreferences file, quiz_prefs, behind a single shared Companion
 * instance with typed getters and setters. Each getter supplies its own default for an unset key,
 * so an unset number reads 0 or 1 and an unset flag reads false. init must run before any other
 * call, which BaseActivity.onCreate does.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and progress, kept in SharedPreferences. BaseActivity hands it the context
 * before first use.
 */
public final class Prefs {
    public static final Companion prefs = new Companion();

    public static final class Companion {
        /**
         * Null until init runs; every getter and setter dereferences it, so a call before init
         * throws NullPointerException.
         */
        private SharedPreferences preferences;

        public void init(Context context) {
            // The application context is used, so holding the preferences does not keep an
            // activity alive; a repeated init reopens the same file.
            this.preferences = context.getApplicationContext().getSharedPreferences("quiz_prefs", Context.MODE_PRIVATE);
        }

        public int getInt(String key) {
            return this.preferences.getInt(key, 0);
        }

        // Unset keys read as 1, the first stage.
        public int getIntWithDefault(String key) {
            return this.preferences.getInt(key, 1);
        }

        public void putInt(String key, int value) {
            // apply writes to disk in the background but updates the in-memory values at once, so
            // a getInt straight after sees the new value.
            this.preferences.edit().putInt(key, value).apply();
        }

        public String getString(String key) {
            return this.preferences.getString(key, "");
        }

        public void putString(String key, String value) {
            this.preferences.edit().putString(key, value).apply();
        }

        public boolean getBoolean(String key) {
            return this.preferences.getBoolean(key, false);
        }

        public void putBoolean(String key, boolean value) {
            this.preferences.edit().putBoolean(key, value).apply();
        }
    }
}
