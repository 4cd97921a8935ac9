/*
 * Lets the task go on only once all-files storage access is settled. When the host asks for
 * MANAGE_EXTERNAL_STORAGE on Android 11 or later and access is not yet granted,
 * requestManageStorage creates a request through the host, links it to the host and this task, and
 * opens the all-files access settings screen with request code 4. Otherwise it proceeds.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import java.util.List;

public class ExternalStoragePermission extends BasePermissionTask
{
	public ExternalStoragePermission(PermissionHost host)
	{
		super(host);
	}

	@Override
	public void checkPermission()
	{
		if (this.host.permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
		{
			if (Environment.isExternalStorageManager()) this.proceed();
			else this.requestManageStorage(this.host.permissions);
		}
		else this.proceed();
	}

	@Override
	public void requestManageStorage(List<String> permissions)
	{
		PermissionHost host = this.host;
		PermissionRequest request = host.createRequest();
		request.host = host;
		request.task = this;
		// Re-checks access, because the method may be called directly. When access is already
		// granted it proceeds without opening settings.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager())
		{
			request.startActivityForResult(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"), 4);
		}
		else request.proceed();
	}
}
