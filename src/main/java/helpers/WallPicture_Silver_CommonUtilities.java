package helpers;

import java.util.ArrayList;

/**
 * The app list shared across screens; callers fill it before the grid shows it.
 */
public class WallPicture_Silver_CommonUtilities {

    public static ArrayList<WallPicture_Silver_AppList> arrAppList = new ArrayList<>();
}
