/*
 * The tool tab: seven picture tool buttons and a list of tool groups (video tools, and the AI
 * effects whose group type 40 puts the picker's confirm behind the pay check). A tap sets the
 * picker's static resourceType (and resourceFlag, the tapped tool's group type or 0) and opens
 * ResourceActivity, which hands the pick on to that tool.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.ResourceActivity;
import flc.ast.adapter.ToolAdapter;
import flc.ast.adapter.ToolChildAdapter;
import flc.ast.bean.ToolBean;
import flc.ast.databinding.FragmentToolBinding;
import hfyy.wdxc.sjxc.R;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Acts as both the click listener of the seven picture buttons and the item-click listener of the
 * tool list, so every tap arrives in onClickCallback or onItemClickCallback and ends in
 * startResource.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    /**
     * Created in initView and filled in initData, so initView has to run first;
     * onItemClickCallback also reads it to find the group that a child tap belongs to.
     */
    private ToolAdapter mToolAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivToolPicTailor.setOnClickListener(this);
        mDataBinding.ivToolPicFilter.setOnClickListener(this);
        mDataBinding.ivToolPicText.setOnClickListener(this);
        mDataBinding.ivToolPicPaint.setOnClickListener(this);
        mDataBinding.ivToolPicAdjust.setOnClickListener(this);
        mDataBinding.ivToolPicSplit.setOnClickListener(this);
        mDataBinding.ivToolPicFrame.setOnClickListener(this);
        mDataBinding.rvTool.setLayoutManager(new LinearLayoutManager(mContext));
        mToolAdapter = new ToolAdapter();
        // Taps reported by this outer adapter also reach onItemClickCallback, but they fail its
        // ToolChildAdapter check, so tapping a group row itself opens nothing.
        mToolAdapter.setOnItemClickListener(this);
        mDataBinding.rvTool.setAdapter(mToolAdapter);
    }

    @Override
    public void initData() {
        List<ToolBean> list = new ArrayList<>();
        // The group's third argument becomes resourceFlag for all of its children: 0 here, the
        // same flag the picture buttons pass, and 40 for the second group.
        list.add(new ToolBean(R.drawable.ic_placeholder, "视频工具", 0, Arrays.asList(
                tool("视频变速", 10), tool("视频倒放", 11), tool("视频剪辑", 12), tool("视频裁剪", 13),
                tool("视频拼接", 14), tool("视频加字", 15), tool("视频压缩", 16), tool("视频转GIF", 17))));
        list.add(new ToolBean(R.drawable.ic_placeholder, "AI特效", 40, Arrays.asList(
                tool("年龄变换", 41), tool("智能变美", 42), tool("闭眼转睁眼", 43), tool("3d特效化", 44),
                tool("修复老照片", 45), tool("表情编辑", 46), tool("风格转换", 47), tool("图像增强", 48))));
        mToolAdapter.setList(list);
    }

    /**
     * Child type codes, 10 to 17 and 41 to 48, are passed on unchanged as resourceType.
     */
    private static ToolBean.DataBean tool(String name, int type) {
        return new ToolBean.DataBean(R.drawable.ic_placeholder, name, type);
    }

    @Override
    public void onClickCallback(View v) {
        // ids and types pair up by index, so ivToolPicFrame at index 6 sends type 36 with flag 0;
        // a view that matches no id starts nothing.
        int[] ids = {R.id.ivToolPicTailor, R.id.ivToolPicFilter, R.id.ivToolPicText, R.id.ivToolPicPaint,
                R.id.ivToolPicAdjust, R.id.ivToolPicSplit, R.id.ivToolPicFrame};
        int[] types = {4, 5, 6, 7, 8, 9, 36};
        for (int i = 0; i < ids.length; i++) {
            if (v.getId() == ids[i]) startResource(0, types[i]);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ToolChildAdapter) {
            ToolChildAdapter childAdapter = (ToolChildAdapter) adapter;
            // groupPosition names the outer row that owns this child list; for example, the third
            // child of the second group gives flag 40 and type 43.
            startResource(mToolAdapter.getItem(childAdapter.groupPosition).getType(), childAdapter.getItem(position).getType());
        }
    }

    private void startResource(int flag, int type) {
        // Both static fields are written before startActivity because the Intent carries no extras
        // for ResourceActivity; they keep their values until the next tap overwrites them.
        ResourceActivity.resourceFlag = flag;
        ResourceActivity.resourceType = type;
        startActivity(new Intent(mContext, ResourceActivity.class));
    }
}
