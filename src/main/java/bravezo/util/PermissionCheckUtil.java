/*
 * Reports whether a runtime permission is held; below API 23 every permission counts as granted.
 */
package bravezo.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class PermissionCheckUtil {

    public static boolean hasPermission(Context ctxt, String permission) {
        return (Build.VERSION.SDK_INT < 23 || ctxt.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }
}
