package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Clipboard writes and check-in log counts. */
public class BufferUtil {

    private BufferUtil() {
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** Days checked in on a CheckInLog log: its '1' marks. */
    public static int countCheckIns(String log) {
        int count = 0;
        for (int i = 0; log != null && i < log.length(); i++) {
            if (log.charAt(i) == com.example.raccoon.dialogwidget.app.db.CheckInLog.CHECK_IN) count++;
        }
        return count;
    }
}
