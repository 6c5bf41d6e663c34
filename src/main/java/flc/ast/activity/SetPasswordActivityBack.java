/*
 * Collects a user-written question and answer, plus an answer to one of three preset security
 * questions, then saves all four strings to NamedPrefs. initView creates the question list and
 * initData fills it from the first three entries of R.array.problem_titles, so initView must run
 * first and the array needs at least three entries. The refresh button cycles the shown preset
 * question. The save button requires every text field to be non-empty before anything is written.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.videoeditor.ui.p.CleanTextWatcher;
import com.huawei.hms.videoeditor.ui.p.NamedPrefs;
import com.huawei.hms.videoeditor.ui.p.ToastHelper;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySetPasswordBackBinding;

import hfyy.wdxc.sjxc.R;

import java.util.ArrayList;
import java.util.List;

public class SetPasswordActivityBack extends BaseAc<ActivitySetPasswordBackBinding> {
    /**
     * Preset questions in display order; created in initView and filled in initData.
     */
    private List<String> secretProtectionLists;

    @Override
    public int onCreate() {
        return R.layout.activity_set_password_back;
    }

    @Override
    public void initData() {
        String[] titles = getResources().getStringArray(R.array.problem_titles);
        secretProtectionLists.add(titles[0]);
        secretProtectionLists.add(titles[1]);
        secretProtectionLists.add(titles[2]);
        // The first preset question is the one shown initially.
        mDataBinding.tvSecretProtectionProblem.setText(secretProtectionLists.get(0));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        secretProtectionLists = new ArrayList<>();
        mDataBinding.ivSetPasswordBack.setOnClickListener(this);
        mDataBinding.tvSetPasswordPreserve.setOnClickListener(this);
        mDataBinding.ivSecretProtectionRefresh.setOnClickListener(this);
        CleanTextWatcher answerWatcher = new CleanTextWatcher(mDataBinding.etAnswer, 1);
        mDataBinding.etAnswer.addTextChangedListener(answerWatcher);
        CleanTextWatcher problemWatcher = new CleanTextWatcher(mDataBinding.etProblem, 1);
        mDataBinding.etProblem.addTextChangedListener(problemWatcher);
        CleanTextWatcher secretAnswerWatcher = new CleanTextWatcher(mDataBinding.etSecretProtectionAnswer, 1);
        mDataBinding.etSecretProtectionAnswer.addTextChangedListener(secretAnswerWatcher);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSetPasswordBack:
                finish();
                break;
            case R.id.ivSecretProtectionRefresh:
                // Finds the shown question in the list and shows the next one, wrapping from the
                // last to the first: with three entries, index 2 goes back to index 0. If the
                // shown text matches no entry, it stays unchanged.
                for (int i = 0; i < secretProtectionLists.size(); i++) {
                    if (mDataBinding.tvSecretProtectionProblem.getText().equals(secretProtectionLists.get(i))) {
                        if (i == secretProtectionLists.size() - 1) {
                            mDataBinding.tvSecretProtectionProblem.setText(secretProtectionLists.get(0));
                        } else {
                            mDataBinding.tvSecretProtectionProblem.setText(secretProtectionLists.get(i + 1));
                        }
                        break;
                    }
                }
                break;
            case R.id.tvSetPasswordPreserve:
                // Fields are checked in the order problem, answer, secret answer; the first empty
                // one shows its own toast and stops the save before anything is written.
                String problem = mDataBinding.etProblem.getText().toString();
                if (TextUtils.isEmpty(problem)) {
                    ToastHelper.showRes(R.string.et_problem_tips2);
                    return;
                }
                String answer = mDataBinding.etAnswer.getText().toString();
                if (TextUtils.isEmpty(answer)) {
                    ToastHelper.showRes(R.string.et_answer_tips2);
                    return;
                }
                String secretAnswer = mDataBinding.etSecretProtectionAnswer.getText().toString();
                if (TextUtils.isEmpty(secretAnswer)) {
                    ToastHelper.showRes(R.string.et_secret_protection_tips);
                    return;
                }

                // All four entries go to the same NamedPrefs store; SpacePrivacyActivity later
                // reads "answer" from it to choose between password entry and this screen.
                NamedPrefs.of("").putString("problem", problem);
                NamedPrefs.of("").putString("answer", answer);
                // The preset question stored is whichever one is displayed at the moment of
                // saving.
                NamedPrefs.of("").putString("secretProtectionProblem", mDataBinding.tvSecretProtectionProblem.getText().toString());
                NamedPrefs.of("").putString("secretProtectionAnswer", secretAnswer);
                ToastHelper.showRes(R.string.password_success);
                finish();
                break;
        }
    }
}
