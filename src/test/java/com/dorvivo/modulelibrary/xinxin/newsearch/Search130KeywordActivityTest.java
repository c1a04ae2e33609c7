package com.dorvivo.modulelibrary.xinxin.newsearch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import co.lujun.androidtagview.TagContainerLayout;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.xinxin.homesearch.NewSearch404Activity;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The category search's keyword screen, started for a result with the current keywords as
 * Search130Fragment starts it (Search130FragmentTest follows that start): the typed or tapped
 * keywords come back under "keywords" and enter the search history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Search130KeywordActivityTest {

    private Search130KeywordActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, Search130KeywordActivity.class).putExtra("keywords", "Arvessa");
        return Robolectric.buildActivity(Search130KeywordActivity.class, intent).setup().get();
    }

    @Before
    public void setUp() {
        MmkvStorage.putValue(NewSearch404Activity.HISTORY_KEY, "Zentro");
    }

    @Test
    public void typedKeywordsAreHandedBackAndKept() {
        Search130KeywordActivity screen = open();
        EditText box = screen.findViewById(R.id.et_search);
        assertEquals("Arvessa", box.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_search_histroy).getVisibility());

        box.setText(" Brixley ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("Brixley", shadow.getResultIntent().getStringExtra("keywords"));
        assertTrue(screen.isFinishing());
        assertEquals(Arrays.asList("Brixley", "Zentro"), NewSearch404Activity.history());
    }

    @Test
    public void aTappedHistoryWordIsHandedBackAndClearEmptiesTheHistory() {
        Search130KeywordActivity screen = open();
        TagContainerLayout history = screen.findViewById(R.id.tag_history);
        history.getChildAt(0).performClick();
        assertEquals("Zentro", shadowOf(screen).getResultIntent().getStringExtra("keywords"));

        screen = open();
        screen.findViewById(R.id.tv_clear).performClick();
        assertEquals(0, ((TagContainerLayout) screen.findViewById(R.id.tag_history)).getTags().length);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_search_histroy).getVisibility());
    }
}
