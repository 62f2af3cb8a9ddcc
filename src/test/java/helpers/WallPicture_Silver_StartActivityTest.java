/*
 * Runs the launcher activity under Robolectric against a fixed three-entry shared list. It checks
 * each grid card's title, rating, button colour and image, the store intent a tap sends,
 * WallPicture_Silver_Glob.isOnline under faked network states, and that every frame drawable
 * loads. setUp runs before each test: it clears and refills the static list and only then starts
 * the activity, so the grid shows exactly these entries.
 */
package helpers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.silvermediaapp.tik.tok.wallpicture.andframes.R;
import com.silvermediaapp.tik.tok.wallpicture.andframes.WallPicture_Silver_StartActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class WallPicture_Silver_StartActivityTest {

    private WallPicture_Silver_StartActivity activity;
    private RecyclerView grid;

    @Before
    public void setUp() {
        String image = Uri.fromFile(new File("src/main/res/drawable/g1.png").getAbsoluteFile()).toString();
        // The list is static and outlives each test, so it is cleared first to keep entries from
        // piling up across tests.
        WallPicture_Silver_CommonUtilities.arrAppList.clear();
        WallPicture_Silver_CommonUtilities.arrAppList.add(new WallPicture_Silver_AppList("com.example.one", 8, "One", image, "#FF0000"));
        WallPicture_Silver_CommonUtilities.arrAppList.add(new WallPicture_Silver_AppList("com.example.two", 10, "Two", image, "#00FF00"));
        // An unparsable button colour exercises the fallback that the test checks on the third
        // card.
        WallPicture_Silver_CommonUtilities.arrAppList.add(new WallPicture_Silver_AppList("com.example.three", 7, "Three", image, "not a colour"));
        activity = Robolectric.setupActivity(WallPicture_Silver_StartActivity.class);
        // setContentView made the RecyclerView the sole child of the content frame, hence child 0.
        grid = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Flushing pending main-looper work lets the grid lay out its children before the tests
        // read them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appGridBindsEachEntry() throws Exception {
        assertEquals(3, grid.getChildCount());
        String[] titles = {"One", "Two", "Three"};
        // Expected ratings for codes 8, 10 and 7, in list order.
        float[] ratings = {4.5f, 4f, 5f};
        for (int i = 0; i < 3; i++) {
            View row = grid.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
            assertEquals(ratings[i], ((RatingBar) row.findViewById(R.id.ratingBar)).getRating(), 0f);
        }
        // Parsed colours come back with full alpha, so "#FF0000" reads as 0xFFFF0000.
        assertEquals(0xFFFF0000, ((ColorDrawable) grid.getChildAt(0).findViewById(R.id.btn_intall).getBackground()).getColor());
        assertEquals(0xFF00FF00, ((ColorDrawable) grid.getChildAt(1).findViewById(R.id.btn_intall).getBackground()).getColor());
        assertFalse(grid.getChildAt(2).findViewById(R.id.btn_intall).getBackground() instanceof ColorDrawable);

        ImageView image = grid.getChildAt(0).findViewById(R.id.iv);
        // The picture may arrive only after later looper tasks, so the loop polls up to 100 times,
        // sleeping 20 ms of real time and advancing the looper 50 ms each round, before the
        // assertion fails.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void cardTapOpensStoreLink() {
        grid.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.two", intent.getDataString());

        // From here Robolectric rejects intents that no activity can resolve, so the first card's
        // market link cannot start; the test expects nothing to start and no exception to escape
        // the tap.
        shadowOf(activity.getApplication()).checkActivities(true);
        grid.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void isOnlineFollowsActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(WallPicture_Silver_Glob.isOnline(activity));
        // A network that is still connecting is expected to count as online too.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertTrue(WallPicture_Silver_Glob.isOnline(activity));
        // With no active network at all, isOnline must report false.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(WallPicture_Silver_Glob.isOnline(activity));
    }

    @Test
    public void everyFrameLoads() {
        assertEquals(14, WallPicture_Silver_Glob.Girlfriend_frame.length);
        for (Integer id : WallPicture_Silver_Glob.Girlfriend_frame) {
            // A positive intrinsic width shows that each id resolves to a drawable with real
            // dimensions.
            assertTrue(activity.getDrawable(id).getIntrinsicWidth() > 0);
        }
    }
}
