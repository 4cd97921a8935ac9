/*
 * Hosts the main screen, which links a bottom navigation bar to a navigation controller in both
 * directions and opens the destination named by the launching intent, defaulting to the build tab.
 * On data setup it shows a terms dialog that cannot be dismissed until a stored preference holds
 * the accepted value. The base class is given the layout, toolbar id and status bar style through
 * the overrides. startWithNavigateId is the entry point that sets the destination extra.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Html;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.AppBaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

import unnamed.NavDestinationTabSync;
import unnamed.NavItemSelectedListener;
import unnamed.NegativeClickListener;
import unnamed.PositiveClickListener;

public class MainActivity extends AppBaseActivity {

    @Override
    public void onBtnClick(View view) {
    }

    @Override
    public void initView() {
        BottomNavigationView bottomNav = (BottomNavigationView) findViewById(R.id.bottom_bar);
        NavController navController;

        // From API 28, requireViewById throws when the id is missing; older releases use
        // findViewById and throw the same message by hand, so a missing container always fails
        // loudly instead of passing null on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            navController = Navigation.findNavController(requireViewById(R.id.main_window));
        } else {
            View viewById = findViewById(R.id.main_window);
            if (viewById == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            } else {
                navController = Navigation.findNavController(viewById);
            }
        }

        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.main_window);
        }

        // Tab taps go to navController through this listener; the opposite direction, from
        // destination changes back to the bar, is handled by the listener added below.
        bottomNav.setOnNavigationItemSelectedListener(new NavItemSelectedListener(navController));

        // Keeps the bottom bar selection in sync with the current destination
        WeakReference<BottomNavigationView> viewRef = new WeakReference<>(bottomNav);
        // The listener registered on navController holds the bar only weakly, so the controller
        // does not keep the view alive by itself.
        NavDestinationTabSync listener = new NavDestinationTabSync(viewRef, navController);
        // Adding the listener feeds it the destination already showing before any change event.
        navController.addOnDestinationChangedListener(listener);

        // Without the extra, the build tab opens; startWithNavigateId is what sets it, e.g.
        // startWithNavigateId(ctx, R.id.navigation_build).
        int navigateId = getIntent().getIntExtra("navigate_id", R.id.navigation_build);
        navController.navigate(navigateId, null, null);
    }

    @Override
    public void initData() {
        // Only a stored int of exactly 3 counts as accepted; a missing key reads as -1, so a first
        // launch always shows the dialog.
        boolean read_privacy = getSharedPreferences("setting", MODE_PRIVATE).getInt("privacy_policy", -1) == 3;
        if (!read_privacy) {

            View inflate = View.inflate(MainActivity.this, R.layout.dialog_private_policy_link, null);
            TextView messageView = inflate.findViewById(R.id.tv_message);
            String htmlText = "请阅读会话微件的相关协议，其中描述了我们获取设备信息、申请权限的用途以及用户须知的条款，详情见" +
                "<a href = 'http://www.widget-app.example/privacy-policy.html'>《隐私政策》</a> 和 " +
                "<a href = 'http://www.widget-app.example/user-agreement.html'>《用户协议》</a>，" +
                "后续你可以在「设置」界面底部找到两项条款的入口，以便你再次阅读。";
            messageView.setText(Html.fromHtml(htmlText));
            // LinkMovementMethod makes the anchors produced by Html.fromHtml clickable inside the
            // dialog text.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());

            // Because setCancelable(false) is set, back presses and outside taps do nothing, so
            // the dialog closes only through the two buttons, whose listeners receive this
            // activity.
            new AlertDialog.Builder(MainActivity.this)
                .setTitle("阅读条款")
                .setCancelable(false)
                .setView(inflate)
                .setNegativeButton("不同意或拒绝", new NegativeClickListener(this))
                .setPositiveButton("同意和接受", new PositiveClickListener(this))
                .show();
        } else {
            SharedPreferences config = getSharedPreferences("config", MODE_PRIVATE);
            DateUtils.isToday(config.getLong("v5_update_check_time", 0));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_main;
    }

    @Override
    public int getToolbarId() {
        return 0;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the caller pass a non-activity context such as a service or
     * application context.
     */
    public static void startWithNavigateId(Context context, int navigateId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("navigate_id", navigateId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
