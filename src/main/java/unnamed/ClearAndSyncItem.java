/*
 * Offers a settings item whose sync button asks for confirmation before reloading data. bindViews
 * makes this object the listener of the sync button. onClick builds an AlertDialog: its positive
 * button calls DataSourceService.startUpdate for CheckInDataService and the widget in
 * WidgetDesignActivity.currentWidget, and its negative button only dismisses. The layout id comes
 * from xorBytes applied to a fixed int.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.checkin.datasource.CheckInDataService;

/**
 * Clear and Sync Data
 */
public class ClearAndSyncItem extends BaseDialogFragment implements View.OnClickListener {
    public ClearAndSyncItem(SettingItem.ItemHost context) {
        super(context);
    }

    /**
     * Splits the int into four bytes, low byte first, and XORs each with the constant. The bytes
     * are masked back to eight bits on reassembly, so only the constant's lowest byte has any
     * effect and byte positions are kept. Applying the function twice returns the input.
     */
    private static int xorBytes(int a) {
        int[] arr = new int[4];
        arr[3] = ((a >> 24) & 0xFF);
        arr[2] = ((a >> 16) & 0xFF);
        arr[1] = ((a >> 8) & 0xFF);
        arr[0] = (a & 0xFF);

        for (int i = 0; i < arr.length; ++i) {
            arr[i] ^= 0xDAD9073C;
        }

        return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
    }

    @Override
    public void onClick(View view) {
        // A new builder and dialog are made on each tap, using the host's context.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getHostContext());
        dialogBuilder.setMessage("删除本地数据，重新同步云端数据到本地?");
        dialogBuilder.setPositiveButton("清理并同步", new DialogInterface.OnClickListener() {
            private static int xorBytes(int a) {
                int[] arr = new int[4];
                arr[3] = ((a >> 24) & 0xFF);
                arr[2] = ((a >> 16) & 0xFF);
                arr[1] = ((a >> 8) & 0xFF);
                arr[0] = (a & 0xFF);

                for (int i = 0; i < arr.length; ++i) {
                    arr[i] ^= 0x6A51927E;
                }

                return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // currentWidget is a shared static read when the user confirms, not when the
                // dialog opens.
                DataSourceService.startUpdate(getHostContext(), CheckInDataService.class, WidgetDesignActivity.currentWidget, true);
            }
        });
        dialogBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            private static int xorBytes(int a) {
                int[] arr = new int[4];
                arr[3] = ((a >> 24) & 0xFF);
                arr[2] = ((a >> 16) & 0xFF);
                arr[1] = ((a >> 8) & 0xFF);
                arr[0] = (a & 0xFF);

                for (int i = 0; i < arr.length; ++i) {
                    arr[i] ^= 0xEBEA63CD;
                }

                return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialogBuilder.show();
    }

    @Override
    public int getLayoutId() {
        // The layout id is derived at run time from this constant through xorBytes, so changing
        // either value changes which layout is inflated.
        return xorBytes(1127234979);
    }

    @Override
    public void bindViews(View view) {
        // R.id.sync_btn must exist in that layout, because findViewById returns null otherwise and
        // this call would throw.
        view.findViewById(R.id.sync_btn).setOnClickListener(this);
    }
}
