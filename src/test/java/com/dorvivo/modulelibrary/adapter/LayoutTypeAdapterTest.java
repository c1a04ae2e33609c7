package com.dorvivo.modulelibrary.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.video.TextureVideoView;
import com.dorvivo.modulelibrary.viewholder.Single16ViewHolder;
import com.dorvivo.modulelibrary.viewholder.Single9ViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The older tree's layout-type list: rows placed by show_type, a video row playing its clip muted while on screen. */
@RunWith(RobolectricTestRunner.class)
public class LayoutTypeAdapterTest {

    private Activity activity;
    private RecyclerView list;
    private LayoutTypeAdapter adapter;
    private String clip;

    @Before
    public void setUp() throws IOException {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        adapter = new LayoutTypeAdapter(activity);
        list.setAdapter(adapter);
        File file = new File(activity.getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        clip = file.getAbsolutePath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(3000, 200));
    }

    private void setNetwork(int type, String typeName) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
        // a device names its network type; the shadow leaves the name empty
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
    }

    private LayoutTypeModel productWithVideo() {
        LayoutTypeModel.LayoutTypeDataModel data = new LayoutTypeModel.LayoutTypeDataModel();
        data.title = "经典款手袋";
        data.price = "199";
        data.origin_price = "399";
        data.merchant = "心心自营";
        data.img = "http://img.example/bag.jpg";
        data.video_flag = "1";
        data.video_attr = data.new VideoModel();
        data.video_attr.attr_video_short = clip;
        return new LayoutTypeModel("single16", data);
    }

    private LayoutTypeModel plain(String showType, String title) {
        LayoutTypeModel.LayoutTypeDataModel data = new LayoutTypeModel.LayoutTypeDataModel();
        data.title = title;
        return new LayoutTypeModel(showType, data);
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void videoRowPlaysMutedOnWifiAndStopsWhenScrolledOff() {
        setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI");
        ArrayList<LayoutTypeModel> rows = new ArrayList<>(Arrays.asList(productWithVideo(), plain("single99", "未知")));
        for (int i = 1; i <= 40; i++) {
            rows.add(plain("single9", "第" + i + "条"));
        }
        adapter.addAll(rows);
        idle(0);
        assertEquals("a show_type the list has no row for is dropped", 41, adapter.getCount());

        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertTrue(holder instanceof Single16ViewHolder);
        assertTrue(list.findViewHolderForAdapterPosition(1) instanceof Single9ViewHolder);
        View row = holder.itemView;
        assertEquals("¥199", ((TextView) row.findViewById(R.id.tv_avgprice)).getText().toString());
        View videoRow = row.findViewById(R.id.video_view);
        TextureVideoView video = row.findViewById(R.id.video);
        ProgressBar bottom = row.findViewById(R.id.bottom_progress);
        assertEquals(View.VISIBLE, videoRow.getVisibility());

        idle(200);
        assertTrue(video.isPlaying());
        MediaPlayer player = ReflectionHelpers.getField(video, "mMediaPlayer");
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        assertEquals(View.GONE, row.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.iv_thumb).getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());

        // the bar is polled every 500 ms: it shows the share of the clip played at the last poll
        idle(1300);
        int position = player.getCurrentPosition();
        assertTrue(bottom.getProgress() > 0);
        assertTrue(bottom.getProgress() >= (position - 500) * 100 / 3000 && bottom.getProgress() <= position * 100 / 3000);

        list.scrollBy(0, 4000);
        idle(0);
        assertFalse(video.isPlaying());
        assertEquals(0, bottom.getProgress());
        assertEquals(View.GONE, bottom.getVisibility());
    }

    @Test
    public void offWifiTheVideoRowWaitsWithCoverAndPlayMark() {
        setNetwork(ConnectivityManager.TYPE_MOBILE, "MOBILE");
        LayoutTypeModel noVideo = productWithVideo();
        noVideo.data.video_flag = "0";
        adapter.addAll(new ArrayList<>(Arrays.asList(productWithVideo(), noVideo)));
        idle(500);

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        TextureVideoView video = row.findViewById(R.id.video);
        assertFalse(video.isPlaying());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_play).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_thumb).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.progressBar).getVisibility());

        View plainRow = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, plainRow.findViewById(R.id.video_view).getVisibility());
    }
}
