/*
 * Robolectric tests for the list adapters and the built-in entry lists. The first test puts the
 * same two SpModel rows into each of the three adapters, one at a time, each inside a fresh
 * activity. Each row must show its title; the first row must load a real PNG, and the second,
 * whose file does not exist, must fall back to the launcher icon. The second test checks the sizes
 * and first entries of DataModel's three lists. It also checks that clearing a returned list does
 * not change what the next call returns.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.emlga.naubh.jioa.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.adapter.Tab2Adapter1;
import tai.mengzhu.circle.adapter.Tab2Adapter2;
import tai.mengzhu.circle.adapter.Tab4Adapter;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.SpModel;

@RunWith(RobolectricTestRunner.class)
public class EntriesTest {

    /**
     * Only title and img are set, which is all the row views read.
     */
    private static SpModel video(String title, String img) {
        SpModel model = new SpModel();
        model.title = title;
        model.img = img;
        return model;
    }

    @Test
    public void videoRowsShowTheirTitleAndLoadTheirImage() throws Exception {
        // A real 8 by 8 PNG in the cache directory gives Glide a file it can decode. The
        // ".missing" path names no file, so its load fails.
        String image = Ui.image().getPath();
        List<SpModel> videos = Arrays.asList(video("残局", image), video("技巧", image + ".missing"));
        BaseQuickAdapter<?, ?>[] adapters = {new Tab2Adapter1(videos), new Tab2Adapter2(videos), new Tab4Adapter(videos)};
        for (BaseQuickAdapter<?, ?> adapter : adapters) {
            // Each adapter gets a new activity and RecyclerView, so rows bound by an earlier
            // adapter cannot be read by mistake.
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            RecyclerView rv = new RecyclerView(activity);
            rv.setLayoutManager(new LinearLayoutManager(activity));
            rv.setAdapter(adapter);
            activity.setContentView(rv);
            // Running the main looper lets the RecyclerView lay out and bind its rows; without it
            // getChildAt(0) returns null.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("残局", ((TextView) rv.getChildAt(0).findViewById(R.id.title)).getText().toString());
            assertEquals("技巧", ((TextView) rv.getChildAt(1).findViewById(R.id.title)).getText().toString());
            // Glide decodes off the main thread, so the test polls until a bitmap appears rather
            // than checking once.
            assertTrue(Ui.showsLoadedImage(rv.getChildAt(0).findViewById(R.id.img)));
            // The failed load must leave the launcher icon in place, not an empty view.
            assertTrue(Ui.shows(rv.getChildAt(1).findViewById(R.id.img), R.mipmap.ic_launcher));
        }
    }

    @Test
    public void builtInListsHoldTheirEntries() {
        List<DataModel> rules = DataModel.getData();
        assertEquals(4, rules.size());
        assertEquals("大众推倒胡", rules.get(0).title);
        assertEquals("麻将/1.txt", rules.get(0).url);
        // The rules entries carry no image.
        assertNull(rules.get(0).img);
        List<DataModel> videos = DataModel.getData1();
        assertEquals(5, videos.size());
        assertEquals(9, DataModel.getData2().size());
        for (DataModel video : videos) {
            // Every video entry must link both its image and its page over https.
            assertTrue(video.img.startsWith("https://") && video.url.startsWith("https://"));
            assertNotNull(video.title);
        }
        assertEquals("麻将残局中的单张牌选择", videos.get(0).title);
        // The list is cleared and fetched again: getData must build a new list on each call for
        // the size to stay 4.
        rules.clear();
        assertEquals(4, DataModel.getData().size());
    }
}
