/*
 * Fills a date header with today's month, day and weekday label, then lists resources from one tag
 * in a vertical list, requesting 6 per page, and opens a tapped item's url in BaseWebviewActivity.
 * initData walks Monday to Sunday through setData, and only the pass that lands on today writes
 * the header and makes the first getData request. The refresh listener shares page with getData: a
 * moves to the next page and appends, and b resets to page 1 and replaces the list.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.i;

import flc.ast.BaseAc;
import flc.ast.adapter.DailyRecAdapter;
import flc.ast.databinding.ActivityDailyRecBinding;

import gzsd.mqmh.ankp.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class DailyRecActivity extends BaseAc<ActivityDailyRecBinding> {

    private DailyRecAdapter dailyRecAdapter;

    private int page = 1;
    private int refreshTime = 200;
    
    private void getData() {
        StkResApi.getTagResourceList(this, "http://api.resources.example/api/tag/getTagResourceList/HxHaHhF9COi", StkResApi.createParamMap(page, 6), false, new stark.common.base.a() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResBean> list = (List<StkResBean>) data;
                // Any successful result goes to the adapter without a null or empty check. Page 1
                // goes to setList and later pages go to addData.
                if (success) {
                    if (page == 1) {
                        dailyRecAdapter.setList(list);
                    } else {
                        dailyRecAdapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_daily_rec;
    }

    @Override
    public void initData() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        // One Calendar, set to the current instant, is reused for all seven calls. With Monday as
        // the first day of the week, each set moves it within the same Monday-to-Sunday week, so
        // the Sunday call falls after Saturday rather than before Monday.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        setData(calendar, Calendar.MONDAY, sdf, getString(R.string.week_text1));
        setData(calendar, Calendar.TUESDAY, sdf, getString(R.string.week_text2));
        setData(calendar, Calendar.WEDNESDAY, sdf, getString(R.string.week_text3));
        setData(calendar, Calendar.THURSDAY, sdf, getString(R.string.week_text4));
        setData(calendar, Calendar.FRIDAY, sdf, getString(R.string.week_text5));
        setData(calendar, Calendar.SATURDAY, sdf, getString(R.string.week_text6));
        setData(calendar, Calendar.SUNDAY, sdf, getString(R.string.week_text7));
    }

    private void setData(Calendar calendar, int index, SimpleDateFormat sdf, String week) {
        // Setting DAY_OF_WEEK keeps the time of day, so day is the current clock time on the
        // chosen weekday. For example, on a Wednesday at 14:30 the MONDAY call gives Monday 14:30,
        // two days before todayStart, so it does not match.
        calendar.set(Calendar.DAY_OF_WEEK, index);
        long day = calendar.getTime().getTime();
        // start of the current day
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.MILLISECOND, 0);
        long todayStart = today.getTimeInMillis();
        // only the weekday that is today fills the header
        if (day >= todayStart && day < todayStart + 86400000L) {
            // The window is 86400000 ms, one 24-hour span from local midnight. MONTH is
            // zero-based, hence the +1: March yields 2 and is shown as 3.
            mDataBinding.monthText.setText(String.valueOf(calendar.get(Calendar.MONTH) + 1));
            mDataBinding.dateText.setText(String.valueOf(calendar.get(Calendar.DATE)));
            mDataBinding.weekText.setText(week);
            // The seven candidate instants lie a day apart, so at most one of them falls in
            // today's window and getData is requested at most once from initData.
            getData();
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.backImage.setOnClickListener(this::onBackClick);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        dailyRecAdapter = new DailyRecAdapter();
        mDataBinding.recyclerView.setAdapter(dailyRecAdapter);
        dailyRecAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.t(new com.scwang.smartrefresh.layout.header.b(mContext));
        mDataBinding.refreshLayout.s(new com.scwang.smartrefresh.layout.footer.b(mContext));
        mDataBinding.refreshLayout.r(new com.scwang.smartrefresh.layout.listener.b() {
            @Override
            public void a(@NonNull i refreshLayout) {
                // Raising page first makes getData request the following page, which addData
                // appends.
                page++;
                getData();
                mDataBinding.refreshLayout.h(refreshTime);
            }

            @Override
            public void b(@NonNull i refreshLayout) {
                // Back on page 1, the result replaces the list through setList.
                page = 1;
                getData();
                mDataBinding.refreshLayout.j(refreshTime);
            }
        });
    }

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean item = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }

    private void onBackClick(View v) {
        onBackPressed();
    }
}
