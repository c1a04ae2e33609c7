/*
 * Callable body of DnsPreFetcher's FutureTask: it resolves each host in DnsPreFetcher.hosts in
 * order and returns null.
 */
package cn.jiguang.verifysdk.network;

import java.util.concurrent.Callable;

public class PreFetchTask implements Callable<Void> {

    final DnsPreFetcher fetcher;

    PreFetchTask(DnsPreFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public Void call() throws Exception {
        for (String host : DnsPreFetcher.hosts) {
            fetcher.preFetchDns(host);
        }
        return null;
    }
}
