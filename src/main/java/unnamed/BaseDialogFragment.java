package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.google.android.material.chip.Chip;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Base for setting dialogs. Subclasses supply the layout and bind its views. rootView stays null
 * until one of the inflate methods runs.
 */
public abstract class BaseDialogFragment implements EventCallback, ResultCallback {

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
        // Inflated with no parent, so the caller decides where the view is attached.
        rootView = View.inflate(hostHolder.getHostBinding().settingItem.context, getLayoutId(), null);
        bindViews(rootView);
        return rootView;
    }

    public View inflateViewWithChipText(String chipText) {
        rootView = View.inflate(hostHolder.getHostBinding().settingItem.context, getLayoutId(), null);
        bindViews(rootView);
        // Runs after bindViews, once rootView holds the new layout.
        setChipText(chipText);
        return rootView;
    }

    public abstract int getLayoutId();

    public abstract void bindViews(View root);

    public void requestPermissions(SelectionListener2 listener2, String... permissions) {
        Fragment fragment = getHostFragment();
        String[] elements = Arrays.copyOf(permissions, permissions.length);
        // Empty input maps to the shared empty list.
        List list = elements.length > 0 ? ArrayConversions.asList(elements) : EmptyListImpl.INSTANCE;
        // Linked sets drop duplicate permissions and keep them in request order.
        LinkedHashSet<String> normalPermissions = new LinkedHashSet<>();
        LinkedHashSet<String> specialPermissions = new LinkedHashSet<>();
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = fragment.getContext();
        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        // Permissions in the special catalog are requested separately. All others go in the normal
        // group.
        for (String permission : (List<String>) list) {
            if (PermissionCatalog.specialPermissions.contains(permission)) {
                specialPermissions.add(permission);
                continue;
            }
            normalPermissions.add(permission);
        }
        // On API 29, and on API 30 for apps targeting below 30, background location goes with the normal permissions
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                && (sdkInt == 29 || sdkInt == 30 && targetSdkVersion < 30)) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        PermissionRequest request = new PermissionRequest(null, fragment, normalPermissions, specialPermissions);
        request.deniedHandler = new DeniedPermissionHandler() {
            public void onDenied(PermissionScope scope, List<String> deniedPermissions) {
                PermissionRequest builder = (PermissionRequest) scope.builder;
                ChainStep task = (ChainStep) scope.task;
                FragmentActivity activity = builder.activity;
                int lightColor = builder.lightColor;
                int darkColor = builder.darkColor;
                PermissionDialog dialog = new PermissionDialog(activity, deniedPermissions,
                        "\u4ee5\u4e0b\u6743\u9650\u5df2\u88ab\u7981\u7528\uff0c\u9700\u624b\u52a8\u6253\u5f00",
                        "\u53bb\u6253\u5f00", "\u62d2\u7edd", lightColor, darkColor);
                // Marked as shown even when the dialog ends up not being displayed.
                builder.dialogShown = true;
                List<String> permissionsToRequest = dialog.permissionsToRequest;
                // Nothing left to ask for, so the step finishes without a dialog.
                if (permissionsToRequest.isEmpty()) {
                    ((RequestTask) task).finish();
                } else {
                    builder.currentDialog = dialog;
                    dialog.show();
                    PermissionDialogBinding binding = dialog.binding;
                    LinearLayout layout = binding.permissionsLayout;
                    if (layout.getChildCount() == 0) {
                        dialog.dismiss();
                        ((RequestTask) task).finish();
                    }
                    View positiveButton = dialog.getPositiveButton();
                    View negativeButton = dialog.getNegativeButton();
                    // Back and outside touches are disabled, so the chain only moves on through a
                    // button.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    positiveButton.setClickable(true);
                    positiveButton.setOnClickListener(new PositiveClickListener(builder, dialog, false, task, permissionsToRequest));
                    if (negativeButton != null) {
                        negativeButton.setClickable(true);
                        negativeButton.setOnClickListener(new NegativeClickListener(dialog, task));
                    }
                    Dialog currentDialog = builder.currentDialog;
                    if (currentDialog != null) {
                        currentDialog.setOnDismissListener(new DialogDismissListener(builder));
                    }
                }
            }
        };
        request.callback = listener2;
        // Steps run in this order: normal, then background location, then special, then final.
        // Each one hands off to its next.
        RequestChain chain = new RequestChain(request);
        RequestTask normalTask = new NormalPermissionsTask(request);
        chain.head = normalTask;
        RequestTask backgroundLocationTask = new BackgroundLocationTask(request);
        normalTask.next = backgroundLocationTask;
        RequestTask specialTask = new SpecialPermissionTask(request);
        backgroundLocationTask.next = specialTask;
        specialTask.next = new FinalPermissionTask(request);
        chain.start();
    }

    public PictureSelectionModel openPictureGallery() {
        PictureSelectionModel model = PictureSelector.create(getHostFragment())
                .openGallery(PictureMimeType.ofImage());
        // The engine is created on the first call and shared by all later calls.
        if (GlideImageEngine.instance == null) {
            synchronized (GlideImageEngine.class) {
                if (GlideImageEngine.instance == null) {
                    GlideImageEngine.instance = new GlideImageEngine();
                }
            }
        }
        return model
                .imageEngine(GlideImageEngine.instance)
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
     * Broadcasts the current widget. This differs from sendRemoteViewUpdate only in the action.
     */
    public void sendWidgetDataUpdate() {
        Intent intent = new Intent();
        intent.setAction("ACTION_APPWIDGET_UPDATE_DATA");
        intent.putExtra("AW_PROVIDER_WIDGET_DATA", WidgetDesignActivity.currentWidget);
        BroadcastSender.get(getHostContext()).send(intent);
    }

    public void sendRemoteViewUpdate() {
        Intent intent = new Intent();
        intent.setAction("ACTION_APPWIDGET_UPDATE_REMOTE_VIEW");
        intent.putExtra("AW_PROVIDER_WIDGET_DATA", WidgetDesignActivity.currentWidget);
        BroadcastSender.get(getHostContext()).send(intent);
    }

    /**
     * Errors here are printed and swallowed, for example a layout without dialog_chip or a call
     * before inflation.
     */
    public void setChipText(String text) {
        try {
            Chip chip = rootView.findViewById(R.id.dialog_chip);
            chip.setText(text);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Empty default; subclasses override it when they handle events.
     */
    @Override
    public void onEvent(String eventKey, Object value) {

    }

    /**
     * Empty default; subclasses override it when they expect results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void launchActivityForResult(Intent intent, int resultCode) {
        SettingItem fragment = hostHolder.getHostBinding().settingItem;
        // This dialog is recorded on the host fragment before launching. The second argument
        // becomes the request code.
        fragment.pendingDialog = this;
        fragment.startActivityForResult(intent, resultCode);
    }
}
