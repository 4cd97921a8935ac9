/*
 * Implements the WXPayEntryActivity pay callback, keeping only the MainProfileFragment it was
 * built with.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.main.MainProfileFragment;
import com.example.raccoon.dialogwidget.wxapi.WXPayEntryActivity;

public class ProfileFragmentCallback implements WXPayEntryActivity.WxPayCallback {
    public final MainProfileFragment fragment;

    public ProfileFragmentCallback(MainProfileFragment fragment) {
        this.fragment = fragment;
    }
}
