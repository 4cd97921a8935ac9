/*
 * Builds an alert dialog whose content view is inflated from a layout chosen by a masked constant.
 * The layout's three text fields are kept in inputFields for callers to read. setView runs in the
 * constructor, so titles and buttons can still be set on the builder afterwards.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

public class InputDialog extends AlertDialog.Builder {

    public AlertDialog dialog;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    /**
     * Holds the fields in the order itemTit, itemSum, itemUrl.
     */
    public EditText[] inputFields = new EditText[3];
    

    public Callbacks callbacks;

    public InputDialog(Context context)  {
        super(context);
        View view = View.inflate(context, unmask(-291663541), null);
        inputFields[0] = view.findViewById(R.id.itemTit);
        inputFields[1] = view.findViewById(R.id.itemSum);
        inputFields[2] = view.findViewById(R.id.itemUrl);
        setView(view);
    }

    // Reverses the byte-wise XOR masking of a packed constant.
    private static int unmask(int value) {
        // Each byte is cut back to 8 bits when repacked, so only the mask's low byte 0x91 affects
        // the result.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int j = 0; j < bytes.length; j++) {
            bytes[j] ^= 0x1297cd91;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public interface Callbacks {
    }
}
