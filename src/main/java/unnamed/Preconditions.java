package unnamed;

import android.util.Log;

/**
 * The code hides some of its strings behind numbers read through decode; the table that turns a
 * number back into its text is not in the project. decode gives the number as text, so the calls
 * compile and run; a job that needs the hidden text stops there (README).
 */
public class Preconditions {

    private Preconditions() {
    }

    public static String decode(long id) {
        return String.valueOf(id);
    }

    public static void logError(String message) {
        Log.e("DialogWidget", String.valueOf(message));
    }
}
