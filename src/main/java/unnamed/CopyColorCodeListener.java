/*
 * Handles a button of the colour dialog. It puts the builder's colorCode on the clipboard through
 * BufferUtil, then shows a short toast that includes the copied code.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

/** Copies the dialog's colour code. */
public class CopyColorCodeListener implements DialogInterface.OnClickListener {

    public final ColorDialogBuilder builder;

    public CopyColorCodeListener(ColorDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BufferUtil.copyText(builder.context, builder.colorCode);
        Toast.makeText(builder.context, "已复制颜色代码：" + builder.colorCode, Toast.LENGTH_SHORT).show();
    }
}
