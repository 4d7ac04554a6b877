// Stand-in for the in-app update library (not served here), which talks to the app store's update
// service. There is no store here: a check reports that no update is downloaded. Only a test's own
// call to downloadUpdate() makes it report a downloaded update.
package eu.dkaratzas.android.inapp.update;

import android.app.Activity;
import android.content.Intent;

public class InAppUpdateManager {
    public interface InAppUpdateHandler {
        void onInAppUpdateError(int code, Throwable error);

        void onInAppUpdateStatus(InAppUpdateStatus status);
    }

    private final Activity activity;
    private final InAppUpdateStatus status = new InAppUpdateStatus();
    private InAppUpdateHandler handler;

    private InAppUpdateManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * requestCode is ignored here, as are the settings below; the real library uses them.
     */
    public static InAppUpdateManager Builder(Activity activity, int requestCode) {
        return new InAppUpdateManager(activity);
    }

    public InAppUpdateManager resumeUpdates(boolean resumeUpdates) {
        return this;
    }

    public InAppUpdateManager snackBarAction(String text) {
        return this;
    }

    public InAppUpdateManager mode(Constants.UpdateMode mode) {
        return this;
    }

    public InAppUpdateManager handler(InAppUpdateHandler handler) {
        this.handler = handler;
        return this;
    }

    public void checkForAppUpdate() {
        handler.onInAppUpdateStatus(status);
    }

    /** For tests only: acts as if the store had finished downloading an update. */
    public void downloadUpdate() {
        status.downloaded = true;
        handler.onInAppUpdateStatus(status);
    }

    /** Installs a downloaded update: the app restarts from its launcher activity. */
    public void completeUpdate() {
        if (status.downloaded) {
            Intent restart = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            activity.startActivity(restart);
            activity.finish();
        }
    }
}
