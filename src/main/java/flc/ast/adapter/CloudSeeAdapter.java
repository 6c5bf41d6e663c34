/*
 * Pages through PhoneAlbumBean.ClassBean items and shows each one either as a Glide-loaded image
 * or in a GSY video player inside the same item_local_see row. The item type decides which of the
 * two views is visible. Callers must assign context and items before the RecyclerView binds or
 * counts rows, because both are read without a null check.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.bean.PhoneAlbumBean;

import hfyy.wdxc.sjxc.R;

import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class CloudSeeAdapter extends RecyclerView.Adapter {
    /**
     * Used by Glide.with in onBindViewHolder, so it must be set before the first bind.
     */
    public Context context;
    /**
     * Raw list whose elements are cast to PhoneAlbumBean.ClassBean at bind time, so any other
     * element type fails with ClassCastException; getItemCount also reads it directly.
     */
    public List items;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout, which holds both the thumbnail and the player, so
        // viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_see,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Items whose getType() equals 18 take the image branch, and every other type goes to the
        // video player.
        if (((PhoneAlbumBean.ClassBean) items.get(position)).getType() == 18) {
            // Both views get their visibility set in each branch, because a recycled holder may
            // still show the other view from its last item.
            ViewHolder.getThumb(viewHolder).setVisibility(View.VISIBLE);
            ViewHolder.getVideoPlayer(viewHolder).setVisibility(View.GONE);
            // The path is handed to Glide as given and loaded into the thumbnail view.
            Glide.with(context).load(((PhoneAlbumBean.ClassBean) items.get(position)).getPath()).into(ViewHolder.getThumb(viewHolder));
            // Only image rows get a click listener, which captures this adapter, the position and
            // the holder. In video rows the thumbnail is GONE, so a listener left from an earlier
            // bind cannot be tapped.
            ViewHolder.getThumb(viewHolder).setOnClickListener(
                new CloudSeeThumbClickListener(this, position, viewHolder));
        } else {
            ViewHolder.getThumb(viewHolder).setVisibility(View.GONE);
            ViewHolder.getVideoPlayer(viewHolder).setVisibility(View.VISIBLE);
            // Sets GSYVideoPlayer's global play manager to the Exo2 kernel before setUp, on every
            // video bind, so the setting holds even if other code changes it.
            PlayerFactory.setPlayManager(Exo2PlayerManager.class);
            // Uses setUp(url, cacheWithPlay, title) with caching on and an empty title, which is
            // hidden on the next line anyway.
            ViewHolder.getVideoPlayer(viewHolder).setUp(((PhoneAlbumBean.ClassBean) items.get(position)).getPath(),true,"");
            ViewHolder.getVideoPlayer(viewHolder).getTitleTextView().setVisibility(View.GONE);
            ViewHolder.getVideoPlayer(viewHolder).getBackButton().setVisibility(View.GONE);
            ViewHolder.getVideoPlayer(viewHolder).getFullscreenButton().setVisibility(View.GONE);
            // Title, back and fullscreen controls are hidden and touch gestures are turned off, so
            // the row shows only the plain player.
            ViewHolder.getVideoPlayer(viewHolder).setIsTouchWiget(false);
        }
    }

    @Override
    public final int getItemCount() {
        // Throws if items was never assigned, since there is no null fallback.
        return items.size();
    }

    /**
     * Holds the two views looked up once by id. The static getters let the adapter reach the
     * private fields without instance accessors.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView thumb;
        private StandardGSYVideoPlayer gsyVideoPlayer;

        public ViewHolder(@NonNull View view){
            super(view);
            thumb = view.findViewById(R.id.img_thumb);
            gsyVideoPlayer = view.findViewById(R.id.detail_player);
        }

        public static StandardGSYVideoPlayer getVideoPlayer(ViewHolder holder) {
            return holder.gsyVideoPlayer;
        }

        public static ImageView getThumb(ViewHolder holder) {
            return holder.thumb;
        }
    }
}
