// Stand-in for QuMeng's AppInformation (com.qumeng.advlib.core): an app ad's facts (stand-in ads are no app ads).
package com.qumeng.advlib.core;

public class AppInformation {
    public String getDevelopers() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    public String getPrivacyProtocolUrl() {
        return null;
    }

    public String getPermissionProtocolUrl() {
        return null;
    }

    public String getFunctionDescUrl() {
        return null;
    }
}
