package com.example.raccoon.dialogwidget.app.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Base of the app's screens: sets the layout and the toolbar the subclass names, then lets it
 * find its views (initView) and load its data (initData). Clicks it registers with "this" go to
 * onBtnClick.
 */
public abstract class AppBaseActivity extends AppCompatActivity implements View.OnClickListener {

    public Toolbar toolbar;

    public abstract int getLayoutId();

    /** The toolbar's view id, or 0 for none. */
    public abstract int getToolbarId();

    public abstract boolean isLightStatusBar();

    public abstract void initView();

    public abstract void initData();

    public abstract void onBtnClick(View view);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        if (getToolbarId() != 0) {
            toolbar = findViewById(getToolbarId());
            setSupportActionBar(toolbar);
        }
        if (isLightStatusBar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initView();
        initData();
    }

    @Override
    public void onClick(View view) {
        onBtnClick(view);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
