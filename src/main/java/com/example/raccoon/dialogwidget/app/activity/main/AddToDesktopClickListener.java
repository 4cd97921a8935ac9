/*
 * Handles a tap on a widget card's add button. Where the launcher can pin widgets, a disabled type
 * only gets a toast saying it is deprecated, and an enabled type gets a confirm dialog whose
 * buttons hand off to ManualLinkListener and ShortcutListener. Otherwise the user is told to add
 * the widget by hand.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ManualLinkListener;
import unnamed.ShortcutListener;
import unnamed.WidgetType;

public class AddToDesktopClickListener implements View.OnClickListener
{
    public final WidgetListAdapter host;
    public final int position;
    
    public AddToDesktopClickListener(WidgetListAdapter host, int position)
    {
        this.host = host;
        this.position = position;
    }
    
    @Override
    public void onClick(View v)
    {
        // The host's listener must be a MainHomeFragment, or this cast throws; the fragment
        // supplies the context and the widget manager.
        MainHomeFragment fragment = (MainHomeFragment) host.listener;
        WidgetType type = host.provider.widgets.get(position);
        // The SDK check comes first so isRequestPinAppWidgetSupported, which exists only from API
        // 26, is never reached on older devices thanks to short-circuit &&.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && fragment.widgetManager.isRequestPinAppWidgetSupported())
        {
            if (!type.enabled)
                FrameWorkWidget.showToast(fragment.getContext(), "该功能已被弃用，不再建议使用，请使用新提供的功能。");
            else
            {
                final View view = View.inflate(fragment.getContext(), R.layout.dialog_pin_appwidget_layout, null);
                TextView text = view.findViewById(R.id.msg_tv);
                text.setText("将「" + type.label + "」添加到桌面？");
                new AlertDialog.Builder(fragment.getContext())
                    .setView(view)
                    .setNeutralButton("如何手动添加", new ManualLinkListener(fragment))
                    .setPositiveButton("添加到桌面", new ShortcutListener(fragment, type))
                    .show();
            }
        }
        else {
            new AlertDialog.Builder(fragment.getContext())
                .setMessage("检测到当前桌面不支持「自动添加小部件」功能，请使用手动添加方式。")
                .setPositiveButton("了解", null)
                .show();
        }
    }
}
