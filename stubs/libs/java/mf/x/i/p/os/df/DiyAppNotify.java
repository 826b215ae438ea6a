/*
 * Stand-in for the youmi offer-wall client library (mf.x.i.p.os): only the members this project
 * calls, fetching from the stand-in server (see stubclient.StubClient).
 */
package mf.x.i.p.os.df;

/** Told of the download and install of an offer's app. */
public interface DiyAppNotify {
	void onDownloadFailed(int appId);

	void onDownloadProgressUpdate(int appId, long downloadedBytes, long totalBytes, int downloadSpeed, long lastMillis);

	void onDownloadStart(int appId);

	void onDownloadSuccess(int appId);

	void onInstallSuccess(int appId);
}
