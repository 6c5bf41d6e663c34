/*
 * Pages through LocalPhotoBean.ClassBean items in the same item_see row, showing each one either
 * as a Glide image or in a GSY video player. MimeUtils checks the item's path to choose between
 * them. Callers must set context and items before the adapter is attached, since bind and count
 * read them directly.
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

import flc.ast.bean.LocalPhotoBean;

import hfyy.wdxc.sjxc.R;

import java.util.List;

import stark.common.basic.utils.MimeUtils;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

//图片 视频 查看
public class SeeAdapter extends RecyclerView.Adapter {
    /**
     * Passed to Glide.with on every image bind, so it must be non-null by then.
     */
    public Context context;
    /**
     * Raw list whose elements are cast to LocalPhotoBean.ClassBean at bind time, and its size is
     * the item count.
     */
    public List items;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout holds both the image and the player, so viewType plays no part.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_see,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The path alone decides the branch: an image MIME type shows the thumbnail, and anything
        // else, video or not, is handed to the player.
        if (MimeUtils.isImgMimeType(((LocalPhotoBean.ClassBean) items.get(position)).getPath())) {
            // Visibility is set in both branches so a recycled holder does not keep the other view
            // visible.
            ViewHolder.getThumb(viewHolder).setVisibility(View.VISIBLE);
            ViewHolder.getVideoPlayer(viewHolder).setVisibility(View.GONE);
            // The path string is passed to Glide unchanged.
            Glide.with(context).load(((LocalPhotoBean.ClassBean) items.get(position)).getPath()).into(ViewHolder.getThumb(viewHolder));
            // The listener, given the adapter, position and holder, is set only in the image
            // branch; video rows hide the thumbnail, so a stale listener cannot fire.
            ViewHolder.getThumb(viewHolder).setOnClickListener(
                    new SeeThumbClickListener(this, position, viewHolder)
            );
        } else {
            ViewHolder.getThumb(viewHolder).setVisibility(View.GONE);
            ViewHolder.getVideoPlayer(viewHolder).setVisibility(View.VISIBLE);
            // Switches GSYVideoPlayer's global play manager to the Exo2 kernel before each setUp,
            // so the player always starts with it.
            PlayerFactory.setPlayManager(Exo2PlayerManager.class);
            // setUp receives the path with cache-while-playing on and an empty title.
            ViewHolder.getVideoPlayer(viewHolder).setUp(((LocalPhotoBean.ClassBean) items.get(position)).getPath(), true, "");
            ViewHolder.getVideoPlayer(viewHolder).getTitleTextView().setVisibility(View.GONE);
            ViewHolder.getVideoPlayer(viewHolder).getBackButton().setVisibility(View.GONE);
            ViewHolder.getVideoPlayer(viewHolder).getFullscreenButton().setVisibility(View.GONE);
            // Hides the title, back and fullscreen controls and turns off touch gestures, leaving
            // the player's own start controls.
            ViewHolder.getVideoPlayer(viewHolder).setIsTouchWiget(false);
        }
    }

    @Override
    public final int getItemCount() {
        // Throws if items is still null, since no default list exists.
        return items.size();
    }

    /**
     * Caches the thumbnail and player views found by id when the row is created. Static getters
     * expose the private fields to the enclosing adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView thumb;
        private StandardGSYVideoPlayer gsyVideoPlayer;

        public ViewHolder(@NonNull View view) {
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
