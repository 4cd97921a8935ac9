/*
 * Builds the app's home screen. onCreateView inflates the layout, assembles a shuffled list of
 * widget types, shows or hides a new-version chip based on values saved in preferences, and feeds
 * the list to a horizontal RecyclerView through two nested adapters. The fragment is the single
 * click listener for every button, card and the chip. onClick dispatches on view id to open a
 * dialog, a share sheet, the settings screen or external links. The chip and feedback cases read
 * state set up earlier: the chip's tag and a string resource.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.SettingsActivity;
import com.example.raccoon.dialogwidget.app.db.SystemLog;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Collections;

import org.litepal.LitePal;

import unnamed.WidgetType;
import unnamed.BufferUtil;
import unnamed.Preconditions;
import unnamed.WidgetListAdapter;

/**
 * Serves both as the click listener for the views wired in onCreateView and as the WidgetHost
 * handed to the outer adapter, so the adapter can call back into this fragment.
 */
public class MainHomeFragment extends Fragment implements
        View.OnClickListener,
        com.example.raccoon.dialogwidget.app.activity.main.WidgetListAdapter.WidgetHost{

    public AppWidgetManager widgetManager;
    public RecyclerView recyclerView;

    public MainHomeFragment() {}

    // Resource ids are stored encoded; XOR-ing each byte restores the real id
    private static int decodeResId(int encoded) {
        // Splits the int into four bytes, index 0 being the lowest, and masks each to 0..255 so
        // the sign bits from shifting a negative input are dropped.
        int[] bytes = new int[4];
        bytes[3] = encoded >> 24 & 0xff;
        bytes[2] = encoded >> 16 & 0xff;
        bytes[1] = encoded >> 8 & 0xff;
        bytes[0] = encoded & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Only the mask's low eight bits affect the result, because each byte is masked with
            // 0xff again on reassembly. Every byte therefore gets the same bit flip.
            bytes[index] ^= 0xa673a680;
        }
        // Reassembles the bytes in the same low-to-high order they were split in.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate, which runs before onCreateView, so the manager exists before any
        // view does.
        widgetManager = AppWidgetManager.getInstance(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout id is passed through decodeResId, so the literal must be the encoded form and
        // not a raw resource id.
        View view = inflater.inflate(decodeResId(-7569304), container, false);
        // These seven types are added on every call, whatever the stored settings are.
        ArrayList<WidgetType> widgetList = new ArrayList<>();
        widgetList.add(WidgetType.CARD_ALLINONE_HOT);
        widgetList.add(WidgetType.CALENDAR_HOLIDAY);
        widgetList.add(WidgetType.CARD_BATTERY);
        widgetList.add(WidgetType.NOTIFICATION_BOX);
        widgetList.add(WidgetType.IMAGE);
        widgetList.add(WidgetType.TODO);
        widgetList.add(WidgetType.TEXT);
        SharedPreferences container_pref = getContext().getSharedPreferences("setting",Context.MODE_PRIVATE);
        // Two more types are added only when the stored value is exactly 3. A missing key reads as
        // -1, so a fresh install shows seven types.
        if(container_pref.getInt("privacy_policy",-1) == 3) {
            widgetList.add(WidgetType.CARD_USAGE_STATS);
            widgetList.add(WidgetType.SYSTEM_PANEL);
        }

        // The shuffle runs on each view creation, so the order can differ each time the view is
        // rebuilt.
        Collections.shuffle(widgetList);

        // The version check stores what it found in "config".
        container_pref = getContext().getSharedPreferences("config",Context.MODE_PRIVATE);
        // The default of 155 equals the constant compared below, so with no stored check result
        // the chip stays hidden. A stored 160 would show it, and a stored 155 or lower would not.
        int latest_ver_code = container_pref.getInt(
                "SP_KEY_LATEST_VERSION_CODE",155);
        String latest_ver_url = container_pref.getString(
                "SP_KEY_LATEST_VERSION_URL",
                "https://www.coolapk.com/apk/com.example.raccoon.dialogwidget");
        Chip newVersion_chip = view.findViewById(R.id.newVersion_chip);
        newVersion_chip.setVisibility(
                155 < latest_ver_code ? View.VISIBLE : View.GONE);
        // The URL is kept in the chip's tag so that onClick can read it back without consulting
        // preferences again.
        newVersion_chip.setTag(latest_ver_url);
        newVersion_chip.setOnClickListener(this);

        // RecyclerView
        recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation makes the widget list scroll sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The inner adapter receives the context, the value 3, the RecyclerView and the shuffled
        // list. The outer adapter wraps it together with this fragment as host.
        WidgetListAdapter adapter_ = new WidgetListAdapter(
                getContext(), 3, recyclerView, widgetList);
        recyclerView.setAdapter(new com.example.raccoon.dialogwidget.app.activity.main.WidgetListAdapter(getContext(),adapter_, this));

        view.findViewById(R.id.reset_btn).setOnClickListener(this);
        view.findViewById(R.id.share_btn).setOnClickListener(this);
        view.findViewById(R.id.feedback_Channel).setOnClickListener(this);
        view.findViewById(R.id.settings_btn).setOnClickListener(this);
        view.findViewById(R.id.tip_card).setOnClickListener(this);
        view.findViewById(R.id.blog_card).setOnClickListener(this);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Ids with no matching case fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.reset_btn:
                // The dialog's title comes from an encoded resource id. The positive button copies
                // a fixed name to the clipboard and shows a toast, and the negative button only
                // dismisses.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(decodeResId(-7176022));
                builder.setPositiveButton("复制公众号名称", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BufferUtil.copyText(getContext(),"会话微件");
                        FrameWorkWidget.showToast(getContext(),"已复制会话微件公众号的名称");
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
                break;
            case R.id.blog_card:
                Preconditions.decode(-6735275608138L);
                String uriBlog =
                        "https://blog.example/album/1";
                // The action string comes from Preconditions.decode. NEW_TASK is set before
                // launching, and any exception, such as no app able to handle the intent, is
                // printed rather than crashing the click.
                Intent intentBlog = new Intent(Preconditions.decode(-10214199117898L),Uri.parse(uriBlog));
                intentBlog.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    getContext().startActivity(intentBlog);
                }catch (Exception e){e.printStackTrace();}
                break;
            case R.id.tip_card:
                Preconditions.decode(-6735275608138L);
                // Uses the same launch pattern as the blog card but with a different URL.
                String uri = "https://blog.example/album/2";
                Intent intent = new Intent(Preconditions.decode(-10214199117898L),Uri.parse(uri));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    getContext().startActivity(intent);
                }catch (Exception e){e.printStackTrace();}

                break;
            case R.id.settings_btn:{
                Context context = getContext();
                // Opens the app's own SettingsActivity in a new task.
                Intent newWindowIntent = new Intent(context,
                        SettingsActivity.class);
                newWindowIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(newWindowIntent);
                break;
            }
            case R.id.share_btn:
                // Builds a plain-text share with a fixed subject and body and shows it through the
                // system chooser, which is titled with the same name as the subject.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "会话微件");
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "\uD83E\uDD73会话微件-桌面小部件集合"
                                +"\n下载地址：https://www.coolapk.com/apk/com.example.raccoon.dialogwidget"
                );
                MainHomeFragment.this.startActivity(Intent.createChooser(sendIntent, "会话微件"));
                LitePal.deleteAll(SystemLog.class);
                break;
            case R.id.newVersion_chip:{
                Preconditions.decode(-6735275608138L);
                // The tag is always set in onCreateView to either the stored URL or the default,
                // so it is present whenever this chip is clicked.
                String uriString =  view.getTag().toString();
                Intent newApp = new Intent(Preconditions.decode(-10214199117898L),Uri.parse(uriString));
                newApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    getContext().startActivity(newApp);
                }catch (Exception e){e.printStackTrace();}
                break;
            }
            case R.id.feedback_Channel:{
                Preconditions.decode(-6735275608138L);
                Context context = getContext();
                Resources resources = getResources();
                // The same string resource is read twice: here to build the link, and again in the
                // fallback as the text that is copied.
                int groupResId = decodeResId(-7176117);
                String groupNumber = resources.getString(groupResId);
                // The link is the decoded prefix with the group string appended directly, with no
                // separator added.
                String groupUri = Preconditions.decode(-9887781603402L) + groupNumber;
                Intent feedbackIntent = new Intent(Preconditions.decode(-10214199117898L),
                        Uri.parse(groupUri));
                feedbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The flag becomes true only if startActivity returns normally. An exception skips
                // the assignment and leaves it false, which triggers the fallback.
                boolean success_start_in_third_app = false;
                try {
                    context.startActivity(feedbackIntent);
                    success_start_in_third_app = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Falls back to copying the group number when the link cannot be opened
                if(!success_start_in_third_app) {
                    BufferUtil.copyText(getContext(),
                            getResources().getString(groupResId)
                    );
                    FrameWorkWidget.showToast(getContext(),
                            "成功复制反馈群 QQ 号，有问题就找开发者帮忙");
                }
                break;
            }
            default:
                break;
        }
    }
}
