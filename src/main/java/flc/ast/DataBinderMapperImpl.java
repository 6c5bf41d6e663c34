/*
 * Maps each data-binding layout to its binding class: DataBindingUtil hands it the layout id and
 * the inflated root, whose tag ("layout/<name>_0") marks a binding layout.
 */
package flc.ast;

import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import flc.ast.databinding.*;
import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.container.StkFrameLayout;

/**
 * Looks up the binding class for an inflated layout. A static table, filled once when the class
 * loads, maps each layout id to a factory that builds that layout's binding from its root view. A
 * second table maps the root's tag text back to the same layout id. getLayoutId turns a tag into
 * an id, and getDataBinder turns an id and a root view into a binding by running the stored
 * factory. Both tables are written only in the static block, so every later lookup only reads
 * them. Layouts made of several root views are never bound here, and 0 is the only property id
 * this mapper names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by the R.layout id. Each value takes the binding component and the layout's root view
     * and returns a binding built by a constructor, so every lookup makes a new object. If a
     * layout were registered twice, put would replace the earlier factory and the later one would
     * win.
     */
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();
    /**
     * Keyed by the tag text that add builds from the layout's name, for example
     * "layout/item_file_0". Each value is the same layout id used as the key in BINDINGS, so a tag
     * read from a root view leads back to that layout's factory.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // Every layout gets one entry. The name passed must be the layout's resource name, because
        // add builds the tag from it: a misspelt name makes getLayoutId miss that layout's tag,
        // while getDataBinder still finds the layout by id. The screen, dialog, fragment and
        // include bindings up to item_album are built by their two-argument constructors.
        add(R.layout.activity_add_album, "activity_add_album", ActivityAddAlbumBindingImpl::new);
        add(R.layout.activity_add, "activity_add", ActivityAddBindingImpl::new);
        add(R.layout.activity_album_details, "activity_album_details", ActivityAlbumDetailsBindingImpl::new);
        add(R.layout.activity_backups, "activity_backups", ActivityBackupsBindingImpl::new);
        add(R.layout.activity_cloud_see, "activity_cloud_see", ActivityCloudSeeBindingImpl::new);
        add(R.layout.activity_collection, "activity_collection", ActivityCollectionBindingImpl::new);
        add(R.layout.activity_create_album, "activity_create_album", ActivityCreateAlbumBindingImpl::new);
        add(R.layout.activity_edit_pic, "activity_edit_pic", ActivityEditPicBindingImpl::new);
        add(R.layout.activity_forget_password, "activity_forget_password", ActivityForgetPasswordBindingImpl::new);
        add(R.layout.activity_get_sms, "activity_get_sms", ActivityGetSmsBindingImpl::new);
        add(R.layout.activity_guide, "activity_guide", ActivityGuideBindingImpl::new);
        add(R.layout.activity_input_password, "activity_input_password", ActivityInputPasswordBindingImpl::new);
        add(R.layout.activity_input_phone, "activity_input_phone", ActivityInputPhoneBindingImpl::new);
        add(R.layout.activity_local_album, "activity_local_album", ActivityLocalAlbumBindingImpl::new);
        add(R.layout.activity_local_privacy_album, "activity_local_privacy_album", ActivityLocalPrivacyAlbumBindingImpl::new);
        add(R.layout.activity_manage_space, "activity_manage_space", ActivityManageSpaceBindingImpl::new);
        add(R.layout.activity_move, "activity_move", ActivityMoveBindingImpl::new);
        add(R.layout.activity_permission_manage, "activity_permission_manage", ActivityPermissionManageBindingImpl::new);
        add(R.layout.activity_pic_filter, "activity_pic_filter", ActivityPicFilterBindingImpl::new);
        add(R.layout.activity_pic_frame, "activity_pic_frame", ActivityPicFrameBindingImpl::new);
        add(R.layout.activity_pic_paint_brush, "activity_pic_paint_brush", ActivityPicPaintBrushBindingImpl::new);
        add(R.layout.activity_pic_puzzle, "activity_pic_puzzle", ActivityPicPuzzleBindingImpl::new);
        add(R.layout.activity_pic_tailor, "activity_pic_tailor", ActivityPicTailorBindingImpl::new);
        add(R.layout.activity_pic_text, "activity_pic_text", ActivityPicTextBindingImpl::new);
        add(R.layout.activity_pic_tonal, "activity_pic_tonal", ActivityPicTonalBindingImpl::new);
        add(R.layout.activity_recycle_bin, "activity_recycle_bin", ActivityRecycleBinBindingImpl::new);
        add(R.layout.activity_resource, "activity_resource", ActivityResourceBindingImpl::new);
        add(R.layout.activity_see, "activity_see", ActivitySeeBindingImpl::new);
        add(R.layout.activity_set_password_back, "activity_set_password_back", ActivitySetPasswordBackBindingImpl::new);
        add(R.layout.activity_set_password, "activity_set_password", ActivitySetPasswordBindingImpl::new);
        add(R.layout.activity_space_privacy, "activity_space_privacy", ActivitySpacePrivacyBindingImpl::new);
        add(R.layout.activity_special, "activity_special", ActivitySpecialBindingImpl::new);
        add(R.layout.activity_upload, "activity_upload", ActivityUploadBindingImpl::new);
        add(R.layout.activity_video_compress, "activity_video_compress", ActivityVideoCompressBindingImpl::new);
        add(R.layout.activity_video_cut, "activity_video_cut", ActivityVideoCutBindingImpl::new);
        add(R.layout.activity_video_gif, "activity_video_gif", ActivityVideoGifBindingImpl::new);
        add(R.layout.activity_video_inverted, "activity_video_inverted", ActivityVideoInvertedBindingImpl::new);
        add(R.layout.activity_video_speed, "activity_video_speed", ActivityVideoSpeedBindingImpl::new);
        add(R.layout.activity_video_split, "activity_video_split", ActivityVideoSplitBindingImpl::new);
        add(R.layout.activity_video_tailor, "activity_video_tailor", ActivityVideoTailorBindingImpl::new);
        add(R.layout.activity_video_text, "activity_video_text", ActivityVideoTextBindingImpl::new);
        add(R.layout.dialog_contact_us, "dialog_contact_us", DialogContactUsBindingImpl::new);
        add(R.layout.dialog_create, "dialog_create", DialogCreateBindingImpl::new);
        add(R.layout.dialog_delete_album, "dialog_delete_album", DialogDeleteAlbumBindingImpl::new);
        add(R.layout.dialog_delete_local, "dialog_delete_local", DialogDeleteLocalBindingImpl::new);
        add(R.layout.dialog_delete_space, "dialog_delete_space", DialogDeleteSpaceBindingImpl::new);
        add(R.layout.dialog_go_privacy_album, "dialog_go_privacy_album", DialogGoPrivacyAlbumBindingImpl::new);
        add(R.layout.dialog_input_password, "dialog_input_password", DialogInputPasswordBindingImpl::new);
        add(R.layout.dialog_logout, "dialog_logout", DialogLogoutBindingImpl::new);
        add(R.layout.dialog_more, "dialog_more", DialogMoreBindingImpl::new);
        add(R.layout.dialog_permanent_delete, "dialog_permanent_delete", DialogPermanentDeleteBindingImpl::new);
        add(R.layout.dialog_recycle, "dialog_recycle", DialogRecycleBindingImpl::new);
        add(R.layout.dialog_rename, "dialog_rename", DialogRenameBindingImpl::new);
        add(R.layout.dialog_see_range, "dialog_see_range", DialogSeeRangeBindingImpl::new);
        add(R.layout.dialog_upload_tips, "dialog_upload_tips", DialogUploadTipsBindingImpl::new);
        add(R.layout.fragment_album_back, "fragment_album_back", FragmentAlbumBackBindingImpl::new);
        add(R.layout.fragment_album_cloud, "fragment_album_cloud", FragmentAlbumCloudBindingImpl::new);
        add(R.layout.fragment_album_local, "fragment_album_local", FragmentAlbumLocalBindingImpl::new);
        add(R.layout.fragment_local, "fragment_local", FragmentLocalBindingImpl::new);
        add(R.layout.fragment_pic_crop, "fragment_pic_crop", FragmentPicCropBindingImpl::new);
        add(R.layout.fragment_pic_filter, "fragment_pic_filter", FragmentPicFilterBindingImpl::new);
        add(R.layout.fragment_pic_paint, "fragment_pic_paint", FragmentPicPaintBindingImpl::new);
        add(R.layout.fragment_pic_text, "fragment_pic_text", FragmentPicTextBindingImpl::new);
        add(R.layout.fragment_pic_tune, "fragment_pic_tune", FragmentPicTuneBindingImpl::new);
        add(R.layout.fragment_recycle_cloud, "fragment_recycle_cloud", FragmentRecycleCloudBindingImpl::new);
        add(R.layout.fragment_recycle_local, "fragment_recycle_local", FragmentRecycleLocalBindingImpl::new);
        add(R.layout.fragment_space, "fragment_space", FragmentSpaceBindingImpl::new);
        add(R.layout.fragment_tool, "fragment_tool", FragmentToolBindingImpl::new);
        add(R.layout.fragment_video_template, "fragment_video_template", FragmentVideoTemplateBindingImpl::new);
        add(R.layout.include_bottom, "include_bottom", IncludeBottomBindingImpl::new);
        add(R.layout.include_space_bottom, "include_space_bottom", IncludeSpaceBottomBindingImpl::new);
        add(R.layout.include_top, "include_top", IncludeTopBindingImpl::new);
        // From here on the item bindings take a third argument: either 0, passed as is, or the
        // root view cast to the type the constructor wants. Such a cast throws ClassCastException
        // if the layout's root is another view type, so changing a layout's root element means
        // changing its line here too.
        add(R.layout.item_album, "item_album", (c, v) -> new ItemAlbumBindingImpl(c, v, 0));
        add(R.layout.item_album_child, "item_album_child", (c, v) -> new ItemAlbumChildBindingImpl(c, v, (FrameLayout) v));
        add(R.layout.item_album_first, "item_album_first", (c, v) -> new ItemAlbumFirstBindingImpl(c, v, (FrameLayout) v));
        add(R.layout.item_file, "item_file", (c, v) -> new ItemFileBindingImpl(c, v, 0));
        add(R.layout.item_file_child, "item_file_child", (c, v) -> new ItemFileChildBindingImpl(c, v, (FrameLayout) v));
        add(R.layout.item_local, "item_local", (c, v) -> new ItemLocalBindingImpl(c, v, (LinearLayout) v));
        add(R.layout.item_phone_album, "item_phone_album", (c, v) -> new ItemPhoneAlbumBindingImpl(c, v, 0));
        // The root is passed uncast here, so this layout's root may be any view type.
        add(R.layout.item_pic_filter, "item_pic_filter", (c, v) -> new ItemPicFilterBindingImpl(c, v, v));
        // Besides the root, this binding gets the view with id ivPicFrameSelector, looked up
        // inside the root. findViewById returns null when no such view exists, and the binding
        // would then get that null.
        add(R.layout.item_pic_frame, "item_pic_frame", (c, v) -> new ItemPicFrameBindingImpl(c, v, (StkFrameLayout) v, v.findViewById(R.id.ivPicFrameSelector)));
        add(R.layout.item_pic_func, "item_pic_func", (c, v) -> new ItemPicFuncBindingImpl(c, v, 0));
        add(R.layout.item_pic_paint, "item_pic_paint", (c, v) -> new ItemPicPaintBindingImpl(c, v, 0));
        add(R.layout.item_pic_puzzle, "item_pic_puzzle", (c, v) -> new ItemPicPuzzleBindingImpl(c, v, 0));
        add(R.layout.item_pic_tailor, "item_pic_tailor", (c, v) -> new ItemPicTailorBindingImpl(c, v, 0));
        add(R.layout.item_resource, "item_resource", (c, v) -> new ItemResourceBindingImpl(c, v, 0));
        add(R.layout.item_resource_child, "item_resource_child", (c, v) -> new ItemResourceChildBindingImpl(c, v, 0));
        add(R.layout.item_result, "item_result", (c, v) -> new ItemResultBindingImpl(c, v, 0));
        add(R.layout.item_see_range, "item_see_range", (c, v) -> new ItemSeeRangeBindingImpl(c, v, 0));
        add(R.layout.item_space_album, "item_space_album", (c, v) -> new ItemSpaceAlbumBindingImpl(c, v, (LinearLayout) v));
        add(R.layout.item_special, "item_special", (c, v) -> new ItemSpecialBindingImpl(c, v, 0));
        add(R.layout.item_speed, "item_speed", (c, v) -> new ItemSpeedBindingImpl(c, v, (StkFrameLayout) v));
        add(R.layout.item_tool, "item_tool", (c, v) -> new ItemToolBindingImpl(c, v, 0));
        add(R.layout.item_tool_child, "item_tool_child", (c, v) -> new ItemToolChildBindingImpl(c, v, 0));
        add(R.layout.item_upload, "item_upload", (c, v) -> new ItemUploadBindingImpl(c, v, 0));
        add(R.layout.item_video_split, "item_video_split", (c, v) -> new ItemVideoSplitBindingImpl(c, v, 0));
    }

    /**
     * Registers one layout in both tables: the factory under its id, and the id under its tag.
     * Example: add(R.layout.dialog_more, "dialog_more", ...) stores the factory at
     * R.layout.dialog_more and maps "layout/dialog_more_0" to that id. It is called only from the
     * static block, which runs before any lookup.
     */
    private static void add(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        BINDINGS.put(layoutId, binding);
        // The tag is "layout/", then the name, then "_0". getLayoutId must be given exactly this
        // text to find the id.
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    /**
     * Builds the binding for one inflated root: the id picks the factory, and the root is handed
     * to it. Returns null for an id not registered above, and for a root that has no tag. Only the
     * presence of a tag is checked, not its text.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        if (binding == null || view.getTag() == null) {
            return null;
        }
        // Each call runs a constructor, so binding the same root twice yields two separate binding
        // objects.
        return binding.apply(component, view);
    }

    /**
     * Entry point for a layout whose binding spans several root views. Its answer is null for
     * every layout id, so no registered layout is bound through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Turns a root view's tag back into its layout id. For example, "layout/activity_see_0" gives
     * R.layout.activity_see. A null tag, or any text that add did not build, gives 0, which
     * callers treat as "not found".
     */
    @Override
    public int getLayoutId(String tag) {
        // The null tag is checked first because the tag comes straight from the caller. The boxed
        // result is unboxed only when it is not null, since unboxing a null Integer throws
        // NullPointerException.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Only property id 0 has a name here: "_all", the data-binding id that stands for every
     * property at once. Every other id gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
