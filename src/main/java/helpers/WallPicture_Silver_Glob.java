/*
 * Holds app-wide static state that any screen can read or overwrite: bitmaps and URIs for camera
 * and gallery images, frame and gallery positions, a frame drawable table, ad unit ids and ad
 * objects, and share text. Values last only as long as the process and are whatever the last
 * writer stored. The one method, isOnline, checks network connectivity.
 */
package helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.silvermediaapp.tik.tok.wallpicture.andframes.R;
import com.silvermediaapp.tik.tok.wallpicture.andframes.WallPicture_Silver_Photo_SorterView;

public class WallPicture_Silver_Glob {

    public static Bitmap bmp;
    public static Bitmap pass_bm;

    public static int bmpcount;

    public static Uri bmpuri_camera;
    public static Uri bmpuri_galery;
    public static String mCurrentPhotoPath;

    public static String app_name = "Tik Tok Wall Picture And frames";

    /**
     * Fourteen frame drawable resource ids, indexed from 0 to 13.
     */
    public static Integer[] Girlfriend_frame = {R.drawable.g1,
            R.drawable.g2, R.drawable.g3, R.drawable.g4, R.drawable.g5,
            R.drawable.g6, R.drawable.g7, R.drawable.g8, R.drawable.g9,
            R.drawable.g10, R.drawable.g11, R.drawable.g12, R.drawable.g13, R.drawable.g14};

    public static int a = 0;
    public static Bitmap original;
    public static String screenHeight;
    public static String screenWidth;

    public static int passquery;
    public static int frame_pos = 0;
    public static int my_gallary_pos = 0;
    public static Bitmap store;
    public static int b = 1;
    public static String pass_data;
    public static Bitmap bp;
    public static WallPicture_Silver_Photo_SorterView bitmap_ps;
    public static String pass_st;

    /**
     * Banner and interstitial unit ids, each paired with a _TEST variant below; isTestAdsApp
     * records which set is meant.
     */
    public static String AD_UNIT_ID_banner = "ca-app-pub-0000000000000000/0000000000";
    public static String AD_UNIT_ID_full = "ca-app-pub-0000000000000000/0000000001";
    public static boolean isTestAdsApp = false;
    public static String AD_UNIT_ID_banner_TEST = "ca-app-pub-3940256099942544/6300978111";
    public static String AD_UNIT_ID_full_TEST = "ca-app-pub-3940256099942544/1033173712";

    public static String account_string = "https://play.google.com/store/apps/developer?id=Example+Studio";
    public static String share_string = "Hey! Check Out Tik Tok Wall Picture And frames Add Text,Color,Strikers,Effect,Frame Apply On Your Pic.";

    /**
     * Starts as null until an interstitial ad is assigned.
     */
    public static InterstitialAd interstitialAd=null;
    public static AdView adView;
    /**
     * getActiveNetworkInfo returns null when no network is active, so the null test comes first
     * and short-circuits; otherwise the result is true while the network is connected or still
     * connecting.
     */
    public static boolean isOnline(Context mContext) {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

}
