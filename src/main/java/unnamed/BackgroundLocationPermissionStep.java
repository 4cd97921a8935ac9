/*
 * A permission step that asks for background location only when three things hold: the host's
 * requested list includes it, it is not yet granted, and fine or coarse location already is. In
 * every other case it calls proceed to move on to the next step.
 */
package unnamed;

import android.Manifest;
import android.os.Build;

import java.util.List;

public class BackgroundLocationPermissionStep extends BasePermissionTask {
    public BackgroundLocationPermissionStep(PermissionHost host) {
        super(host);
    }

    @Override
    public void requestBackgroundLocation(List<String> grantResults) {
        // Builds a request from the host for the single background-location permission, with
        // request code 2, and registers this step as the request's listener.
        PermissionRequest request = host.newRequest();
        request.host = host;
        request.listener = this;
        request.requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 2);
    }

    /**
     * 已有前台定位权限时才请求后台定位权限，否则继续下一步
     */
    @Override
    public void checkBackgroundLocation() {
        if (!host.permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
        {
            proceed();
            return;
        }
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        {
            host.permissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            host.extraPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }

        if (AppPaths.hasPermission(host.context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            proceed();
        }
        else
        {
            boolean canFineLocation = AppPaths.hasPermission(host.context, Manifest.permission.ACCESS_FINE_LOCATION);
            boolean canCoarseLocation = AppPaths.hasPermission(host.context, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (canFineLocation || canCoarseLocation)
            {
                requestBackgroundLocation(null);
            } else
            {
                proceed();
            }
        }
    }
}
