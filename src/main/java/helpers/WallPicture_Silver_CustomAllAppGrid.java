/*
 * Shows a grid of promoted apps from the shared static list
 * WallPicture_Silver_CommonUtilities.arrAppList, which this adapter reads directly instead of
 * keeping its own copy. onCreateViewHolder inflates one card layout, and the ViewHolder caches the
 * card's views. onBindViewHolder fills those views from the list entry at that position and makes
 * a tap open the app's store page. The list must be filled before the grid is shown, because the
 * item count and every bind index into it.
 */
package helpers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.silvermediaapp.tik.tok.wallpicture.andframes.R;
import com.squareup.picasso.Picasso;

public class WallPicture_Silver_CustomAllAppGrid extends RecyclerView.Adapter<WallPicture_Silver_CustomAllAppGrid.ViewHolder> {

    /**
     * Kept for loading images with Picasso and for starting the store activity when a card is
     * tapped.
     */
    private Context mContext;


    public WallPicture_Silver_CustomAllAppGrid(Context mContext) {
        this.mContext = mContext;

    }

    @Override
    public WallPicture_Silver_CustomAllAppGrid.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View rowView = inflater.inflate(R.layout.wallpicture_silver_helper_adapter_applist, parent, false);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(WallPicture_Silver_CustomAllAppGrid.ViewHolder holder, int position) {
        final WallPicture_Silver_AppList data = WallPicture_Silver_CommonUtilities.arrAppList.get(position);
        // The card's view id carries the list position for the click handler
        holder.card_view.setId(position);
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // The entry is looked up again through the view id, which was reset on the
                    // latest bind, so a recycled card opens the app it currently shows.
                    final WallPicture_Silver_AppList data = WallPicture_Silver_CommonUtilities.arrAppList.get(view.getId());

                    // The market scheme opens the store details page for the package; if no app
                    // handles it, startActivity throws and the catch below ends the click without
                    // effect.
                    final Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + data.getPackgeName()));
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.getStackTrace();
                }

            }
        });
        try {
            int rateProvider = data.getCode();
            // The star rating comes from the item's code: a multiple of 4 gives 4.5, otherwise a
            // multiple of 10 gives 4, and anything else gives 5. For example, 8 gives 4.5, 10
            // gives 4, 20 gives 4.5 because the first test wins, and 7 gives 5.
            if (rateProvider%4 ==0) {
                holder.ratingBar.setRating(4.5f);
            } else {
                if (rateProvider%10 ==0) {
                    holder.ratingBar.setRating(4);
                } else {
                    holder.ratingBar.setRating(5);
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }

        holder.textView.setText(data.getTitle());

        // Picasso loads the image path asynchronously into the cached ImageView.
        Picasso.with(mContext).load(data.getImgPath()).into(holder.imageView);

        try {
            // The install button is looked up on every bind; parseColor throws on a malformed
            // color string, and the catch leaves the layout's own color in place.
            holder.card_view.findViewById(R.id.btn_intall).setBackgroundColor(Color.parseColor(data.getButtonColor()));
        } catch (Exception e) {
            e.getStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so the grid reflects whatever the list
        // holds when RecyclerView asks.
        return WallPicture_Silver_CommonUtilities.arrAppList.size();
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public ImageView imageView;
        public RatingBar ratingBar;
        public CardView card_view;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_title);
            imageView = itemView.findViewById(R.id.iv);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            card_view = itemView.findViewById(R.id.card_view);

        }
    }
}
