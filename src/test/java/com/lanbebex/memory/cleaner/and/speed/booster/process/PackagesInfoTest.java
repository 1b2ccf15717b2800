/*
 * Checks under Robolectric that PackagesInfo.getInfo finds an installed app by its process name;
 * install() registers two fake packages before each test, and every test builds its own
 * PackagesInfo.
 */
package com.lanbebex.memory.cleaner.and.speed.booster.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void install() {
        // The process name differs from the package name, so a hit on com.mail:sync proves that
        // matching uses processName.
        add("com.mail", "com.mail:sync");
        add("com.zz", "com.zz");
    }

    private void add(String name, String process) {
        PackageInfo p = new PackageInfo();
        p.packageName = name;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = name;
        p.applicationInfo.processName = process;
        p.applicationInfo.metaData = new Bundle();
        // Lets the metadata test tell which app's bundle was returned.
        p.applicationInfo.metaData.putString("key", name);
        shadowOf(context.getPackageManager()).installPackage(p);
    }

    @Test
    public void findsAppByProcess() {
        assertEquals("com.mail", new PackagesInfo(context).getInfo("com.mail:sync").packageName);
    }

    @Test
    public void findsAppWithMetaData() {
        // Expects the two-argument form to return the metaData bundle stored in add().
        assertEquals("com.mail", new PackagesInfo(context, "meta").getInfo("com.mail:sync").metaData.getString("key"));
    }

    @Test
    public void unknownNamesGiveNull() {
        PackagesInfo info = new PackagesInfo(context);
        assertNull(info.getInfo(null));
        assertNull(info.getInfo("com.gone"));
        // com.mail is a package name, not a process name, so this lookup is expected to miss.
        assertNull(info.getInfo("com.mail"));
    }
}
