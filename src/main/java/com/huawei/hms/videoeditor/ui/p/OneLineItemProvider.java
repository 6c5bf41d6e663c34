/*
 * The item provider shared by the one-line lists; its case picks the row: 0 a cloud album (name
 * and photo count), 1 a local album (name, count and the first five files of its folder, the cover
 * first), 2 a filter, 3 a frame, 4 an editor function, 5 a colour swatch, 6 a picked path in the
 * picker's strip, 7 a browse-range choice, 8 an AI effect option, 9 a speed, 10 a video to join.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.cloud.album.lib.bean.Album;
import com.valtaza.imgedit.model.FuncBean;

import flc.ast.bean.AlbumBean;
import flc.ast.bean.FilterBean;
import flc.ast.bean.FrameBean;
import flc.ast.bean.SpecialBean;
import flc.ast.bean.SpeedBean;
import flc.ast.bean.TextBean;
import flc.ast.bean.VideoSplitBean;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.bean.SelBean;

import android.view.View;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.RangeBean;

/**
 * The kind fixed at construction picks both the layout and the branch of convert. It must be 0 to
 * 10, because it indexes LAYOUTS directly, and the items must be of the class that branch casts
 * to.
 */
public class OneLineItemProvider<T> extends BaseItemProvider<T> {

    /**
     * Indexed by kind; kinds 0 and 1 share the album layout.
     */
    private static final int[] LAYOUTS = {R.layout.item_album, R.layout.item_album, R.layout.item_pic_filter,
            R.layout.item_pic_frame, R.layout.item_pic_func, R.layout.item_pic_paint, R.layout.item_result,
            R.layout.item_see_range, R.layout.item_special, R.layout.item_speed, R.layout.item_video_split};
    /**
     * The five preview slots of a local album row, filled in order.
     */
    private static final int[] PREVIEWS = {R.id.ivAlbumOnePath, R.id.ivAlbumTwoPath, R.id.ivAlbumThreePath,
            R.id.ivAlbumFourPath, R.id.ivAlbumFivePath};
    private final int kind;

    public OneLineItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        // Every kind reports view type 1.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return LAYOUTS[kind];
    }

    private void image(BaseViewHolder helper, int id, Object model) {
        // Loads the model, such as a path or a URL, into the view through the provider's context.
        Glide.with(getContext()).load(model).into((ImageView) helper.getView(id));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
        // Selection is read once for any item that extends SelBean; all other items count as
        // unselected.
        boolean selected = item instanceof SelBean && ((SelBean) item).isSelected();
        switch (kind) {
            case 0:
                Album album = (Album) item;
                helper.setText(R.id.tvAlbumName, album.getName());
                // The count shown comes from the cloud album's own size.
                helper.setText(R.id.tvAlbumCount, String.valueOf(album.getSize()));
                break;
            case 1:
                AlbumBean albumBean = (AlbumBean) item;
                helper.setText(R.id.tvAlbumName, albumBean.getAlbumName());
                // The count label comes from the bean, while the previews below come from the
                // files on disk, so the two can differ.
                helper.setText(R.id.tvAlbumCount, String.valueOf(albumBean.getAlbumNum()));
                List<String> paths = new ArrayList<>();
                // The cover is added first, so it fills the first preview slot.
                if (!TextUtils.isEmpty(albumBean.getAlbumCover())) paths.add(albumBean.getAlbumCover());
                for (File file : FileHelper.listFiles(AppFolder.root() + albumBean.getAlbumPath())) {
                    // Folder files follow, skipping the cover's path so the cover is not shown
                    // twice.
                    if (!paths.contains(file.getPath())) paths.add(file.getPath());
                }
                for (int i = 0; i < PREVIEWS.length; i++) {
                    ImageView view = helper.getView(PREVIEWS[i]);
                    // Slots beyond the available paths are hidden; with 3 paths, slots four and
                    // five are gone.
                    view.setVisibility(i < paths.size() ? View.VISIBLE : View.GONE);
                    // A path that fails to load shows the aamoren drawable instead.
                    if (i < paths.size()) Glide.with(view).load(paths.get(i)).error(R.drawable.aamoren).into(view);
                }
                // surplus counts the paths beyond the five slots, so 8 paths show +3. With five or
                // fewer paths, the more icon and the counter are hidden.
                int surplus = paths.size() - PREVIEWS.length;
                helper.setGone(R.id.ivAlbumMore, surplus <= 0);
                helper.setGone(R.id.tvAlbumSurplusCount, surplus <= 0);
                helper.setText(R.id.tvAlbumSurplusCount, "+" + surplus);
                break;
            case 2:
                FilterBean filterBean = (FilterBean) item;
                helper.setImageResource(R.id.ivPicFilterShowImage, filterBean.getFilterIcon());
                helper.setText(R.id.tvPicFilterName, filterBean.getFilterName());
                helper.setVisible(R.id.ivPicFilterSelector, selected);
                break;
            case 3:
                helper.setImageResource(R.id.ivPicFrameImage, ((FrameBean) item).getFrameIcon());
                helper.setVisible(R.id.ivPicFrameSelector, selected);
                break;
            case 4:
                FuncBean funcBean = (FuncBean) item;
                helper.setImageResource(R.id.ivPicFuncIcon, funcBean.getIcon());
                helper.setText(R.id.tvPicFuncName, funcBean.getName());
                break;
            case 5:
                // parseColor throws IllegalArgumentException for a colour string it cannot parse.
                helper.getView(R.id.rlPicPaintBg).setBackgroundColor(Color.parseColor(((TextBean) item).getTextColor()));
                helper.setVisible(R.id.ivPicPaintSelector, selected);
                break;
            case 6:
                // The item itself is the Glide model, so this kind's list holds loadable values
                // such as paths.
                image(helper, R.id.ivResultImage, item);
                break;
            case 7:
                RangeBean rangeBean = (RangeBean) item;
                helper.setImageResource(R.id.ivSeeRangeIcon, rangeBean.getRangeIcon());
                // This kind takes selection from the RangeBean directly and marks the icon itself.
                helper.getView(R.id.ivSeeRangeIcon).setSelected(rangeBean.isSelected());
                break;
            case 8:
                SpecialBean specialBean = (SpecialBean) item;
                helper.setImageResource(R.id.ivSpecialIcon, specialBean.getIcon());
                helper.setText(R.id.tvSpecialName, specialBean.getName());
                helper.getView(R.id.flSpecialSelector).setSelected(selected);
                break;
            case 9:
                helper.setText(R.id.tvSpeedName, ((SpeedBean) item).getName());
                helper.getView(R.id.tvSpeedName).setSelected(selected);
                break;
            case 10:
                String url = ((VideoSplitBean) item).getVideoUrl();
                // An empty URL shows the add icon in place of a video thumbnail.
                if (TextUtils.isEmpty(url)) helper.setImageResource(R.id.ivVideoSplitImage, R.drawable.ic_add);
                else image(helper, R.id.ivVideoSplitImage, url);
                helper.setVisible(R.id.llVideoSplitSelector, selected);
                break;
        }
    }
}
