/*
 * Lists saved drawings as a two-column grid of file paths from the myDrawRecord folder under the
 * app's internal files directory. getData rebuilds listShow from that folder and switches between
 * the grid and a no-data text. onResume calls getData, so the folder is reread every time the
 * screen returns, including after DrawDetailActivity deletes a file. Tapping an item passes its
 * path to DrawDetailActivity through the static imgPath, and tapping its delete icon removes the
 * file in the background and reloads.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.DrawRecordAdapter;
import flc.ast.databinding.ActivityDrawRecordBinding;

import gzsd.mqmh.ankp.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class DrawRecordActivity extends BaseAc<ActivityDrawRecordBinding> {

    /**
     * Reused list of paths, cleared at the start of each getData before it is handed to the
     * adapter.
     */
    private List<String> listShow = new ArrayList<>();

    private DrawRecordAdapter drawRecordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_draw_record;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.backImage.setOnClickListener(this::onBackClick);
        mDataBinding.drawList.setLayoutManager(new GridLayoutManager(mContext, 2));
        drawRecordAdapter = new DrawRecordAdapter();
        mDataBinding.drawList.setAdapter(drawRecordAdapter);
        // Only ivDrawRecordItemDelete is registered as a child click view, so onItemChildClick
        // fires for that view alone.
        drawRecordAdapter.addChildClickViewIds(R.id.ivDrawRecordItemDelete);
        drawRecordAdapter.setOnItemChildClickListener(this);
        drawRecordAdapter.setOnItemClickListener(this);
    }

    private void getData() {
        listShow.clear();
        // The filter accepts every file, and false keeps the listing to the folder's top level
        // without descending into subfolders.
        List<File> list = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myDrawRecord"), file -> true, false);
        if (list.size() > 0) {
            for (File file : list) {
                listShow.add(file.getPath());
            }
        }

        // When the folder yields no paths, the grid is hidden and noDataText is shown in its
        // place.
        if (listShow.size() > 0) {
            drawRecordAdapter.setList(listShow);
            mDataBinding.drawList.setVisibility(View.VISIBLE);
            mDataBinding.noDataText.setVisibility(View.GONE);
        } else {
            mDataBinding.drawList.setVisibility(View.GONE);
            mDataBinding.noDataText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static field must be set before startActivity, because DrawDetailActivity reads it
        // in initView.
        DrawDetailActivity.imgPath = drawRecordAdapter.getItem(position);
        startActivity(DrawDetailActivity.class);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        String item = drawRecordAdapter.getItem(position);
        delete(item);
    }

    private void delete(String path) {
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // The path comes from the tapped row and is deleted off the main thread. The empty
                // string emitted afterwards only triggers accept.
                FileUtils.delete(path);
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                dismissDialog();
                ToastUtils.showShort(R.string.delete_suc);
                // Reloading after the delete rebuilds listShow from the folder, which drops the
                // removed path from the grid.
                getData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the grid each time the activity comes
        // back to the foreground.
        getData();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }
}
