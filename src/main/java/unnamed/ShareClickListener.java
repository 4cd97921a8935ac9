/*
 * Builds a one-line share text from the activity's current goal and its progress, then opens the
 * system chooser for a plain-text ACTION_SEND.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.TargetItem;

import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;

/** Shares the goal and its progress as text. */
public class ShareClickListener implements View.OnClickListener {

    public final TargetActionActivity activity;

    public ShareClickListener(TargetActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TargetItem item = activity.targetItem;
        // The three %d slots need integral values for current, target and progress, or
        // String.format throws; %% prints a literal percent sign. For example, 3 of 10 at 30 reads
        // 进度 3/10 … （30%）.
        String text = String.format("我的目标「%s」：进度 %d/%d %s（%d%%）%s", item.getTitle(), activity.targetData.getCurrentNum(),
                item.getTargetNum(), item.getUnit(), activity.targetData.getProgress(), item.getEncourage());
        activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text), "分享目标"));
    }
}
