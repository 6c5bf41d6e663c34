/*
 * Asks for the album password answer. When it matches the value stored under "answer" in
 * NamedPrefs.of(""), it opens either a local album or a cloud album. The caller picks the target through
 * the static inputPasswordBean and cloudAlbumBean, and the forget link leads to
 * ForgetPasswordActivity.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.videoeditor.ui.p.CleanTextWatcher;
import com.huawei.hms.videoeditor.ui.p.NamedPrefs;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;
import com.valtaza.cloud.album.lib.bean.Album;

import flc.ast.BaseAc;
import flc.ast.bean.AlbumBean;
import flc.ast.databinding.ActivityInputPasswordBinding;

import hfyy.wdxc.sjxc.R;

import stark.common.basic.view.StkEditText;

public class InputPasswordActivity extends BaseAc<ActivityInputPasswordBinding> implements View.OnClickListener {

    public static AlbumBean inputPasswordBean;
    /**
     * Used only when inputPasswordBean is null; this class never resets either static field.
     */
    public static Album cloudAlbumBean;

    @Override
    public int onCreate() {
        return R.layout.activity_input_password;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mDataBinding.ivInputPasswordBack.setOnClickListener(this);
        mDataBinding.tvInputPasswordConfirm.setOnClickListener(this);
        mDataBinding.tvInputPasswordForget.setOnClickListener(this);
        StkEditText answerEditText = mDataBinding.etAnswer;
        answerEditText.addTextChangedListener(new CleanTextWatcher(answerEditText,1));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivInputPasswordBack:
                finish();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The question is read in onResume rather than initView, so one changed while this screen
        // was paused appears on return.
        mDataBinding.tvInputPasswordProblem.setText(NamedPrefs.of("").getString("problem"));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvInputPasswordForget:
                startActivity(ForgetPasswordActivity.class);
                break;
            case R.id.tvInputPasswordConfirm:
                if (TextUtils.isEmpty(mDataBinding.etAnswer.getText().toString())) {
                    ToastHelper.showRes(R.string.et_answer_tips2);
                    return;
                }

                // The input is compared untrimmed, so extra spaces fail the match, unlike on the
                // forget-password screen.
                if (!NamedPrefs.of("").getString("answer").equals(mDataBinding.etAnswer.getText().toString())) {
                    ToastHelper.showRes(R.string.answer_fail_tips);
                    mDataBinding.etAnswer.setText("");
                    return;
                }

                // A non-null local bean takes priority over cloudAlbumBean.
                if (inputPasswordBean != null) {
                    LocalAlbumActivity.localAlbumBean = inputPasswordBean;
                    LocalAlbumActivity.localAlbumType = 35;
                    startActivity(LocalAlbumActivity.class);
                } else {
                    AlbumDetailsActivity.albumBean = cloudAlbumBean;
                    // The cloud album receives the stored answer as its password, read again from
                    // storage.
                    AlbumDetailsActivity.albumPassword = NamedPrefs.of("").getString("answer");
                    startActivity(AlbumDetailsActivity.class);
                }
                // finish runs on both paths, so Back from the album skips this screen.
                finish();
                break;
        }
    }
}
