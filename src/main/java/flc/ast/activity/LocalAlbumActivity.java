/*
 * Shows the contents of one local album folder as grouped media tiles and lets the user add files,
 * enter a selection mode, and move, save, delete or rename items, or delete the whole album. The
 * album to show is passed in through the static localAlbumBean before launch, and the on-disk
 * album list is loaded from AlbumStorage into mAlbumBeanList, which is rewritten and saved
 * whenever the file count or cover changes. Selections are kept in two places at once: the
 * selected flags on the adapter's beans, and the list held by the process-wide LocalAlbumSelection instance, which
 * the move, download and delete actions read. Every change that alters the folder ends in
 * updateSuperiorPageData so the calling page can refresh.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.huawei.hms.videoeditor.ui.p.AppFolder;
import com.huawei.hms.videoeditor.ui.p.LocalAlbumMenuListener;
import com.huawei.hms.videoeditor.ui.p.LocalAlbumDialogListener;
import com.huawei.hms.videoeditor.ui.p.LocalAlbumLoadTask;
import com.huawei.hms.videoeditor.ui.p.LocalAlbumAddPermissionCallback;
import com.huawei.hms.videoeditor.ui.p.LocalAlbumSaveTask;
import com.huawei.hms.videoeditor.ui.p.FileHelper;
import com.huawei.hms.videoeditor.ui.p.LocalAlbumSelection;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.huawei.hms.videoeditor.ui.p.MediaKind;

import flc.ast.BaseAc;
import flc.ast.adapter.FileAdapter;
import flc.ast.adapter.FileChildAdapter;
import flc.ast.bean.AlbumBean;
import flc.ast.bean.LocalPhotoBean;
import flc.ast.databinding.ActivityLocalAlbumBinding;
import flc.ast.dialog.DeleteLocalDialog;
import flc.ast.dialog.MoreDialog;
import flc.ast.dialog.RecycleDialog;
import flc.ast.dialog.RenameLocalDialog;
import flc.ast.util.AlbumStorage;

import hfyy.wdxc.sjxc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class LocalAlbumActivity extends BaseAc<ActivityLocalAlbumBinding> implements OnItemLongClickListener {

    /**
     * Set by the caller before starting this activity; it is only read in updateSuperiorPageData,
     * where the value 34 picks setResult over a broadcast.
     */
    public static int localAlbumType;
    /**
     * Also set by the caller before launch; initView reads it without a null check, so it must be
     * assigned first. Album entries are matched to it by name throughout.
     */
    public static AlbumBean localAlbumBean;
    // 1: browsing mode, 2: selection (edit) mode
    private int flag;
    /**
     * Shows one LocalPhotoBean group per row; its own flag field mirrors this activity's flag and
     * must be updated together with it.
     */
    private FileAdapter mFileAdapter;
    /**
     * The shared LocalAlbumSelection singleton; its list selected is what showMove, startDownload and the delete button
     * check for emptiness, and MoveActivity receives the same list object.
     */
    private LocalAlbumSelection mInstance;
    /**
     * Copy of the stored album list, saved back through AlbumStorage after every cover or count
     * change.
     */
    private List<AlbumBean> mAlbumBeanList;
    /**
     * Toggled by the select-all button only; the next press selects or clears everything based on
     * it.
     */
    private boolean hasSelectAll;

    /**
     * Total number of child items across all groups, recomputed by getResourceCount.
     */
    private int totalIndex;

    public static ActivityLocalAlbumBinding getDataBinding(LocalAlbumActivity activity) {
        return activity.mDataBinding;
    }

    public static FileAdapter getFileAdapter(LocalAlbumActivity activity) {
        return activity.mFileAdapter;
    }

    public static List<AlbumBean> getAlbumBeanList(LocalAlbumActivity activity) {
        return activity.mAlbumBeanList;
    }

    public static void runGetResourceCount(LocalAlbumActivity activity) {
        activity.getResourceCount();
    }

    public static void runGetCurrentFileData(LocalAlbumActivity activity) {
        activity.getCurrentFileData();
    }

    public static void runUpdateSuperiorPageData(LocalAlbumActivity activity) {
        activity.updateSuperiorPageData();
    }

    public static void runShowRenameDialog(LocalAlbumActivity activity) {
        activity.showRenameDialog();
    }

    public static void runShowDeleteAlbumDialog(LocalAlbumActivity activity) {
        activity.showDeleteAlbumDialog();
    }

    public static void runShowRecycleDialog(LocalAlbumActivity activity) {
        activity.showRecycleDialog();
    }

    public static void runStartDelete(LocalAlbumActivity activity, boolean toRecycleBin) {
        activity.startDelete(toRecycleBin);
    }

    public static void runResultDelete(LocalAlbumActivity activity, boolean toRecycleBin) {
        activity.resultDelete(toRecycleBin);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_local_album;
    }

    @Override
    public void initView() {
        // Every visit starts in browsing mode, so item taps open the preview rather than toggling
        // selection.
        flag = 1;
        mAlbumBeanList = new ArrayList<>();
        hasSelectAll = false;
        totalIndex = 0;
        mDataBinding.tvLocalAlbumTitle.setText(localAlbumBean.getAlbumName());
        Glide.with(mContext).load(localAlbumBean.getAlbumCover()).error(R.drawable.aamoren).into(mDataBinding.ivLocalAlbumCover);
        // Lazily creates LocalAlbumSelection.instance under the class lock so concurrent callers never build two
        // instances.
        synchronized (LocalAlbumSelection.class) {
            if (LocalAlbumSelection.instance == null) {
                LocalAlbumSelection.instance = new LocalAlbumSelection();
            }
            mInstance = LocalAlbumSelection.instance;
        }
        // A selection left by an earlier visit belongs to no file shown here.
        mInstance.selected.clear();
        // Stores a new LocalAlbumMenuListener bound to this activity in the shared instance; the same listener type
        // is also given to MoreDialog and DeleteLocalDialog.
        mInstance.listener = new LocalAlbumMenuListener(this);
        mDataBinding.ivLocalAlbumBack.setOnClickListener(this);
        mDataBinding.ivLocalAlbumSet.setOnClickListener(this);
        mDataBinding.ivLocalAlbumAdd.setOnClickListener(this);
        mDataBinding.ivLocalAlbumSelectAll.setOnClickListener(this);
        mDataBinding.ivLocalAlbumCancel.setOnClickListener(this);
        mDataBinding.ivLocalAlbumMove.setOnClickListener(this);
        mDataBinding.ivLocalAlbumDownload.setOnClickListener(this);
        mDataBinding.ivLocalAlbumDelete.setOnClickListener(this);
        mDataBinding.rvLocalAlbumList.setLayoutManager(new LinearLayoutManager(mContext));
        mFileAdapter = new FileAdapter();
        mFileAdapter.mode = flag;
        mDataBinding.rvLocalAlbumList.setAdapter(mFileAdapter);
        // Registers the group selector view so its taps reach onItemClickCallback through the
        // child-click listener, where the view id is checked.
        mFileAdapter.addChildClickViewIds(R.id.ivFileSelector);
        mFileAdapter.setOnItemClickListener(this);
        mFileAdapter.setOnItemChildClickListener(this);
        mFileAdapter.setOnItemLongClickListener(this);
    }

    @Override
    public void initData() {
        // Fills the list before the album list is loaded, so mAlbumBeanList may still be empty if
        // a callback that uses it runs first.
        getCurrentFileData();
        List<AlbumBean> albumBeanList = AlbumStorage.getAlbumList();
        // With no stored albums mAlbumBeanList stays empty, and later name matching updates
        // nothing.
        if (albumBeanList == null || albumBeanList.size() == 0) {
            return;
        }
        mAlbumBeanList.addAll(albumBeanList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so no toast or refresh happens for them.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 300) {
                // files picked to be added to this album
                ArrayList<String> selectPathList = data.getStringArrayListExtra("selectPathList");
                for (String path : selectPathList) {
                    String newPath;
                    // The MediaKind.isImage test decides the new name's extension: paths passing it get a
                    // generated .png name in the album folder, all others .mp4.
                    if (MediaKind.isImage(path)) {
                        newPath = FileUtil.generateFilePath(localAlbumBean.getAlbumPath(), ".png");
                    } else {
                        newPath = FileUtil.generateFilePath(localAlbumBean.getAlbumPath(), ".mp4");
                    }
                    FileHelper.copy(path, newPath);
                }
                ToastHelper.show("添加成功");
                getCurrentFileData();
                // Albums are keyed by name; every stored entry whose name matches has its count
                // refreshed.
                for (AlbumBean albumBean : mAlbumBeanList) {
                    if (albumBean.getAlbumName().equals(localAlbumBean.getAlbumName())) {
                        List<File> fileArrayLists = FileHelper.listFiles(AppFolder.root() + localAlbumBean.getAlbumPath());
                        // The cover is only set when the album had none, using the first file
                        // returned for the folder; an existing cover is left alone.
                        if (TextUtils.isEmpty(albumBean.getAlbumCover())) {
                            localAlbumBean.setAlbumCover(fileArrayLists.get(0).getPath());
                            albumBean.setAlbumCover(fileArrayLists.get(0).getPath());
                            Glide.with(mContext).load(fileArrayLists.get(0).getPath()).into(mDataBinding.ivLocalAlbumCover);
                        }
                        // The count comes from re-listing the folder, e.g. 3 existing files plus 2
                        // added gives 5.
                        albumBean.setAlbumNum(fileArrayLists.size());
                    }
                }
                AlbumStorage.saveAlbumList(mAlbumBeanList);
                updateSuperiorPageData();
            } else if (requestCode == 100) {
                // selected items were moved to another album
                ToastHelper.show("移动成功");
                mAlbumBeanList = AlbumStorage.getAlbumList();
                ArrayList<LocalPhotoBean.ClassBean> selectedImageList = mInstance.selected;
                for (LocalPhotoBean.ClassBean localPhotoBean : selectedImageList) {
                    // The cover is only recomputed when one of the moved items was the current
                    // cover; the loop stops at the first match since one recompute covers all.
                    if (localPhotoBean.getPath().equals(localAlbumBean.getAlbumCover())) {
                        List<File> fileArrayLists = FileHelper.listFiles(AppFolder.root() + localAlbumBean.getAlbumPath());
                        // An empty folder leaves an empty cover string; otherwise the first listed
                        // file becomes the new cover.
                        String albumCover = fileArrayLists.size() == 0 ? "" : fileArrayLists.get(0).getPath();
                        localAlbumBean.setAlbumCover(albumCover);
                        mAlbumBeanList.clear();
                        // The in-memory list is replaced by a fresh read from storage before the
                        // cover is written, so the saved list reflects the stored state plus this
                        // change.
                        mAlbumBeanList = AlbumStorage.getAlbumList();
                        for (AlbumBean albumBean : mAlbumBeanList) {
                            if (albumBean.getAlbumName().equals(localAlbumBean.getAlbumName())) {
                                albumBean.setAlbumCover(albumCover);
                            }
                        }
                        AlbumStorage.saveAlbumList(mAlbumBeanList);
                        Glide.with(mContext).load(albumCover).error(R.drawable.aamoren).into(mDataBinding.ivLocalAlbumCover);
                        break;
                    }
                }
                getCurrentFileData();
                // Clears the shared list after the move is handled so the next action starts with
                // no selection.
                mInstance.selected.clear();
                updateSuperiorPageData();
            } else if (requestCode == 200) {
                // returned from the preview page after a deletion
                ToastHelper.show("删除成功");
                // Reloads the cover because the preview page may have changed localAlbumBean's
                // cover through the shared static bean.
                Glide.with(mContext).load(localAlbumBean.getAlbumCover()).error(R.drawable.aamoren).into(mDataBinding.ivLocalAlbumCover);
                getCurrentFileData();
                updateSuperiorPageData();
            }
        }
    }

    /**
     * Tells the page that opened this one to refresh: a RESULT_OK result when localAlbumType is
     * 34, otherwise a broadcast with the album-changed action.
     */
    private void updateSuperiorPageData() {
        if (localAlbumType == 34) {
            setResult(Activity.RESULT_OK, new Intent());
        } else {
            sendBroadcast(new Intent("jason.broadcast.createLocalAlbumSuccess"));
        }
    }

    /**
     * Lists the album folder under the AppFolder.root() root and switches between the empty view and the
     * list.
     */
    private void getCurrentFileData() {
        List<File> fileArrayLists = FileHelper.listFiles(AppFolder.root() + localAlbumBean.getAlbumPath());
        if (fileArrayLists.size() == 0) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvLocalAlbumList.setVisibility(View.GONE);
            mDataBinding.ivLocalAlbumAdd.setVisibility(View.VISIBLE);
            mDataBinding.rlLocalAlbumEdit.setVisibility(View.GONE);
            // In the empty case the adapter's old groups are dropped, so the counts read zero.
            mFileAdapter.setList(null);
            getResourceCount();
            return;
        }
        mDataBinding.ivNoData.setVisibility(View.GONE);
        mDataBinding.rvLocalAlbumList.setVisibility(View.VISIBLE);
        mDataBinding.ivLocalAlbumAdd.setVisibility(View.VISIBLE);
        // Non-empty folders hand the file list to LocalAlbumLoadTask through RxUtil.create instead of filling the
        // adapter directly.
        RxUtil.create(new LocalAlbumLoadTask(this, fileArrayLists));
    }

    /**
     * Counts pictures and videos with the same MediaKind.isImage test used when adding files. Example: groups
     * [a, b] and [c] where only c fails the test give totalIndex 3, photo 2, count 1.
     */
    private void getResourceCount() {
        int picCount = 0;
        int videoCount = 0;
        totalIndex = 0;
        for (LocalPhotoBean localPhoto : mFileAdapter.getData()) {
            totalIndex = totalIndex + localPhoto.getClassBeanList().size();
            for (LocalPhotoBean.ClassBean classBean : localPhoto.getClassBeanList()) {
                if (MediaKind.isImage(classBean.getPath())) {
                    picCount += 1;
                } else {
                    videoCount += 1;
                }
            }
        }
        mDataBinding.tvLocalAlbumPicCount.setText(picCount + "");
        mDataBinding.tvLocalAlbumVideoCount.setText(videoCount + "");
    }

    private void showSetDialog() {
        MoreDialog moreDialog = new MoreDialog(mContext);
        // A new LocalAlbumMenuListener handles the settings dialog's choices.
        moreDialog.setListener(new LocalAlbumMenuListener(this));
        moreDialog.show();
    }

    private void addPicAndVideoData() {
        // Asks for the media permission with an explanatory prompt; LocalAlbumAddPermissionCallback receives the outcome.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc("添加图片或视频，需申请文件存储权限，是否申请权限？").callback(new LocalAlbumAddPermissionCallback(this)).request();
    }

    private void showMove() {
        ArrayList<LocalPhotoBean.ClassBean> selectedImageList = mInstance.selected;
        // Nothing selected shows a hint instead of opening the move page.
        if (selectedImageList.size() == 0) {
            ToastHelper.showRes(R.string.move_tips);
            return;
        }
        // MoveActivity gets the shared selection list and the current album through static fields;
        // the result comes back as request 100.
        MoveActivity.moveList = selectedImageList;
        MoveActivity.moveAlbumBean = localAlbumBean;
        startActivityForResult(new Intent(mContext, MoveActivity.class), 100);
    }

    private void startDownload() {
        ArrayList<LocalPhotoBean.ClassBean> selectedImageList = mInstance.selected;
        if (selectedImageList.size() == 0) {
            ToastHelper.showRes(R.string.download_tips);
            return;
        }
        showDialog(getString(R.string.download_loading));
        // The loading dialog is shown first and the selected items are handed to LocalAlbumSaveTask through
        // RxUtil.create.
        RxUtil.create(new LocalAlbumSaveTask(this, selectedImageList));
    }

    private void showDeleteAlbumDialog() {
        DeleteLocalDialog deleteLocalDialog = new DeleteLocalDialog(this);
        // LocalAlbumMenuListener handles the confirm choice and calls into this activity.
        deleteLocalDialog.setListener(new LocalAlbumMenuListener(this));
        deleteLocalDialog.show();
    }

    private void resultDelete(boolean toRecycleBin) {
        // Removes every stored album with the current name; i is stepped back after each removal
        // so the entry that slides into slot i is still checked. Example: names [X, Y, Y] remove
        // index 1, recheck index 1, remove again.
        for (int i = 0; i < mAlbumBeanList.size(); i++) {
            if (mAlbumBeanList.get(i).getAlbumName().equals(localAlbumBean.getAlbumName())) {
                if (toRecycleBin) {
                    // keep the album's files in the recycle bin
                    List<File> fileArrayLists = FileHelper.listFiles(AppFolder.root() + mAlbumBeanList.get(i).getAlbumPath());
                    for (File file : fileArrayLists) {
                        // The recycle-bin name keeps the file's extension from FileHelper.getExtension; a null entry
                        // yields an extension of just a dot.
                        String dstPath = FileUtil.generateFilePath("/appRecycleBin", "." + (file == null ? "" : FileHelper.getExtension(file.getPath())));
                        FileHelper.move(file.getPath(), dstPath);
                    }
                }
                // The folder path goes to FileHelper.delete whether or not toRecycleBin is set; only the
                // recycle-bin step depends on it.
                FileHelper.delete(AppFolder.root() + mAlbumBeanList.get(i).getAlbumPath());
                mAlbumBeanList.remove(i);
                i -= 1;
            }
        }
        AlbumStorage.saveAlbumList(mAlbumBeanList);
        ToastHelper.show("相册删除成功");
        updateSuperiorPageData();
        // The album no longer exists, so the page closes after notifying the caller.
        finish();
    }

    private void showRecycleDialog() {
        RecycleDialog recycleDialog = new RecycleDialog(this);
        // The listener's second argument differs per caller: 0 for deleting selected items, 1 for rename,
        // 2 here.
        recycleDialog.setListener(new LocalAlbumDialogListener(this, 2));
        recycleDialog.show();
    }

    /**
     * Deletes the selected items, optionally sending copies to the recycle bin first, then updates
     * counts, cover and stored album data.
     */
    private void startDelete(boolean toRecycleBin) {
        ArrayList<LocalPhotoBean.ClassBean> selectedImageList = mInstance.selected;
        boolean isCover = false;
        // Checked before any item is removed, against the cover as it is before deletion, so a new
        // cover can be chosen afterwards.
        for (LocalPhotoBean.ClassBean classBean : selectedImageList) {
            if (classBean.getPath().equals(localAlbumBean.getAlbumCover())) {
                isCover = true;
                break;
            }
        }
        List<LocalPhotoBean> localPhotoList = mFileAdapter.getData();
        for (int i = 0; i < localPhotoList.size(); i++) {
            List<LocalPhotoBean.ClassBean> endImageList = localPhotoList.get(i).getClassBeanList();
            // j is stepped back after each removal so the next child is not skipped. Example:
            // children [a*, b, c*] remove a, recheck b, then remove c, leaving [b].
            for (int j = 0; j < endImageList.size(); j++) {
                if (endImageList.get(j).isSelected()) {
                    String originalPath = endImageList.get(j).getPath();
                    String dstPath;
                    if (toRecycleBin) {
                        dstPath = FileUtil.generateFilePath("/appRecycleBin", "." + FileHelper.getExtension(originalPath));
                        FileHelper.copy(originalPath, dstPath);
                    }
                    // Drops the item from the shared selection before its file and bean are
                    // removed.
                    mInstance.deselect(endImageList.get(j), true);
                    FileHelper.delete(endImageList.get(j).getPath());
                    endImageList.remove(j);
                    j -= 1;
                }
            }
            // A group flag is only true when all its children were selected, so that group is now
            // empty and is removed with the same step-back rule.
            if (localPhotoList.get(i).isSelected()) {
                localPhotoList.remove(i);
                i -= 1;
            }
        }
        mFileAdapter.notifyDataSetChanged();
        ToastHelper.showRes(R.string.delete_success);
        // Recounts from the adapter data, which no longer holds the deleted beans.
        getResourceCount();
        for (AlbumBean albumBean : mAlbumBeanList) {
            if (albumBean.getAlbumName().equals(localAlbumBean.getAlbumName())) {
                List<File> fileArrayLists = FileHelper.listFiles(AppFolder.root() + localAlbumBean.getAlbumPath());
                albumBean.setAlbumNum(fileArrayLists.size());
                // An emptied album has its cover cleared; otherwise the cover moves to the first
                // remaining file only if the old cover was deleted.
                if (fileArrayLists.size() == 0) {
                    albumBean.setAlbumCover("");
                    localAlbumBean.setAlbumCover("");
                } else if (isCover) {
                    albumBean.setAlbumCover(fileArrayLists.get(0).getPath());
                    localAlbumBean.setAlbumCover(fileArrayLists.get(0).getPath());
                }
            }
        }
        AlbumStorage.saveAlbumList(mAlbumBeanList);
        Glide.with(mContext).load(localAlbumBean.getAlbumCover()).error(R.drawable.aamoren).into(mDataBinding.ivLocalAlbumCover);
        // Removes any items still left in the shared selection so no deleted paths remain there.
        mInstance.deselectAll(selectedImageList);
        updateSuperiorPageData();
        // With no groups left, selection mode is exited, the option bar hidden and the empty view
        // shown in place of the list.
        if (localPhotoList.size() == 0) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvLocalAlbumList.setVisibility(View.GONE);
            mDataBinding.rlLocalAlbumEdit.setVisibility(View.GONE);
            mDataBinding.rlLocalAlbumTitle.setVisibility(View.VISIBLE);
            mDataBinding.ivLocalAlbumAdd.setVisibility(View.VISIBLE);
            mDataBinding.llLocalAlbumOption.setVisibility(View.GONE);
            hasSelectAll = false;
            flag = 1;
            mFileAdapter.mode = flag;
            mFileAdapter.notifyDataSetChanged();
        }
    }

    private void showRenameDialog() {
        RenameLocalDialog renameAlbumDialog = new RenameLocalDialog(this);
        renameAlbumDialog.setListener(new LocalAlbumDialogListener(this, 1));
        // The dialog gets the full album list, matching how albums are keyed by name elsewhere.
        renameAlbumDialog.setTotalData(mAlbumBeanList);
        renameAlbumDialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivLocalAlbumBack) {
            finish();
        } else if (id == R.id.ivLocalAlbumSet) {
            showSetDialog();
        } else if (id == R.id.ivLocalAlbumSelectAll) {
            // One press selects every child of every group; the next clears all of them, both in
            // bean flags and in the shared list.
            hasSelectAll = !hasSelectAll;
            ArrayList<LocalPhotoBean.ClassBean> totalList = new ArrayList<>();
            for (LocalPhotoBean localPhoto : mFileAdapter.getData()) {
                localPhoto.setSelected(hasSelectAll);
                totalList.addAll(localPhoto.getClassBeanList());
                for (LocalPhotoBean.ClassBean classBean : localPhoto.getClassBeanList()) {
                    classBean.setSelected(hasSelectAll);
                }
            }
            if (hasSelectAll) {
                mInstance.selectAll(totalList);
            } else {
                mInstance.deselectAll(totalList);
            }
            mFileAdapter.notifyDataSetChanged();
        } else if (id == R.id.ivLocalAlbumCancel) {
            mDataBinding.rlLocalAlbumEdit.setVisibility(View.GONE);
            mDataBinding.rlLocalAlbumTitle.setVisibility(View.VISIBLE);
            mDataBinding.ivLocalAlbumAdd.setVisibility(View.VISIBLE);
            mDataBinding.llLocalAlbumOption.setVisibility(View.GONE);
            hasSelectAll = false;
            flag = 1;
            mFileAdapter.mode = flag;
            // Clears both the bean flags and the shared selection so a later selection starts
            // empty.
            for (LocalPhotoBean localPhoto : mFileAdapter.getData()) {
                localPhoto.setSelected(false);
                mInstance.deselectAll(localPhoto.getClassBeanList());
                for (LocalPhotoBean.ClassBean classBean : localPhoto.getClassBeanList()) {
                    classBean.setSelected(false);
                }
            }
            mFileAdapter.notifyDataSetChanged();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Handles the option bar buttons and the add button.
        if (id == R.id.ivLocalAlbumMove) {
            showMove();
        } else if (id == R.id.ivLocalAlbumDownload) {
            startDownload();
        } else if (id == R.id.ivLocalAlbumDelete) {
            // The delete dialog is only opened when the shared selection holds items.
            if (mInstance.selected.size() == 0) {
                ToastHelper.showRes(R.string.delete_tips);
            } else {
                RecycleDialog recycleDialog = new RecycleDialog(this);
                recycleDialog.setListener(new LocalAlbumDialogListener(this, 0));
                recycleDialog.show();
            }
        } else if (id == R.id.ivLocalAlbumAdd) {
            addPicAndVideoData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps on the group adapter only act on the selector view; other views in the row are
        // ignored here.
        if (adapter instanceof FileAdapter) {
            LocalPhotoBean localPhoto = mFileAdapter.getItem(position);
            int id = view.getId();
            if (id == R.id.ivFileSelector) {
                // Toggling a group applies the new state to every child and adds or removes all of
                // them from the shared list together.
                localPhoto.setSelected(!localPhoto.isSelected());
                for (LocalPhotoBean.ClassBean classBean : localPhoto.getClassBeanList()) {
                    classBean.setSelected(localPhoto.isSelected());
                }
                mFileAdapter.notifyItemChanged(position);
                if (localPhoto.isSelected()) {
                    mInstance.selectAll(localPhoto.getClassBeanList());
                } else {
                    mInstance.deselectAll(localPhoto.getClassBeanList());
                }
            }
        } else if (adapter instanceof FileChildAdapter) {
            FileChildAdapter fileChildAdapter = (FileChildAdapter) adapter;
            LocalPhotoBean.ClassBean classBean = fileChildAdapter.getItem(position);
            // In browsing mode a tap opens the preview with every child of every group flattened
            // into one list, in adapter order; it returns as request 200.
            if (flag == 1) {
                ArrayList<LocalPhotoBean.ClassBean> totalList = new ArrayList<>();
                for (LocalPhotoBean localPhoto : mFileAdapter.getData()) {
                    totalList.addAll(localPhoto.getClassBeanList());
                }
                SeeActivity.seeBean = classBean;
                SeeActivity.seeBeanList = totalList;
                SeeActivity.seeAlbumBean = localAlbumBean;
                startActivityForResult(new Intent(mContext, SeeActivity.class), 200);
            } else {
                // In selection mode a tap toggles only this child and updates the shared list by
                // that one item.
                classBean.setSelected(!classBean.isSelected());
                fileChildAdapter.notifyItemChanged(position);
                // the group is checked only when all of its children are selected
                boolean isCheck = true;
                for (LocalPhotoBean.ClassBean childPhoto : fileChildAdapter.getData()) {
                    if (!childPhoto.isSelected()) {
                        isCheck = false;
                        break;
                    }
                }
                // The group selector is updated to match, so selecting the last unselected child
                // also checks its group.
                fileChildAdapter.localPhoto.setSelected(isCheck);
                mFileAdapter.notifyDataSetChanged();
                if (classBean.isSelected()) {
                    mInstance.select(classBean, true);
                } else {
                    mInstance.deselect(classBean, true);
                }
            }
        }
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mDataBinding.rlLocalAlbumEdit.setVisibility(View.VISIBLE);
        mDataBinding.rlLocalAlbumTitle.setVisibility(View.GONE);
        mDataBinding.llLocalAlbumOption.setVisibility(View.VISIBLE);
        mDataBinding.ivLocalAlbumAdd.setVisibility(View.GONE);
        flag = 2;
        mFileAdapter.mode = flag;
        mFileAdapter.notifyDataSetChanged();
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the listener initView stored in the shared instance, which outlives this page.
        mInstance.listener = null;
    }
}
