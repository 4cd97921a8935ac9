package com.example.raccoon.dialogwidget.widget.blocktext;

import android.content.Context;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.widget.note.NoteView;

/** The block (方块) text: the card text (NoteView) in the square block layout; block types of other content extend it. */
public class BlockTextView extends NoteView {

    public BlockTextView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_block_text, appWidget);
    }

    public BlockTextView(Context context, int layoutId, AppWidget appWidget) {
        super(context, layoutId, appWidget);
    }
}
