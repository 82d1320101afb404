package com.zalralio.passport.customtab;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * ServiceConnection holds implementations weakly, so keep them reachable to receive events.
 */
public interface ServiceConnectionCallback {
    /**
     * Called when the service is connected.
     * @param client a CustomTabsClient
     */
    void onServiceConnected(CustomTabsClient client);

    /**
     * Called when the service is disconnected.
     */
    void onServiceDisconnected();
}
