/*
 * When its view is created, reads an ExpressItem from the host activity's intent and opens an edit
 * dialog for it. If the item is absent, it shows a notice instead.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.db.ExpressItem;

public class ExpressEditDialogFragment extends BaseFragment {
  
  public ExpressEditDialogFragment() {}
  
  @Override
  public void onViewCreated(View view) {
    Intent intent = getActivity().getIntent();
    ExpressItem expressItem = intent.getParcelableExtra("EXPRESS_ITEM_NAME");
    // A missing or unreadable extra gives null. The notice cannot be cancelled, so its single
    // button, handled by a FragmentDialogListener, is the only way out, and no editor is built.
    if (expressItem == null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
      builder.setCancelable(false);
      builder.setTitle("提示");
      builder.setMessage("该快递项不存在，请重试当前操作");
      FragmentDialogListener listener;
      listener = new FragmentDialogListener(this, 2);
      builder.setPositiveButton("退出", listener);
      builder.show();
      return;
    }
    InputDialogBuilder builder = new InputDialogBuilder(getContext());
    builder.setTitle("修改快递信息");
    ExpressEditBinder listener;
    listener = new ExpressEditBinder(this, expressItem);
    // The binder is attached to the builder before bind fills the builder's container and input
    // field with the item's data.
    builder.binder = listener;
    listener.bind(builder.container, builder.inputField);
    builder.setPositiveButton("修改", null);
    builder.setNeutralButton("删除", null);
    builder.showDialog();
  }
  public static final int DEFAULT_MODE = 0;
}
