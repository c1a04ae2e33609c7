package com.zendanex.xinxinapp.module.account.action;

import android.app.Application;

import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * The region database's cache (/account/address_cache, which the app routes when its start config names the
 * database's url and md5): when the bundled database is the one the config names, it goes in place of the
 * editors' database without a download, and its md5 is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressCachaActionTest {

    @Test
    public void theBundledDatabaseOfTheConfiguredMd5GoesInPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] bundled;
        try (InputStream in = app.getAssets().open("address_v2.db")) {
            bundled = in.readAllBytes();
        }
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bundled)));

        Router.getInstance().route(new RouterRequest.Builder().path("/account/address_cache")
                .param("address_url", "https://cdn.storefront.example/address_v2.db")
                .param("address_md5", md5).build());

        File database = new File(app.getDatabasePath("tmp").getParentFile(), "address_v2.db");
        assertArrayEquals(bundled, Files.readAllBytes(database.toPath()));
        assertEquals(md5, MmkvStorage.getValue("address_local_md5", ""));
    }
}
