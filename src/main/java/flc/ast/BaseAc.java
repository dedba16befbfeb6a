/*
 * Gives every activity the same start-up: onCreate(Bundle) sets the status-bar flag when
 * isStatusBarTextDark() allows it, binds the layout whose id the subclass's onCreate() returns,
 * and only then calls initView() and then initData(), so both can use mDataBinding. The activity
 * is itself the click, item-click and item-child-click listener that subclasses register, and each
 * event is forwarded to a callback that does nothing until overridden. One progress dialog at a
 * time is kept in mLoadingDialog.
 */
package flc.ast;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every activity: binds the layout that onCreate() names, then calls initView() and
 * initData(); clicks on views and list items arrive at the callbacks below.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    protected T mDataBinding;
    protected Context mContext;
    private Dialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (isStatusBarTextDark()) {
            // Asks for dark status-bar icons on a light bar; a subclass returns false from
            // isStatusBarTextDark() to keep the platform default.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Sets the content view and returns its binding in one step; this has to come before
        // initView(), which reads mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showDialog(String msg) {
        // Any dialog already shown is dismissed first, so the field never loses track of a dialog
        // that is still on screen.
        dismissDialog();
        // Indeterminate and not cancelable by the user (last argument false), so it stays until
        // dismissDialog() is called.
        mLoadingDialog = ProgressDialog.show(this, null, msg, true, false);
    }

    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
