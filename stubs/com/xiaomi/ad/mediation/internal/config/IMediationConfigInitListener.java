// Stand-in for Xiaomi's mediation SDK (served by no registry): only what XiaomiAdapter calls, answering at once.
package com.xiaomi.ad.mediation.internal.config;

public interface IMediationConfigInitListener {
    void onSuccess();

    void onFailed(int errorCode);
}
