/*
 * Base for setting dialogs hosted by a SettingItem fragment reached through the ItemHost.
 * Subclasses supply a layout id and bind its views, and the base inflates that layout and can set
 * the dialog chip text. The base also asks for permissions, opens a single-image cropping gallery,
 * and broadcasts the shared current widget locally. launchActivityForResult records this dialog as
 * the fragment's pendingDialog before starting the activity. The event and result callbacks do
 * nothing unless overridden.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.google.android.material.chip.Chip;
import com.permissionx.guolindev.PermissionX;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;


public abstract class BaseDialogFragment implements EventCallback, ResultCallback {

    /**
     * Set only by the two inflate methods, so it stays null until one of them runs; setChipText
     * reads it.
     */
    public View rootView;
    public SettingItem.ItemHost hostHolder;

    public BaseDialogFragment(SettingItem.ItemHost hostHolder) {
        this.hostHolder = hostHolder;
    }

    public Context getHostContext() {
        return hostHolder.getHostBinding().settingItem.context;
    }

    public Fragment getHostFragment() {
        return hostHolder.getHostBinding().settingItem;
    }

    public View inflateView() {
        // Inflates with no parent, then lets the subclass bind its views before the root is
        // returned.
        rootView = View.inflate(hostHolder.getHostBinding().settingItem.context, getLayoutId(), null);
        bindViews(rootView);
        return rootView;
    }

    public View inflateViewWithChipText(String chipText) {
        rootView = View.inflate(hostHolder.getHostBinding().settingItem.context, getLayoutId(), null);
        bindViews(rootView);
        // Runs after bindViews, so this text replaces any chip text the subclass set while
        // binding.
        setChipText(chipText);
        return rootView;
    }

    public abstract int getLayoutId();

    public abstract void bindViews(View root);

    /**
     * Asks for the permissions through PermissionX; permissions denied for good lead to a dialog
     * that sends the user to the settings. The outcome goes to listener2.
     */
    public void requestPermissions(SelectionListener2 listener2, String... permissions) {
        // The three strings are the settings dialog's message, positive button label and negative
        // button label. The request callback is passed straight to listener2.onSelected.
        PermissionX.init(getHostFragment())
                .permissions(permissions)
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,
                        "\u4ee5\u4e0b\u6743\u9650\u5df2\u88ab\u7981\u7528\uff0c\u9700\u624b\u52a8\u6253\u5f00",
                        "\u53bb\u6253\u5f00", "\u62d2\u7edd"))
                .request(listener2::onSelected);
    }

    public PictureSelectionModel openPictureGallery() {
        PictureSelectionModel model = PictureSelector.create(getHostFragment())
                .openGallery(PictureMimeType.ofImage());
        // Creates the shared image engine on first use. The second null check inside the lock
        // stops a thread that waited on the lock from creating a second engine.
        if (GlideImageEngine.INSTANCE == null) {
            synchronized (GlideImageEngine.class) {
                if (GlideImageEngine.INSTANCE == null) {
                    GlideImageEngine.INSTANCE = new GlideImageEngine();
                }
            }
        }
        // Configures single selection that returns at once, a three-column grid, no camera and no
        // GIFs, and cropping with a grid, a draggable frame and a semi-transparent dark dim
        // colour, followed by compression.
        return model
                .imageEngine(GlideImageEngine.INSTANCE)
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .imageSpanCount(3)
                .isCamera(false)
                .isGif(false)
                .isEnableCrop(true)
                .showCropGrid(true)
                .freeStyleCropMode(1)
                .isDragFrame(true)
                .isCropDragSmoothToCenter(true)
                .setCropDimmedColor(Color.parseColor("#99212121"))
                .isCompress(true);
    }

    /**
     * Both update broadcasts carry the static WidgetDesignActivity.currentWidget under the same
     * extra and differ only in action. They go through LocalBroadcastManager, so only receivers
     * registered in this process get them.
     */
    public void sendWidgetDataUpdate() {
        Intent intent = new Intent();
        intent.setAction("ACTION_APPWIDGET_UPDATE_DATA");
        intent.putExtra("AW_PROVIDER_WIDGET_DATA", WidgetDesignActivity.currentWidget);
        LocalBroadcastManager.getInstance(getHostContext()).sendBroadcast(intent);
    }

    public void sendRemoteViewUpdate() {
        Intent intent = new Intent();
        intent.setAction("ACTION_APPWIDGET_UPDATE_REMOTE_VIEW");
        intent.putExtra("AW_PROVIDER_WIDGET_DATA", WidgetDesignActivity.currentWidget);
        LocalBroadcastManager.getInstance(getHostContext()).sendBroadcast(intent);
    }

    /**
     * Any failure is printed and ignored, for example a null rootView before inflation, or a
     * layout without the chip id that makes findViewById return null.
     */
    public void setChipText(String text) {
        try {
            Chip chip = rootView.findViewById(R.id.dialog_chip);
            chip.setText(text);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onEvent(String eventKey, Object value) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Stores this dialog on the host fragment before the activity starts. The parameter named
     * resultCode is passed as the request code.
     */
    public void launchActivityForResult(Intent intent, int resultCode) {
        SettingItem fragment = hostHolder.getHostBinding().settingItem;
        fragment.pendingDialog = this;
        fragment.startActivityForResult(intent, resultCode);
    }
}
