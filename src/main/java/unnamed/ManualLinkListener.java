package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.activity.BuiltInWebActivity;
import com.example.raccoon.dialogwidget.app.activity.main.MainHomeFragment;

/**
 * 打开使用说明页面的对话框点击回调函数。
 * Dialog click callback that opens the user manual page.
 */
public class ManualLinkListener implements DialogInterface.OnClickListener {

    /**
     * 宿主 Fragment 引用。
     * Host fragment reference.
     */
    final public MainHomeFragment fragment;

    /**
     * 初始化操作说明链接回调函数。
     * Initial manual link callback.
     */
    public ManualLinkListener(MainHomeFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Any button opens the page, because the button index i is never read. The context is taken
     * from the host fragment at click time.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // open built-in web activity to check tutorials.
        BuiltInWebActivity.open(fragment.getContext(),
                "https://manual.example/v2/user-manual.html");
    }
}
