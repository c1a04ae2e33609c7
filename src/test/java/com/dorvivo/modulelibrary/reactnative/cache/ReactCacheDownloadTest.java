package com.dorvivo.modulelibrary.reactnative.cache;

import static org.junit.Assert.assertEquals;

import com.dorvivo.modulelibrary.finals.AppConstants;
import com.dorvivo.modulelibrary.utils.SharedPrefUtils;
import com.dorvivo.stub.server.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A React Native bundle downloaded from the CDN (stand-in server), kept by its max-age and revalidated by its ETag. */
@RunWith(RobolectricTestRunner.class)
public class ReactCacheDownloadTest {
    private static final String BUNDLE_URL = "http://cache.cdn.example/rn/zhengpinbaozhang.android.bundle";
    private static final String COMMON_URL = "http://cache.cdn.example/rn/common.android.bundle";

    @Rule
    public final StubServerRule server = new StubServerRule();
    private final List<String> results = new ArrayList<>();
    private final ReactCacheDownload.ILoadResult callback = new ReactCacheDownload.ILoadResult() {
        @Override
        public void onSuccess(String result, boolean isFresh) {
            results.add(result + "|" + isFresh);
        }

        @Override
        public void onFail() {
            results.add("fail");
        }
    };

    private long requestsFor(String path) {
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).count();
    }

    @Test
    public void bundleIsCachedWithItsListedFilesAndRevalidatedOnceExpired() throws Exception {
        File bundle = new File(AppConstants.RN_CACHE_DIR, "zhengpinbaozhang.android.bundle");
        File common = new File(AppConstants.RN_CACHE_DIR, "common.android.bundle");

        ReactCacheDownload.getInstance().load(BUNDLE_URL, callback);
        StubServerRule.awaitAdvancing(() -> results.size() == 1);
        assertEquals(bundle.getPath() + "|true", results.get(0));
        assertEquals("__d(function(){AppRegistry.registerComponent('zhengpinbaozhang',function(){return Guarantee})},0);",
                new String(Files.readAllBytes(bundle.toPath()), StandardCharsets.UTF_8));
        // the file named in the bundle's x-oss-meta-cache-files header is fetched and kept too
        StubServerRule.awaitAdvancing(() -> !SharedPrefUtils.getString("common.android.bundleMaxAge", "").isEmpty());
        assertEquals("__d(function(){global.__common=true},1);",
                new String(Files.readAllBytes(common.toPath()), StandardCharsets.UTF_8));

        // within its max-age (600 s) the bundle is answered from the cache, with no request
        ReactCacheDownload.getInstance().load(BUNDLE_URL, callback);
        assertEquals(bundle.getPath() + "|false", results.get(1));
        assertEquals(1, requestsFor("rn/zhengpinbaozhang.android.bundle"));

        // max-age=0: the next load asks again with the kept ETag; 304 keeps the cached file
        ReactCacheDownload.getInstance().load(COMMON_URL, callback);
        StubServerRule.awaitAdvancing(() -> results.size() == 3);
        assertEquals(common.getPath() + "|false", results.get(2));
        assertEquals(2, requestsFor("rn/common.android.bundle"));
    }
}
