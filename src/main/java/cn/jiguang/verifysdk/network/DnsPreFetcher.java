/*
 * Warms the DNS cache for a fixed list of hosts. createPreFetchTask wraps a PreFetchTask in a
 * FutureTask that, once run, resolves each host in turn through preFetchDns.
 */
package cn.jiguang.verifysdk.network;

import cn.jiguang.verifysdk.util.Logger;

import java.net.InetAddress;
import java.util.concurrent.FutureTask;

public class DnsPreFetcher {

    /**
     * Resolved in array order by PreFetchTask.
     */
    static final String[] hosts = {"log1.cmpassport.com", "wap.cmpassport.com", "onekey1.cmpassport.com",
            "opencloud.wostore.cn", "open.e.189.cn", "id6.me"};

    /**
     * @param domain 解析dns
     */
    final synchronized void preFetchDns(String domain) {
        // The method is synchronized, so calls on one instance resolve one host at a time.
        // Failures are caught per host, so one unresolvable name does not stop the rest.
        try {

            Logger.debug("DNSPreFetcher", "preFetchDns " + domain);
            InetAddress[] address = InetAddress.getAllByName(domain);
            if (address != null) {
                for (InetAddress inetAddress : address) {
                    Logger.debug("DNSPreFetcher", "after preFetchDns " + inetAddress.toString());
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The returned task does nothing until it is run, for example by an executor.
     */
    public FutureTask<Void> createPreFetchTask() {
        return new FutureTask<>(new PreFetchTask(this));
    }
}
