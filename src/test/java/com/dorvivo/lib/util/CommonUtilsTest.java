/*
 * Checks CommonUtils against the shared settings store SpHelper: the count of app opens, the
 * history of search key words and the parsing and tagging of link parameters. The store keeps
 * values between tests in the same JVM, so a @Before step empties the history and count first.
 * Each test then calls CommonUtils and reads the result back either through SpHelper or through
 * CommonUtils' own getters.
 */
package com.dorvivo.lib.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The start counts app opens; search keeps its history of key words; links carry their spm. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonUtilsTest {

    /** The settings store outlives each test in this JVM: each starts with no history and no count. */
    @Before
    public void emptyStore() {
        SpHelper.INSTANCE.put("search_keys_history_search_result", "");
        SpHelper.INSTANCE.put("launch_app_count", 0L);
    }

    @Test
    public void recordOpenCountCountsEachStartAndResetsABrokenCount() {
        // Two opens from a count of 0 give 2.
        CommonUtils.INSTANCE.recordOpenCount();
        CommonUtils.INSTANCE.recordOpenCount();
        assertEquals(2L, (long) SpHelper.INSTANCE.get("launch_app_count", 0L));

        // A negative stored count is not incremented: the next open starts it again at 1.
        SpHelper.INSTANCE.put("launch_app_count", -5L);
        CommonUtils.INSTANCE.recordOpenCount();
        assertEquals(1L, (long) SpHelper.INSTANCE.get("launch_app_count", 0L));
    }

    @Test
    public void saveKeyWordPutsTheNewestFirstWithoutRepeats() {
        CommonUtils.INSTANCE.saveKeyWord("lipstick");
        // The padded word is kept trimmed as "perfume", and the blank word on the next line is not
        // saved.
        CommonUtils.INSTANCE.saveKeyWord(" perfume ");
        CommonUtils.INSTANCE.saveKeyWord("   ");
        CommonUtils.INSTANCE.saveKeyWord("lipstick");
        // Saving "lipstick" again moves it to the front rather than adding a second entry, so the
        // newest word comes first.
        assertEquals(Arrays.asList("lipstick", "perfume"), CommonUtils.INSTANCE.getKeyWordsList());

        CommonUtils.INSTANCE.clearKeyWords();
        assertEquals(0, CommonUtils.INSTANCE.getKeyWordsList().size());
    }

    @Test
    public void saveKeyWordCutsALongHistory() {
        // 22 distinct words, word0 to word21, saved in order.
        for (int i = 0; i < 22; i++) {
            CommonUtils.INSTANCE.saveKeyWord("word" + i);
        }
        // the history grows to 21 before the 19 newest are kept with the new word in front
        assertEquals(20, CommonUtils.INSTANCE.getKeyWordsList().size());
        // Of the 22 saved, the 20 kept start with the newest, word21.
        assertEquals("word21", CommonUtils.INSTANCE.getKeyWordsList().get(0));
    }

    @Test
    public void urlParamsAndSpmMerge() {
        // The route key is left out, a key with no value maps to an empty string, and the fragment
        // after # adds no entries.
        Map<String, String> params = CommonUtils.INSTANCE.url2params("appscheme://www.shopapp.example?route=goods&id=7&flag#{}", true);
        Map<String, String> expected = new HashMap<>();
        expected.put("id", "7");
        expected.put("flag", "");
        assertEquals(expected, params);

        // The "_x" suffix is appended to each comma-separated part of the spm, so "a,b" becomes
        // "a_x,b_x".
        String href = CommonUtils.INSTANCE.addTrackSpmInfo("https://m.example/page#{\"spm\":\"a,b\"}", "x");
        assertEquals("a_x,b_x", CommonUtils.INSTANCE.parseUrlEndInfo(href).get("spm"));
        // When the fragment has no spm, the suffix alone becomes the spm.
        assertEquals("x", CommonUtils.INSTANCE.parseUrlEndInfo(CommonUtils.INSTANCE.addTrackSpmInfo("https://m.example/p#{}", "x")).get("spm"));
    }
}
