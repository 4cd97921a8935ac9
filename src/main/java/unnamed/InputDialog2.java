/*
 * Builds an AlertDialog whose view is an inflated layout containing an EditText, and routes button
 * clicks and dismissal to an InputDialogListener. Call showDialog after configuring the builder.
 * It creates and shows the dialog, then fetches the three buttons and replaces their click
 * handlers so every press goes to the listener, passing the dialog and the input field.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;


/**
 * 带有输入框的对话框
 */
public class InputDialog2 extends AlertDialog.Builder
{
	/**
	 * Taken from the inflated layout in setup and handed to every click callback.
	 */
	public EditText input;
	public Button   positiveButton;
	public Button   neutralButton;
	public Button   negativeButton;

	/**
	 * Must be set before any button is pressed or the dialog is dismissed, since the handlers call
	 * it without a null check.
	 */
	public InputDialogListener listener;
	public AlertDialog dialog;

	public interface InputDialogListener
	{
		void onDismiss(DialogInterface dialog);

		void onPositiveClick(AlertDialog dialog, EditText input);

		void onNegativeClick(AlertDialog dialog, EditText input);

		void onNeutralClick(AlertDialog dialog, EditText input);

		/** Puts the current value into the input before the dialog shows. */
		default void fillEditText(EditText input)
		{
		}
	}


	public InputDialog2(Context context)
	{
		super(context);
		setup(context, true);
	}

	public InputDialog2(Context context, boolean canCancel)
	{
		super(context);
		setup(context, canCancel);
	}

	public final void setup(Context context, boolean canCancel)
	{
		// Inflated with no parent because the dialog's own frame hosts the view through setView.
		View v = View.inflate(context, R.layout.dialog_edit_text_layout, null);
		input = v.findViewById(R.id.system_layout_sidebar_show_hidden);
		setCancelable(canCancel);
		setView(v);
	}

	public void showDialog()
	{
		dialog = create();
		dialog.show();
		// Buttons can only be looked up after show, so these assignments must follow it.
		neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
		positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
		// Setting a listener directly on the button replaces the builder's click handling, so a
		// press no longer dismisses the dialog automatically. The callback has to dismiss it.
		positiveButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				listener.onNeutralClick(dialog,input);
			}
		});

		negativeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				listener.onNegativeClick(dialog,input);
			}
		});

		neutralButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				listener.onPositiveClick(dialog,input);
			}
		});

		//转发对话框关闭事件
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener()
		{
			@Override
			public void onDismiss(DialogInterface d)
			{
				listener.onDismiss(d);
			}
		});
	}
}
