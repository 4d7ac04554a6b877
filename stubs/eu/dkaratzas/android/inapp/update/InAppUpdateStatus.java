// Stand-in for the in-app update library's InAppUpdateStatus (not served here).
package eu.dkaratzas.android.inapp.update;

public class InAppUpdateStatus {
    boolean downloaded;

    public boolean isDownloaded() {
        return downloaded;
    }
}
