/*
 * Runs the download under Robolectric against a local file, then checks the install intent and the
 * reported progress.
 */
package com.calnotor.versionmanager;

import android.app.*;
import android.content.*;
import com.unity3d.player.*;
import java.io.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class VersionManagerTest {
	@Test
	public void updatesApp() throws Exception
	{
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		VersionManager.UpdateApp("file:pom.xml");
		// This task has no context, but its URL cannot be opened, so it fails before using the
		// context and starts nothing.
		new UpdateApp().execute("file:missing").get();
		Intent intent = Shadows.shadowOf(UnityPlayer.currentActivity).getNextStartedActivity();
		Assert.assertEquals(1, VersionManager.UpdateProcessing(), 0);
		Assert.assertEquals("application/vnd.android.package-archive", intent.getType());
		// Equal lengths show the whole file was copied.
		Assert.assertEquals(new File("pom.xml").length(), new File(intent.getData().getPath()).length());
	}
}
