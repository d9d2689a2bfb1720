/*
 * Downloads the first URL on a background thread into update.apk in the external cache directory,
 * publishing its length and bytes read through VersionManager fields, then opens it as an APK.
 * setContext must be called before execute, and I/O errors are only printed.
 */
package com.calnotor.versionmanager;

import android.content.*;
import android.net.*;
import android.os.*;
import java.io.*;
import java.net.*;

public class UpdateApp extends AsyncTask<String, Void, Void> {

	private Context context;

	public void setContext(Context context)
	{
		this.context = context;
	}

	protected Void doInBackground(String... urls)
	{
		try {
			URLConnection connection = new URL(urls[0]).openConnection();
			InputStream is = connection.getInputStream();
			VersionManager.AppUpdateContentLength = connection.getContentLength();
			File file = new File(context.getExternalCacheDir(), "update.apk");
			OutputStream fos = new FileOutputStream(file);
			byte[] buffer = new byte[1024];
			// Progress holds the running total, for example 1024, 2048, then 2500 for a 2500-byte
			// file.
			for (int len, total = 0; (len = is.read(buffer)) > 0; VersionManager.Processing = total += len)
				fos.write(buffer, 0, len);
			fos.close();
			context.startActivity(new Intent(Intent.ACTION_VIEW)
				.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
