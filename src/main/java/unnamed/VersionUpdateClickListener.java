/*
 * Dialog click handler that opens the URL of the given version through a VIEW intent. It ignores
 * both the dialog and the which argument, so every button it is attached to does the same thing.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.raccoon.dialogwidget.app.bean.VersionMeta;

public final class VersionUpdateClickListener implements DialogInterface.OnClickListener {

    public final VersionMeta versionMeta ;
    public final Context context ;
	
	public VersionUpdateClickListener(VersionMeta versionMeta, Context context){
		this.versionMeta = versionMeta ;
		this.context = context ;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		VersionMeta versionMeta = this.versionMeta ;
		Context context = this.context ;
		Intent intent = new Intent();
		intent .setAction("android.intent.action.VIEW");
		intent.setData(Uri.parse(versionMeta.getUrl()));
		// startActivity throws ActivityNotFoundException when no installed app can handle the URL.
		context.startActivity(intent);
	}
}
