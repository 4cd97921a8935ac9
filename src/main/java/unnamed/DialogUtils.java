/*
 * Builds, shows and returns an AlertDialog with a title, a message and an optional negative
 * button; it cannot be dismissed by touching outside it, and a DialogKeyListener handles its key
 * events.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class DialogUtils {

    public static Dialog showDialog(Context context, String title, String message,
                                    String mNegativeButtonText,
                                    DialogInterface.OnClickListener mNegativeButtonListener, String tipNoMore,
                                    DialogInterface.OnClickListener mTipListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        TextUtils.isEmpty(null);
        // TextUtils.isEmpty is true for null or a zero-length string, so the negative button is
        // added only when it has label text.
        if (!TextUtils.isEmpty(mNegativeButtonText)) {
            builder.setNegativeButton(mNegativeButtonText, mNegativeButtonListener);
        }
        builder.setTitle(title);
        builder.setMessage(message);

        AlertDialog mAlertDialog = builder.create();
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setOnKeyListener(new DialogKeyListener());

        // A failure to show is caught and logged as an event, and the created dialog is still
        // returned, possibly not on screen.
        try {
            mAlertDialog.show();
        } catch (Throwable t) {
            AppPaths.logEvent("mspl", "showDialog ");
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            sw.toString();
        }

        return mAlertDialog;

    }

}
