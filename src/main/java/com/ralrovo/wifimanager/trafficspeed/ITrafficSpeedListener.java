package com.ralrovo.wifimanager.trafficspeed;

/**
 * Speed-change callback. The download speed comes first and the upload speed second.
 */
public interface ITrafficSpeedListener {
    /**
     * 当网卡速度发生改变时调用
     * 
     * @param uploadSpeed
     *            当前网卡上传速度
     * @param downloadSpeed
     *            当前网卡下载速度
     * */
    void onSpeedChanged(double downloadSpeed, double uploadSpeed);
}
