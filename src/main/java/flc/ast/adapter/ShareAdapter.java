/*
 * Feeds StkResBean records into share rows. The adapter registers a StkSingleSpanProvider and then
 * a row provider for view type 1, and the row provider fills each row from the item: thumbnail,
 * name, description, creation day and a like icon. Each row also gets a random avatar, nickname
 * and like count. The like icon follows the item's selected flag, which binding sets to true when
 * the item equals an entry of AppCacheUtils.getCollectList(). The random values are drawn again on
 * every bind, so a row that scrolls off and back can show a different avatar, nickname and count.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzsd.mqmh.ankp.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import flc.ast.utils.AppCacheUtils;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class ShareAdapter extends StkProviderMultiAdapter<StkResBean> {


    /**
     * Providers are registered in this order, and the adapter sends each item to the provider
     * whose view type matches the item's type.
     */
    public ShareAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ShareItemProvider());
    }

    public class ShareItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            // Items whose type is 1 are bound with the item_share layout by this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_share;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean item) {

            // Glide loads the thumbnail asynchronously into the recycled image view and is tied to
            // the provider's context.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivShareItemImg));
            baseViewHolder.setText(R.id.tvShareItemTitle, item.getName());
            baseViewHolder.setText(R.id.tvShareItemDesc, item.getDesc());

            // Avatar pool of 39 drawable ids; the index is drawn from 0 to list.size() - 1, so
            // adding or removing entries needs no other change.
            List<Integer> list = new ArrayList<>();
            list.add(R.drawable.img1);
            list.add(R.drawable.img2);
            list.add(R.drawable.img3);
            list.add(R.drawable.img4);
            list.add(R.drawable.img5);
            list.add(R.drawable.img6);
            list.add(R.drawable.img7);
            list.add(R.drawable.img8);
            list.add(R.drawable.img9);
            list.add(R.drawable.img10);
            list.add(R.drawable.img11);
            list.add(R.drawable.img12);
            list.add(R.drawable.img13);
            list.add(R.drawable.img14);
            list.add(R.drawable.img15);
            list.add(R.drawable.img16);
            list.add(R.drawable.img17);
            list.add(R.drawable.img18);
            list.add(R.drawable.img19);
            list.add(R.drawable.img20);
            list.add(R.drawable.img21);
            list.add(R.drawable.img22);
            list.add(R.drawable.img23);
            list.add(R.drawable.img24);
            list.add(R.drawable.img25);
            list.add(R.drawable.img26);
            list.add(R.drawable.img27);
            list.add(R.drawable.img28);
            list.add(R.drawable.img29);
            list.add(R.drawable.img30);
            list.add(R.drawable.img31);
            list.add(R.drawable.img32);
            list.add(R.drawable.img33);
            list.add(R.drawable.img34);
            list.add(R.drawable.img35);
            list.add(R.drawable.img36);
            list.add(R.drawable.img37);
            list.add(R.drawable.img39);
            list.add(R.drawable.img40);
            // Random.nextInt throws IllegalArgumentException for a bound of zero, so an empty
            // nick_name array makes this bind fail.
            String[] stringArray = getContext().getResources().getStringArray(R.array.nick_name);
            Random random = new Random();// 定义随机类
            baseViewHolder.setImageResource(R.id.ivShareItemIAvatar, list.get(random.nextInt(list.size())));
            baseViewHolder.setText(R.id.tvShareItemName, stringArray[random.nextInt(stringArray.length)]);
            // createAt is read as a UTC timestamp with milliseconds and a literal Z, then shown as
            // year-month-day. The second formatter has no time zone set, so the day is printed in
            // the device's default zone and can differ from the UTC day near midnight.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = null;
            try {
                date = dateFormat.parse(item.getCreateAt());
                dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                baseViewHolder.setText(R.id.tvShareItemDate, dateFormat.format(date));
            } catch (ParseException e) {
                // A createAt that does not match the pattern ends the bind with an unchecked
                // exception rather than leaving the date empty.
                throw new RuntimeException(e);
            }
            // Matching uses StkResBean.equals and stops at the first match. A miss leaves the flag
            // as it was, so the icon below shows whatever selected state the item already carries.
            List<StkResBean> collectList = AppCacheUtils.getCollectList();
            if (collectList != null && collectList.size() != 0) {
                for (StkResBean listBean : collectList) {
                    if (item.equals(listBean)) {
                        item.setSelected(true);
                        break;
                    }
                }
            }
            // nextInt(1000) yields 0 to 999, so the shown count is 1000 to 1999; for example, a
            // draw of 437 shows 1437.
            int likeCount = random.nextInt(1000);
            likeCount = likeCount + 1000;
            baseViewHolder.setText(R.id.tvShareItemLike, getContext().getString(R.string.collect_num, likeCount));
            if (item.isSelected()) {
                baseViewHolder.setImageResource(R.id.ivShareItemLike, R.drawable.ayidianzan);
            } else {
                baseViewHolder.setImageResource(R.id.ivShareItemLike, R.drawable.adianzan);
            }
        }
    }
}
