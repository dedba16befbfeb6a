/*
 * Shows the image at the static imgPath with Glide and deletes that file on request. imgPath must
 * be set before the activity starts, as DrawRecordActivity does on an item click. The delete runs
 * through RxUtil, and its result callback shows a toast and closes the screen.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDrawDetailBinding;

import gzsd.mqmh.ankp.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class DrawDetailActivity extends BaseAc<ActivityDrawDetailBinding> {

    /**
     * Static handoff from the caller, read in initView for display and in delete for removal.
     */
    public static String imgPath;

    @Override
    public int onCreate() {
        return R.layout.activity_draw_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivDrawDetailBack.setOnClickListener(this::onBackClick);
        mDataBinding.ivDelete.setOnClickListener(this);
        Glide.with(mContext).load(imgPath).into(mDataBinding.ivDrawDetail);
    }

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public void onClickCallback(View view) {
        // Taps that FastClickUtil reports as too quick are dropped, so a quick double tap does not
        // start a second delete.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.ivDelete) {
            delete();
        }
    }

    private void delete() {
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // The file is removed inside doBackground. The empty string emitted afterwards
                // only triggers accept, which ignores its value.
                FileUtils.delete(imgPath);
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                dismissDialog();
                ToastUtils.showShort(R.string.delete_suc);
                // finish returns to the previous screen; when that is DrawRecordActivity, its
                // onResume rereads the folder without the deleted file.
                finish();
            }
        });
    }

    private void onBackClick(View v) {
        onBackPressed();
    }
}
