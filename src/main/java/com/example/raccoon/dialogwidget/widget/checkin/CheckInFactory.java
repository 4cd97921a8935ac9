/*
 * Supplies the rows of a check-in widget's scrolling list from the local database. Each time the
 * list data changes, onDataSetChanged rebuilds checkInList from every stored CheckInItem and its
 * CheckInLog rows. getCount and getViewAt then serve rows from that list, and each row is drawn by
 * a fresh CheckInItemView bound to one CheckInData. The list is replaced as a whole rather than
 * edited, so row indices are only meaningful against the most recent rebuild.
 */
package com.example.raccoon.dialogwidget.widget.checkin;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.bean.CheckInData;
import com.example.raccoon.dialogwidget.app.db.CheckInItem;
import com.example.raccoon.dialogwidget.app.db.CheckInLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.litepal.LitePal;

import unnamed.BufferUtil;
import unnamed.BaseRemoteViewsFactory;

public class CheckInFactory extends BaseRemoteViewsFactory
{
    /**
     * Read by getCount and getViewAt, and reassigned by onDataSetChanged; it starts empty, so the
     * list shows no rows until the first rebuild.
     */
    public List<CheckInData> checkInList = new ArrayList<>();


    public CheckInFactory(Context context, Intent intent)
    {
        super(context, intent);
    }

    // Decodes an XOR-masked resource id.
    private static int swapBytesXor(int number) {
        // Splits the value into four bytes, low byte first, and XORs each one with the constant.
        // Because every byte is masked with 0xff when it is packed back together, only the
        // constant's lowest byte affects the result.
        int[] main = new int[4];
        main[3] = (number >> 24) & 0xff;
        main[2] = (number >> 16) & 0xff;
        main[1] = (number >> 8) & 0xff;
        main[0] = number & 0xff;

        for (int i = 0; i < main.length; i++) {
            main[i] = main[i] ^ 0xe330b24f;
        }
        return (main[0] & 0xff) | ((main[1] & 0xff) << 8) | ((main[2] & 0xff) << 16) | ((main[3] & 0xff) << 24);
    }

    public static List getCheckInDataList()
    {
        // The current year, month and day are read once, so every item is judged against the same
        // date.
        Calendar calendar = Calendar.getInstance();
        int calYear = calendar.get(Calendar.YEAR);
        int calMonth = calendar.get(Calendar.MONTH);
        int calDay = calendar.get(Calendar.DAY_OF_MONTH);

        List<CheckInData> checkInList = new ArrayList<>();
        List<CheckInItem> dbItemList = CheckInItem.getList();
        for (CheckInItem item : dbItemList)
        {
            CheckInData checkInData = new CheckInData();
            checkInData.setCheckInItem(item);

            // Logs are matched to their item through the log's guid column, which holds the item's
            // uid.
            List<CheckInLog> checkInLogList = LitePal.where("guid = ?", item.getUid()).find(CheckInLog.class);
            CheckInLog currentLog = null;
            long countNum = 0;
            for (CheckInLog checkInLog : checkInLogList)
            {
                // If several logs share the current year, the last one returned wins.
                if (checkInLog.getYear() == calYear)
                {
                    currentLog = checkInLog;
                }
                // The total counts check-ins across all of the item's logs, not only the current
                // year's.
                countNum += BufferUtil.countCheckIns(checkInLog.getLog());
            }

            // With no log for the current year, the today flag is left unset, while the count can
            // still be non-zero from earlier years.
            if (currentLog != null)
            {
                // The log is a comma-separated list of month segments indexed by Calendar.MONTH,
                // which starts at zero. Within a segment, the character at the day-of-month
                // position marks that day. For example, on 15 March the code reads segment 2 and
                // character 15, so that segment needs at least 16 characters.
                String[] monthStringArray = currentLog.getLog().split(",");
                char[] monthLog = monthStringArray[calMonth].toCharArray();
                boolean checkInToday = (monthLog[calDay] == CheckInLog.CHECK_IN);
                checkInData.setCheckInToday(checkInToday);
            }

            checkInData.setCheckInCountDay(countNum);
            checkInData.setCheckInLog(currentLog);
            checkInList.add(checkInData);
        }
        return checkInList;
    }

    @Override
    public RemoteViews getViewAt(int i)
    {
        // A new view is built for every row request. item must be assigned before onItemBound,
        // because binding reads it.
        CheckInItemView itemClass = new CheckInItemView(context, appWidget);
        itemClass.item = checkInList.get(i);
        itemClass.onItemBound();
        return itemClass;
    }

    @Override
    public int getCount()
    {
        return checkInList.size();
    }

    @Override
    public void onDataSetChanged()
    {
        appWidget.getWidgetFeature();

        // Called on the list's data-change notification, which CheckInView.onBindData triggers.
        this.checkInList = getCheckInDataList();
    }
}
