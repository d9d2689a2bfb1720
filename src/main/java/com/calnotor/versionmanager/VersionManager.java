/*
 * Starts an UpdateApp task on an APK URL using the Unity activity's application context, and
 * reports progress as Processing divided by AppUpdateContentLength.
 */
package com.calnotor.versionmanager;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

public class VersionManager {

	 protected static Activity mActivity = UnityPlayer.currentActivity;
	 public static int AppUpdateContentLength	= 1014;
	 public static float Processing				= 0;
	 
	 
	 public static void UpdateApp(String APK_URL)
	 {
		 UpdateApp atualizaApp = new UpdateApp();
		 atualizaApp.setContext(mActivity.getApplicationContext());
		 atualizaApp.execute( APK_URL );
		 
	 }
	 
	 public static float UpdateProcessing()
	 {
		 // Float division, so Processing 507 over 1014 gives 0.5.
		 return (Processing / AppUpdateContentLength);
	 }
		
	 
}
