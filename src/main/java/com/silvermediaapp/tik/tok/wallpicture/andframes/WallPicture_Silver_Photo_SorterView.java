package com.silvermediaapp.tik.tok.wallpicture.andframes;

import android.content.Context;
import android.view.View;

/**
 * The photo view that WallPicture_Silver_Glob holds in a static field.
 */
public class WallPicture_Silver_Photo_SorterView extends View {

    public WallPicture_Silver_Photo_SorterView(Context context) {
        super(context);
    }
}
