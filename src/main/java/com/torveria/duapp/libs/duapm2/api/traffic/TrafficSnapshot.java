/*
 * Plain holder of four byte counters, received and sent, split between mobile and Wi-Fi.
 */
package com.torveria.duapp.libs.duapm2.api.traffic;

/**
 * 一次流量读数（字节，自开机累计）
 */
public class TrafficSnapshot {
    public long mobileRx;
    public long mobileTx;
    public long wifiRx;
    public long wifiTx;
}
