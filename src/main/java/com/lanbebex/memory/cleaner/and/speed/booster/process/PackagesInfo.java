package com.lanbebex.memory.cleaner.and.speed.booster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

    private List appList;

    public PackagesInfo(Context context) {
        // The installed-app list is read once here, so apps installed or removed later are not
        // seen by getInfo.
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }

    public PackagesInfo(Context context, final String mode) {
        // GET_META_DATA fills each ApplicationInfo's metaData bundle, which flag 0 leaves empty.
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }

    /**
     * Finds the installed application whose process name equals the given name.
     * If none matches, null is returned.
     */
    public ApplicationInfo getInfo(String processName) {
        ApplicationInfo info = null;
        if (processName != null) {
            for (Iterator iterator = appList.iterator(); iterator.hasNext(); ) {
                info = (ApplicationInfo) iterator.next();
                if (processName.equals(info.processName)) {
                    Log.d("SHORT: ", processName + " " + info.processName);
                    return info;
                }
            }
        }
        // Null when processName is null or no installed app runs it.
        return null;
    }
}
