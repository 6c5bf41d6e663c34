/*
 * The cloud space tab. Signed in, it shows the used-space ring and figures (fetched from the
 * server, which StorageUtil then keeps), the count of backed-up pictures and videos and the cloud
 * albums (SpaceAlbumAdapter), each opening its album (a private one behind the password); signed
 * out, a sign-in prompt. The back-up buttons open the back-up screen after the sign-in gate, the
 * ring and the figures the space management screen; a pull or a return reloads.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.NamedPrefs;
import com.huawei.hms.videoeditor.ui.p.CloudModule;
import com.huawei.hms.videoeditor.ui.p.SizeFormat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valtaza.cloud.album.lib.bean.Album;
import com.valtaza.cloud.album.lib.bean.Photo;
import com.valtaza.usersys.lib.UserModule;

import java.util.Locale;

import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.activity.BackupsActivity;
import flc.ast.activity.InputPasswordActivity;
import flc.ast.activity.ManageSpaceActivity;
import flc.ast.activity.SetPasswordActivityBack;
import flc.ast.adapter.SpaceAlbumAdapter;
import flc.ast.databinding.FragmentSpaceBinding;
import flc.ast.util.StorageUtil;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class SpaceFragment extends BaseNoModelFragment<FragmentSpaceBinding> {

    /**
     * Used as the page size for both the album list and the photo pages. The album list is fetched
     * as one page only, so it shows at most 100 albums.
     */
    private static final int pageSize = 100;
    private SpaceAlbumAdapter mSpaceAlbumAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_space;
    }

    @Override
    public void initView() {
        // The progress ring and its background track are both drawn 15 wide, in two different
        // colours.
        mDataBinding.cpv.setProgColor(R.color.activity_color);
        mDataBinding.cpv.setProgWidth(15);
        mDataBinding.cpv.setBackColor(R.color.cpv_wai_color);
        mDataBinding.cpv.setBackWidth(15);
        // The space bottom bar starts hidden, and nothing else in this class shows it.
        mDataBinding.llSpaceBottom.setVisibility(View.GONE);
        mDataBinding.rvCloudSpace.setLayoutManager(new LinearLayoutManager(mContext));
        mSpaceAlbumAdapter = new SpaceAlbumAdapter();
        mDataBinding.rvCloudSpace.setAdapter(mSpaceAlbumAdapter);
        mSpaceAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.tvSpaceLogin.setOnClickListener(this);
        mDataBinding.cpv.setOnClickListener(this);
        mDataBinding.tvSpaceMemory.setOnClickListener(this);
        mDataBinding.ivSpaceBackups.setOnClickListener(this);
        mDataBinding.ivSpaceBackups2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Load-more is turned off, so onLoadMore below is left empty and only pull-to-refresh
        // reloads.
        mDataBinding.refresh.setEnableLoadMore(false);
        mDataBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(SmartRefreshLayout refreshLayout) {
                loadSpace();
            }

            @Override
            public void onLoadMore(SmartRefreshLayout refreshLayout) {
            }
        });
        // The observer runs on every user change while this fragment's lifecycle allows it. It
        // swaps the signed-in and signed-out groups, hides the no-data view until the album list
        // answers, and loads only for a signed-in user.
        UserModule.userManager().getUserLiveData().observe(this, user -> {
            int in = user != null ? View.VISIBLE : View.GONE, out = user != null ? View.GONE : View.VISIBLE;
            mDataBinding.llNoLogin.setVisibility(out);
            mDataBinding.tvSpaceLogin.setVisibility(out);
            mDataBinding.refresh.setVisibility(in);
            mDataBinding.cpv.setVisibility(in);
            mDataBinding.tvSpaceMemory.setVisibility(in);
            mDataBinding.tvSpaceMemoryPercent.setVisibility(in);
            mDataBinding.tvSpaceCount.setVisibility(in);
            mDataBinding.ivNoData.setVisibility(View.GONE);
            if (user != null) loadSpace();
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back into view reloads everything, but only while a user is signed in.
        if (!hidden && UserModule.userApi().getUser() != null) loadSpace();
    }

    private void loadSpace() {
        // The total space is requested only once the used-space request answers, and showSpace
        // runs once that second answer arrives. Neither result code is checked, so showSpace runs
        // on failures too, using whatever StorageUtil holds.
        CloudModule.photoApi().getUserPhotoUseSpace(this, (code, msg, used) -> CloudModule.photoApi().getUserTotalSpace(this, (code2, msg2, total) -> showSpace()));
        // Each load starts from a fresh pair of zero counts, so repeated loads never add to an
        // earlier total.
        countPhotos(1, new int[2]);
        CloudModule.photoApi().getAlbumList(this, 1, pageSize, (code, msg, albums) -> {
            // The refresh spinner is stopped before the code check, so a failed load still ends
            // the pull.
            mDataBinding.refresh.finishRefresh();
            // On failure the adapter keeps its current list and the no-data view stays as it was.
            if (code != 0) return;
            mSpaceAlbumAdapter.setList(albums);
            mDataBinding.ivNoData.setVisibility(albums == null || albums.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    private void countPhotos(int page, int[] counts) {
        CloudModule.photoApi().getPhotoList(this, page, pageSize, (code, msg, photos) -> {
            // A failed or null page stops the count, and the count text is not updated for this
            // load.
            if (code != 0 || photos == null) return;
            // Photos whose type is 19 go to counts[1] and all others to counts[0]. The two fill
            // the count text's two slots in that order.
            for (Photo photo : photos) counts[photo.type == 19 ? 1 : 0]++;
            // A full page asks for the next one, and any shorter page ends the count. For example,
            // 250 photos come as pages of 100, 100 and 50, and the 50 ends it. Exactly 200 need a
            // third, empty page before the text is set.
            if (photos.size() == pageSize) countPhotos(page + 1, counts);
            else mDataBinding.tvSpaceCount.setText(getString(R.string.count_name, counts[0], counts[1]));
        });
    }

    private void showSpace() {
        long free = StorageUtil.getFreeSpace(), total = StorageUtil.getTotalSpace();
        // A total of zero or less returns before the division, so the text and the ring keep their
        // previous values.
        if (total <= 0) return;
        // The used share as a percentage. For example, total 10 GB with 4 GB free gives 60. A use
        // of 59.7 shows as 60% in the text, since %.0f rounds, but 59 on the ring, since the cast
        // truncates.
        double use = (double) (total - free) / total * 100;
        mDataBinding.tvSpaceMemory.setText(getString(R.string.space_memory_name, SizeFormat.format(1, free), SizeFormat.format(1, total)));
        mDataBinding.tvSpaceMemoryPercent.setText(String.format(Locale.US, "%.0f%%", use));
        mDataBinding.cpv.setProgress((int) use, 1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSpaceLogin:
                // The sign-in callback does nothing here, so this screen's switch to the signed-in
                // views is left to the user observer in initData.
                UserSysEventProxy.getInstance().loginEvent(mContext, isLogin -> {
                });
                break;
            case R.id.cpv:
            case R.id.tvSpaceMemory:
                startActivity(ManageSpaceActivity.class);
                break;
            case R.id.ivSpaceBackups:
            case R.id.ivSpaceBackups2:
                // The back-up screen opens only through the sign-in gate's callback. Its static
                // type and album id are set just before it starts, and a null album id leaves the
                // back-up without a set album.
                UserSysEventProxy.getInstance().loginEvent(mContext, isLogin -> {
                    BackupsActivity.backupsType = 24;
                    BackupsActivity.backupsAlbumId = null;
                    startActivity(BackupsActivity.class);
                });
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Album album = mSpaceAlbumAdapter.getItem(position);
        // An album with a non-empty password takes the private route. Any other album opens its
        // details directly.
        if (!TextUtils.isEmpty(album.getPassword())) {
            // As the private space opens it: behind the password, or first to setting one.
            InputPasswordActivity.inputPasswordBean = null;
            // The local hand-off is cleared and the cloud album set, so the password screen that
            // opens next has the cloud album to work on.
            InputPasswordActivity.cloudAlbumBean = album;
            // If no answer is stored under "answer", the set-password screen opens first.
            // Otherwise the password input screen opens.
            startActivity(TextUtils.isEmpty(NamedPrefs.of("").getString("answer")) ? SetPasswordActivityBack.class : InputPasswordActivity.class);
            return;
        }
        AlbumDetailsActivity.albumBean = album;
        // The album and an empty password are handed over in static fields before the start.
        // Request code 200 is what onActivityResult checks for.
        AlbumDetailsActivity.albumPassword = "";
        startActivityForResult(new Intent(mContext, AlbumDetailsActivity.class), 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the details screen reloads the space, counts and albums.
        // Any other result leaves them as they are.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) loadSpace();
    }
}
