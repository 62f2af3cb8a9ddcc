/*
 * Builds the launcher screen in code alone, with no layout resource: the grid, its layout manager
 * and its adapter are created here, and the grid becomes the entire content view.
 */
package com.silvermediaapp.tik.tok.wallpicture.andframes;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import helpers.WallPicture_Silver_CustomAllAppGrid;

/**
 * Launcher screen: shows WallPicture_Silver_CommonUtilities.arrAppList in a two-column grid.
 */
public class WallPicture_Silver_StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new WallPicture_Silver_CustomAllAppGrid(this));
        // Being the content view's only child lets callers reach the grid as child 0 of
        // android.R.id.content.
        setContentView(recyclerView);
    }
}
