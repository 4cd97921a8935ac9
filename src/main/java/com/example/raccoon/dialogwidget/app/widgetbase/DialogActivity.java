/*
 * Hosts a fragment chosen at launch. The static starters put the fragment's class name and an
 * AppWidget into the Intent. onCreate then creates that class by reflection, passes it the
 * AppWidget in its arguments and adds it to R.id.main_content. Three starters first send
 * CHECK_OPEN_ACTIVITY to CoreService and open a fresh task; startForResult does neither and sends
 * no AppWidget.
 */
package com.example.raccoon.dialogwidget.app.widgetbase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.BaseFragment;

public class DialogActivity extends AppCompatActivity {

    public static void startWithFragment(Context context,
            Class<?> fragmentClass) {
        context.startService(
                new Intent(context, CoreService.class).setAction("CHECK_OPEN_ACTIVITY"));
        Intent intent = new Intent(context, DialogActivity.class);
        intent.putExtra("DialogFragment", fragmentClass.getName());
        // A newly constructed AppWidget is sent here, not one supplied by the caller.
        intent.putExtra("AW_PROVIDER_WIDGET_DATA", new AppWidget());
        // NEW_TASK lets a non-Activity Context start the activity, and CLEAR_TASK first removes
        // whatever the task already held.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
        );
        context.startActivity(intent);
    }

    public static void startWithIntent(Context context, Class<?> fragmentClass,
            Intent intent, AppWidget appWidget) {
        context.startService(
                new Intent(context, CoreService.class).setAction(
                        "CHECK_OPEN_ACTIVITY"));
        // Reuses and changes the caller's Intent: its target becomes DialogActivity, and its
        // existing extras travel along with the two added here.
        intent.setClass(context, DialogActivity.class);
        intent.putExtra("DialogFragment", fragmentClass.getName());
        intent.putExtra("AW_PROVIDER_WIDGET_DATA", appWidget);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
        );
        context.startActivity(intent);
    }

    public static void startWithWidget(Context context, Class<?> fragmentClass,
            AppWidget appWidget) {
        context.startService(
                new Intent(context, CoreService.class).setAction(
                        "CHECK_OPEN_ACTIVITY"));
        Intent intent = new Intent(context, DialogActivity.class);
        intent.putExtra("DialogFragment", fragmentClass.getName());
        intent.putExtra("AW_PROVIDER_WIDGET_DATA", appWidget);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
        );
        context.startActivity(intent);
    }

    public static void startForResult(Fragment fragment, Class<?> fragmentClass,
            int requestCode) {
        // No AppWidget extra is set, so the fragment's arguments carry null. No task flags are
        // added either, so the activity joins the caller's task.
        Intent intent = new Intent(fragment.getContext(),
                DialogActivity.class);
        intent.putExtra("DialogFragment", fragmentClass.getName());
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view comes from the value that xorBytesOfIntActivity derives. It has to
        // provide R.id.main_content, the container used below.
        setContentView(
                xorBytesOfIntActivity(-1177893147));

        try {
            String dialogFragment = getIntent().getStringExtra("DialogFragment");

            AppWidget appWidget = getIntent().getParcelableExtra("AW_PROVIDER_WIDGET_DATA");

            Class<?> fragClass = Class.forName(dialogFragment);

            int style = BaseFragment.style;
            // newInstance needs a public no-argument constructor, and the cast needs a
            // BaseFragment subclass. A null or unknown name already fails at Class.forName. Each
            // of these failures jumps to the catch block.
            Fragment baseDialogFragment = (BaseFragment) fragClass.newInstance();
            Bundle bundle = new Bundle();
            bundle.putParcelable("AW_PROVIDER_WIDGET_DATA", appWidget);
            baseDialogFragment.setArguments(bundle);
            FragmentManager fragmentManager = getSupportFragmentManager();
            // After a recreation, the FragmentManager restores the earlier fragment by itself, so
            // adding again would stack a duplicate. In that case the instance built above is
            // simply dropped.
            if (savedInstanceState == null) {
                fragmentManager.beginTransaction()
                        .add(R.id.main_content, baseDialogFragment)
                        .commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception message is shown as a toast, and the whole task is closed so that no
            // empty host stays open.
            FrameWorkWidget.showToast(DialogActivity.this, e.getMessage());
            finishAndRemoveTask();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume and never cleared in this class.
        CommonService.ready = true;
    }

    // Decodes an int by XOR-ing each of its bytes with a fixed key.
    private static int xorBytesOfIntActivity(int param) {
        int[] bytes = new int[4];
        bytes[3] = (param >> 24) & 0xFF;
        bytes[2] = (param >> 16) & 0xFF;
        bytes[1] = (param >> 8) & 0xFF;
        bytes[0] = param & 0xFF;

        // Each slot is masked back to 8 bits when it is reassembled. So only the key's lowest byte
        // changes the result, and that same byte applies to all four positions.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x701bebc6;
        }

        int xoredInt = (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        return xoredInt;
    }
}
